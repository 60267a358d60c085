// Stand-in for the AppsFlyer SDK (no usable jar on a registry): install tracking is a no-op.
package com.appsflyer;

import android.app.Application;

public class AppsFlyerLib {

	private static final AppsFlyerLib sInstance = new AppsFlyerLib();

	public static AppsFlyerLib getInstance() {
		return sInstance;
	}

	public void startTracking(Application application, String devKey) {
	}
}
