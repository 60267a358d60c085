// Stand-in for the easy3d engine's GlobalConfig (vendor library, can't be rebuilt).
package com.easy3d.core.utils;

public class GlobalConfig {

	private static GlobalConfig sInstance;

	// the global audio switch of the scenes
	private boolean mVoiceEnable = true;

	public static synchronized GlobalConfig newInstance() {
		if (sInstance == null) {
			sInstance = new GlobalConfig();
		}
		return sInstance;
	}

	public void setVoiveEnable(boolean enable) {
		mVoiceEnable = enable;
	}
}
