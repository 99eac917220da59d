/*
 * Shows the game screen full screen with no title bar from the gamemain layout, and fills adLayout
 * with an offer banner unless the launching intent carries ispay set to exactly show.
 */
package hx.net.fklqs;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class GameActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.gamemain);

		// "show" comes only once the full version is activated, which closes the ads.
		if (!"show".equals(getIntent().getStringExtra("ispay"))) {
			LinearLayout lin = findViewById(R.id.adLayout);
			lin.addView(MainActivity.newOfferBanner(this));
		}
	}
}
