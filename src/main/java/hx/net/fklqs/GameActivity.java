package hx.net.fklqs;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.nd.dianjin.OfferBanner;
import com.nd.dianjin.OfferBanner.AnimationType;
import com.nd.dianjin.OfferBanner.OfferBannerStyle;
import com.nd.dianjin.resource.BannerConfig;

public class GameActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.gamemain);

		// "show" comes only once the full version is activated, which closes the ads.
		if (!"show".equals(getIntent().getStringExtra("ispay"))) {
			BannerConfig bannerConfig = new BannerConfig();
			bannerConfig.setBackgroundColor(Color.BLUE);
			bannerConfig.setDetailColor(Color.WHITE);
			bannerConfig.setNameColor(Color.WHITE);
			bannerConfig.setBannerStyle(OfferBannerStyle.ORANGE);

			LinearLayout lin = findViewById(R.id.adLayout);
			lin.addView(new OfferBanner(this, 10000,
					AnimationType.ANIMATION_PUSHLEFT, bannerConfig));
		}
	}
}
