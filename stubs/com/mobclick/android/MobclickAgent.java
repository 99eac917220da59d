// Stand-in for the analytics SDK (no registry serves it): online settings come from
// online.properties beside this file, and sessions are recorded in the log.
package com.mobclick.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class MobclickAgent {
	private static final String TAG = "MobclickAgent";
	private static final String CACHE = "mobclick_online_config";
	private static long resumedAt;

	/** The settings here are a local file, so no network choice applies. */
	public static void setUpdateOnlyWifi(boolean onlyWifi) {
	}

	/** Fetches the online settings into the cache that getConfigParams reads. */
	public static void updateOnlineConfig(Context context) {
		Properties online = new Properties();
		try (InputStream in = MobclickAgent.class.getResourceAsStream("online.properties")) {
			online.load(in);
		} catch (IOException e) {
			Log.w(TAG, e);
			return;
		}
		SharedPreferences.Editor cache = cache(context).edit();
		for (String key : online.stringPropertyNames()) {
			cache.putString(key, online.getProperty(key));
		}
		cache.commit();
	}

	public static String getConfigParams(Context context, String key) {
		return cache(context).getString(key, "");
	}

	public static void onResume(Context context) {
		resumedAt = System.currentTimeMillis();
		Log.i(TAG, "session start: " + context.getClass().getName());
	}

	public static void onPause(Context context) {
		Log.i(TAG, "session end: " + context.getClass().getName() + ", "
				+ (System.currentTimeMillis() - resumedAt) + " ms");
	}

	private static SharedPreferences cache(Context context) {
		return context.getSharedPreferences(CACHE, Context.MODE_PRIVATE);
	}
}
