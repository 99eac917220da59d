// Plain stand-in for the offer-wall and activation service (no registry serves it): its wall has
// no offers, nothing can be installed from it, so every activation answers unpaid.
package com.nd.dianjin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.nd.dianjin.listener.AppActivatedListener;

public class DianJinPlatform {
	/** The service's answer when nothing was installed from the wall. */
	private static final int ACTIVATION_FAILED = 8;
	private static AppActivatedListener listener;

	public enum Oriention { SENSOR }

	public enum OfferWallStyle { BLUE }

	public static void initialize(Context context, int appId, String appKey) {
		Log.i("DianJinPlatform", "initialized app " + appId);
	}

	public static void setAppActivatedListener(AppActivatedListener activatedListener) {
		listener = activatedListener;
	}

	/** Shows the wall; when it closes, the listener hears that nothing activated. */
	public static void showOfferWall(Context context, Oriention oriention, OfferWallStyle style) {
		new AlertDialog.Builder(context).setTitle("积分墙").setMessage("暂无可安装的应用")
				.setNegativeButton("关闭", null)
				.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						if (listener != null) {
							listener.onAppActivatedResponse(ACTIVATION_FAILED);
						}
					}
				}).show();
	}
}
