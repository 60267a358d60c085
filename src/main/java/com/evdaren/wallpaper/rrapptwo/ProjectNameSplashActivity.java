package com.evdaren.wallpaper.rrapptwo;

import android.os.Bundle;

import com.xw.utils.PreferencesUtils;
import com.xw.wallpaper.free.SplashActivity;

public class ProjectNameSplashActivity extends SplashActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Records this app's wallpaper service class name in preferences under
		// key_wallpaperService_name.
		PreferencesUtils.putString(mContext, "key_wallpaperService_name",
				ProjectNameWallpaper.class.getCanonicalName());
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
