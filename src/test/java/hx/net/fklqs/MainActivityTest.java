/*
 * Drives MainActivity under Robolectric through its launch banner and saved screen size, the
 * back-key exit dialog, the start button's outcomes and the activation response codes. The helpers
 * click a view and return the newest dialog, press a dialog button and then drain the main looper,
 * and check that the next started intent targets GameActivity before launching it to inspect its
 * ad layout. Activation state is read back from the activity's preferences file, where update set
 * to yes marks a paid copy.
 */
package hx.net.fklqs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nd.dianjin.DianJinPlatform;
import com.nd.dianjin.OfferBanner;
import com.nd.dianjin.listener.AppActivatedListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new instance for each test method, so every test gets its own freshly set-up
	 * activity.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final SharedPreferences prefs = activity.getSharedPreferences(MainActivity.FILE, 0);

	private AlertDialog click(int id) {
		activity.findViewById(id).performClick();
		// If the click shows no dialog, this still returns the last dialog shown earlier, or null
		// if none was ever shown.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Draining the looper runs messages the click posted, such as the dismiss callback through
		// which the stub wall reports its answer.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private ViewGroup startGame(String ispay) {
		// The intent is taken off the queue, so calling this once per click checks each start in
		// turn.
		Intent game = shadowOf(activity).getNextStartedActivity();
		assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
		assertEquals(ispay, game.getStringExtra("ispay"));
		// Launching with the same intent lets GameActivity read the same ispay extra.
		return Robolectric.buildActivity(GameActivity.class, game).setup().get().findViewById(R.id.adLayout);
	}

	@Test
	@Config(qualifiers = "land")
	public void launchShowsBannerAndSavesShortSideAsWidth() {
		ViewGroup ads = activity.findViewById(R.id.ad_container);
		assertTrue(ads.getChildAt(0) instanceof OfferBanner);
		assertEquals(320, prefs.getInt("width", 0));
		assertEquals(470, prefs.getInt("high", 0));
	}

	@Test
	public void backAsksBeforeLeaving() {
		activity.onBackPressed();
		AlertDialog leave = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("退出", shadowOf(leave).getTitle());
		assertEquals("确定要退出吗？", shadowOf(leave).getMessage());
		assertNotNull(((ImageView) leave.findViewById(android.R.id.icon)).getDrawable());
		press(leave, AlertDialog.BUTTON_NEGATIVE);
		// One assertion covers both: the negative button must close the dialog and leave the
		// activity running.
		assertFalse(leave.isShowing() || activity.isFinishing());
		activity.onBackPressed();
		press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void startWithPayOnAsksForActivationThroughTheOfferWall() {
		AlertDialog pay = click(R.id.startbutton);
		assertEquals("提醒", shadowOf(pay).getTitle());
		assertTrue(shadowOf(pay).getMessage().toString().contains("激活完全版"));
		press(pay, AlertDialog.BUTTON_POSITIVE);
		assertEquals("积分墙", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		// No started activity shows that confirming led to the wall, not the game.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void startWhenActivatedOpensGameWithoutAds() {
		prefs.edit().putString("update", "yes").commit();
		click(R.id.startbutton);
		assertEquals(0, startGame("show").getChildCount());
	}

	@Test
	public void startWithPayOffOpensGameWithAds() {
		// Both an empty hx2 and free in the analytics cache turn the pay check off; empty is also
		// what getConfigParams gives for an absent key.
		for (String hx2 : new String[] {"", "free"}) {
			activity.getSharedPreferences("mobclick_online_config", 0).edit().putString("hx2", hx2).commit();
			click(R.id.startbutton);
			assertTrue(startGame(null).getChildAt(0) instanceof OfferBanner);
		}
	}

	@Test
	public void offerWallAnswersUnpaid() {
		// Closing the dialog that exitbutton opens dismisses it, and the stub wall answers code 8
		// on dismissal, so activation fails.
		press(click(R.id.exitbutton), AlertDialog.BUTTON_NEGATIVE);
		assertEquals("激活失败", ShadowToast.getTextOfLatestToast());
		assertFalse(prefs.contains("update"));
	}

	@Test
	public void onlyCode7Activates() {
		// The stub keeps the registered listener in a private static field, read here to send
		// codes directly.
		AppActivatedListener listener = ReflectionHelpers.getStaticField(DianJinPlatform.class, "listener");
		String[] toasts = {"激活失败", "本手机已安装过该应用，不可重复激活！", "应用激活失败"};
		int[] codes = {8, 9, 0};
		for (int i = 0; i < codes.length; i++) {
			listener.onAppActivatedResponse(codes[i]);
			assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
			assertFalse(prefs.contains("update"));
		}
		// Only after code 7 is update written as yes.
		listener.onAppActivatedResponse(7);
		assertEquals("激活成功", ShadowToast.getTextOfLatestToast());
		assertEquals("yes", prefs.getString("update", ""));
	}
}
