/*
 * Starts AppsFlyer tracking for an application with the public, non-final appsflyerKey, so any
 * change to the key must come before createAppsFlayer.
 */
package com.xw.utils;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;

public class AppsFlyerUtils {
	public static String appsflyerKey = "YOUR_APPSFLYER_DEV_KEY";

	public static void createAppsFlayer(Application application) {
		AppsFlyerLib.getInstance().startTracking(application, appsflyerKey);
	}
}
