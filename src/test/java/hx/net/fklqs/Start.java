/*
 * Launches MainActivity under Robolectric with log output sent to standard out, then prints its
 * content view tree depth first, indenting two spaces per level. Each line names the view's class,
 * its resource entry name when it has an id, and its text when it is a TextView.
 */
package hx.net.fklqs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The start, not a test: launches MainActivity under Robolectric, its host here, and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		// Set before the build so log lines from launch reach the console.
		ShadowLog.stream = System.out;
		ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
		print(app.get().findViewById(android.R.id.content), "");
		app.pause();
	}

	private static void print(View view, String indent) {
		System.out.println(indent + view.getClass().getSimpleName()
				+ (view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId()))
				+ (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
