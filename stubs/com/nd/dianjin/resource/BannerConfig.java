// Stand-in for the offer-wall SDK's banner settings (no registry serves the SDK).
package com.nd.dianjin.resource;

import com.nd.dianjin.OfferBanner.OfferBannerStyle;

public class BannerConfig {
	private int backgroundColor;
	private int detailColor;
	private int nameColor;

	public void setBackgroundColor(int color) {
		backgroundColor = color;
	}

	public void setDetailColor(int color) {
		detailColor = color;
	}

	public void setNameColor(int color) {
		nameColor = color;
	}

	/** The plain banner has one look, so the style changes nothing. */
	public void setBannerStyle(OfferBannerStyle style) {
	}

	public int getBackgroundColor() {
		return backgroundColor;
	}

	public int getDetailColor() {
		return detailColor;
	}

	public int getNameColor() {
		return nameColor;
	}
}
