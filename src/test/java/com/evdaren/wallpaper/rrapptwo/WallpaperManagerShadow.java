package com.evdaren.wallpaper.rrapptwo;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric 4.18.1's own WallpaperManager shadow names an API 36 class that android-all 15
 * lacks (NoClassDefFoundError), so the tests shadow the one call the app makes: no live
 * wallpaper is set unless a test sets one.
 */
@Implements(WallpaperManager.class)
public class WallpaperManagerShadow {
	public static WallpaperInfo current;

	@Implementation
	protected WallpaperInfo getWallpaperInfo() {
		return current;
	}
}
