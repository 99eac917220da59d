/*
 * Runs the full-screen start screen: it sets up MobclickAgent analytics and online config, starts
 * DianJinPlatform, shows an offer banner, and saves the screen size in shared preferences. The
 * start button opens GameActivity. When the online parameter "hx2" is "pay", it does so only once
 * the preference "update" is "yes"; otherwise it shows a dialog that leads to the offer wall.
 * DianJinPlatform's activation callback is the only place that sets "update" to "yes", so these
 * two paths share that preference. The back key asks for confirmation before finishing.
 */
package hx.net.fklqs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.mobclick.android.MobclickAgent;
import com.nd.dianjin.DianJinPlatform;
import com.nd.dianjin.DianJinPlatform.OfferWallStyle;
import com.nd.dianjin.DianJinPlatform.Oriention;
import com.nd.dianjin.OfferBanner;
import com.nd.dianjin.OfferBanner.AnimationType;
import com.nd.dianjin.OfferBanner.OfferBannerStyle;
import com.nd.dianjin.listener.AppActivatedListener;
import com.nd.dianjin.resource.BannerConfig;

import java.util.Random;

public class MainActivity extends Activity {
	/**
	 * Name of the private SharedPreferences file that holds "update", "width" and "high".
	 */
	public static final String FILE = "hx.net.fklqs";

	private View slidingDrawerView;
	private Context context;
	boolean isLeft;

	/**
	 * Every message falls to the default branch, so this handler ignores whatever it receives.
	 */
	Handler _handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {

			default:
				break;
			}
		}
	};
 

	private SharedPreferences sharedPreferences;
	private SharedPreferences.Editor editor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A window feature must be requested before setContentView adds content, so this order
		// cannot change.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);

		MobclickAgent.setUpdateOnlyWifi(false);
		MobclickAgent.updateOnlineConfig(this);

		// Set up before the activation listener is registered and before either button can open
		// the offer wall.
		DianJinPlatform.initialize(this, 28307,
				"YOUR_DIANJIN_APP_KEY");

		DianJinPlatform.setAppActivatedListener(new AppActivatedListener() {
			@Override
			public void onAppActivatedResponse(int responseCode) {
				// Only code 7 stores "update" = "yes", which the start button checks later; codes
				// 8, 9 and any other value just show a toast.
				switch (responseCode) {
				case 7:
				
					// The editor is only assigned further down in onCreate, so this callback
					// depends on onCreate having finished first.
					editor.putString("update", "yes");
					editor.commit();
					

					Toast.makeText(MainActivity.this, "激活成功", Toast.LENGTH_SHORT)
							.show();
					break;
				case 8:
					Toast.makeText(MainActivity.this, "激活失败",
							Toast.LENGTH_SHORT).show();
					break;
				case 9:
					Toast.makeText(MainActivity.this, "本手机已安装过该应用，不可重复激活！",
							Toast.LENGTH_SHORT).show();
					break;
				default:
					Toast.makeText(MainActivity.this, "应用激活失败",
							Toast.LENGTH_SHORT).show();
					break;
				}
			}
		});

		LinearLayout lin = findViewById(R.id.ad_container);

		OfferBanner offerBanner = newOfferBanner(this);

		lin.addView(offerBanner);

		// Kept for showPay, which builds its dialog from this context.
		context = this;

		sharedPreferences = getSharedPreferences(FILE, MODE_PRIVATE);
		 editor = sharedPreferences.edit();

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The shorter side is always stored as "width" and the longer as "high", whatever the
		// orientation; a 1280x720 landscape screen stores width 720 and high 1280.
		if (dm.widthPixels > dm.heightPixels) {
			editor.putInt("width", dm.heightPixels);
			editor.putInt("high", dm.widthPixels);
		} else {
			editor.putInt("width", dm.widthPixels);
			editor.putInt("high", dm.heightPixels);
		}
		editor.commit();
		// Makes the volume keys adjust the music stream while this screen is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC); 

		Button startbutton = findViewById(R.id.startbutton);
		startbutton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// If "hx2" is not "pay", the game starts directly with no extra. If it is "pay",
				// the game starts with "ispay" = "show" only after activation; otherwise the
				// activation dialog is shown.
				if (isPay()) {
					if (sharedPreferences.getString("update", "").equals("yes")) {
						Log.d("update","yes");
						Intent inte = new Intent(MainActivity.this,
								GameActivity.class);
						inte.putExtra("ispay", "show");
						startActivity(inte);
					} else {
						Log.d("update","no");
						showPay();
					}
				} else {
					Intent inte = new Intent(MainActivity.this,
							GameActivity.class);
					startActivity(inte);
				}
			}
		});

		Button exitbutton = findViewById(R.id.exitbutton);
		exitbutton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Despite its id, this button opens the offer wall and does not leave the
				// activity.
				DianJinPlatform.showOfferWall(MainActivity.this,
						Oriention.SENSOR, OfferWallStyle.BLUE);

			}
		});

	}

	/** The offer banner, as both the start screen and the game screen show it. */
	static OfferBanner newOfferBanner(Context context) {
		BannerConfig bannerConfig = new BannerConfig();
		bannerConfig.setBackgroundColor(Color.BLUE);
		bannerConfig.setDetailColor(Color.WHITE);
		bannerConfig.setNameColor(Color.WHITE);
		bannerConfig.setBannerStyle(OfferBannerStyle.ORANGE);

		return new OfferBanner(context, 10000,
				AnimationType.ANIMATION_PUSHLEFT, bannerConfig);
	}

	String msg;

	/**
	 * Fills msg and shows a dialog with a single positive button that opens the offer wall; having
	 * no negative button, it closes only by being cancelled.
	 */
	public void showPay() {
		msg = "您好,感谢您使用本软件，我们的发展离不开您的支持,希望您能理解我们开发者的不易，激活完全版来支持我们吧，激活后可关闭广告，随意畅玩，下载并安装任意一款应用或者游戏均可激活";
		// It is called from a click listener that is already on the UI thread, so runOnUiThread
		// runs the dialog code right away.
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				new AlertDialog.Builder(context)
						.setTitle("提醒")
						.setMessage(
								msg)
						.setPositiveButton("激活",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										DianJinPlatform
												.showOfferWall(
														MainActivity.this,
														Oriention.SENSOR,
														OfferWallStyle.BLUE);
									}
								}).show();
			}
		});
	}

	DisplayMetrics metrics;

	@Override
	public void onPause() {
		super.onPause();
		// Paired with MobclickAgent.onResume so the analytics session follows the activity's
		// visibility.
		MobclickAgent.onPause(this);
	}

	Random random;
	String payString;

	// The online config parameter "hx2" decides whether activation is required
	private boolean isPay() {
		// The result is true only when the value equals "pay" exactly, case included. Null, empty
		// or any other value, such as "Pay", gives false.
		payString = MobclickAgent.getConfigParams(this, "hx2");
		Log.d("payString", payString);
		if (payString == null || payString.equals("")) {
			return false;
		} else if (payString.equals("pay")) {
			return true;
		}
		return false;
	}

	float jinbi;

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Yes calls finish; cancel only dismisses the dialog and leaves the activity running.
		new AlertDialog.Builder(this)
				.setIcon(this.getResources().getDrawable(R.drawable.icon))
				.setTitle(getString(R.string.leavetitle))
				.setMessage(getString(R.string.leavemes))
				.setPositiveButton(getString(R.string.sure),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								finish();
							}

						})
				.setNegativeButton(getString(R.string.cancel),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						}).show();
	}

}
