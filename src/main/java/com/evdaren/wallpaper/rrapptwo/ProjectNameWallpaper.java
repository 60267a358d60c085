package com.evdaren.wallpaper.rrapptwo;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Handler;

import com.easy3d.core.JellyFishNativeWrapper;
import com.easy3d.core.wallpaper.E3dLiveWallpaperService;
import com.xw.render.WallpaperWrapper;
import com.xw.wallpaper.autochangewallpaper.WallpaperOperate;

import java.util.Calendar;
import java.util.Random;

/**
 * Live wallpaper service. WallpaperWrapper does the rendering, and a WallpaperOperate lives as
 * long as the service.
 */
public class ProjectNameWallpaper extends E3dLiveWallpaperService {
	private WallpaperWrapper mWallpaperWrapper;
	private AlarmManager alarmManager = null;
	private PendingIntent pendingIntent = null;
	private PendingIntent mGDTPendingIntent = null;

	@Override
	protected JellyFishNativeWrapper createRenderWrapper(E3dLiveWallpaperService service) {
		// Kept in a field as well as returned.
		mWallpaperWrapper = new WallpaperWrapper(getBaseContext(), new Handler());
		return mWallpaperWrapper;
	}

	private WallpaperOperate operate = null;

	@Override
	public void onCreate() {
		super.onCreate();
		if (alarmManager == null) {
			alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		}
		if (pendingIntent != null) {
			alarmManager.cancel(pendingIntent);
			pendingIntent = null;
		}
		Random random = new Random(System.currentTimeMillis());
		Calendar calendar = Calendar.getInstance();
		// Time of day becomes 08:MM with MM in 0–29, e.g. nextInt returning 17 gives 08:17.
		calendar.set(Calendar.HOUR_OF_DAY, 8);
		calendar.set(Calendar.MINUTE, random.nextInt(30));
		operate = new WallpaperOperate();
		operate.init(getBaseContext());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Both alarm intents are cancelled only if the alarm manager was obtained.
		if (alarmManager != null) {
			if (pendingIntent != null) {
				alarmManager.cancel(pendingIntent);
			}
			if (mGDTPendingIntent != null) {
				alarmManager.cancel(mGDTPendingIntent);
			}
		}
		// Released with the same base context passed to init.
		if (operate != null) {
			operate.onDestroy(getBaseContext());
		}
	}

}
