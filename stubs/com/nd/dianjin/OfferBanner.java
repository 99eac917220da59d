// Plain stand-in for the offer-wall SDK's banner (no registry serves it): it has no offers to
// show, only its name and detail lines in the colours that BannerConfig sets.
package com.nd.dianjin;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nd.dianjin.resource.BannerConfig;

public class OfferBanner extends LinearLayout {
	public enum AnimationType { ANIMATION_PUSHLEFT }

	public enum OfferBannerStyle { ORANGE }

	public OfferBanner(Context context, int refreshMillis, AnimationType animation, BannerConfig config) {
		super(context);
		setOrientation(VERTICAL);
		setBackgroundColor(config.getBackgroundColor());
		addLine("推荐应用", config.getNameColor());
		addLine("暂无可下载的应用", config.getDetailColor());
	}

	private void addLine(String text, int color) {
		TextView line = new TextView(getContext());
		line.setText(text);
		line.setTextColor(color);
		addView(line);
	}
}
