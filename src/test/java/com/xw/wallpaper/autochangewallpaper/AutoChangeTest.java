package com.xw.wallpaper.autochangewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Vibrator;

import com.easy3d.core.utils.ConfigUtils;
import com.easy3d.core.wallpaper.E3dLiveWallpaperService;
import com.evdaren.wallpaper.rrapptwo.AppTestBase;
import com.evdaren.wallpaper.rrapptwo.ProjectNameWallpaper;
import com.evdaren.wallpaper.rrapptwo.R;
import com.xw.render.WallpaperWrapper;
import com.xw.utils.MyWallpaperDBUtils;
import com.xw.utils.PreferencesUtils;
import com.xw.wallpaper.model.AppInfoItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

public class AutoChangeTest extends AppTestBase {

	private ShadowSensorManager sensors() {
		return shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
	}

	private ShadowAlarmManager alarms() {
		return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
	}

	/** Starts the live wallpaper as the system does and waits for its wallpaper list. */
	private E3dLiveWallpaperService.E3dGLEngine startWallpaper() throws Exception {
		sensors().addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		ProjectNameWallpaper service = Robolectric.buildService(ProjectNameWallpaper.class).create().get();
		// SwitchWallpaperUtils reads MyWallpaper.db on a thread of its own.
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (t.getClass().getName().endsWith("SwitchWallpaperUtils$LoadThread")) {
				t.join();
			}
		}
		E3dLiveWallpaperService.E3dGLEngine engine = (E3dLiveWallpaperService.E3dGLEngine) service
				.onCreateEngine();
		engine.onCreate(null);
		engine.onVisibilityChanged(true);
		shadowOf(Looper.getMainLooper()).idle();
		return engine;
	}

	/** A few strong readings over half a second, as a shaken phone gives. */
	private void shake() {
		for (int i = 0; i < 6; i++) {
			sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder()
					.setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
					.setValues(new float[] {20, 0, 0}).setTimestamp(i * 100_000_000L).build());
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String wallpaperPath() {
		return PreferencesUtils.getString(app, "wallpaper_path");
	}

	@Test
	public void theAlarmAndAShakeEachMoveToTheNextSavedWallpaperWhichTheWallpaperLoadsOnResume()
			throws Exception {
		File zip = new File(app.getFilesDir(), "zip/com.example.sea.zip");
		zip.getParentFile().mkdirs();
		zip.createNewFile();
		AppInfoItem saved = new AppInfoItem();
		saved.packageName = "com.example.sea";
		saved.path = zip.getPath();
		MyWallpaperDBUtils.saveSingleWallpaper(app, saved);
		PreferencesUtils.putBoolean(app, "wallpaper_change_iscan", true);
		PreferencesUtils.putBoolean(app, "wallpaper_change_shake_iscon", true);
		PreferencesUtils.putLong(app, "wallpaper_change_hz_time_user", 6 * 3600000L);

		E3dLiveWallpaperService.E3dGLEngine engine = startWallpaper();
		assertTrue(engine.getJellyFishWrapper() instanceof WallpaperWrapper);
		String scene = ConfigUtils.getSceneZipDir(app);
		assertEquals(scene, sceneOf(engine.getJellyFishWrapper()));

		ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
		assertEquals(AlarmManager.RTC, alarm.type);
		assertEquals(6 * 3600000L, alarm.interval);
		alarms().fireAlarm(alarm);
		shadowOf(Looper.getMainLooper()).idle();
		String first = wallpaperPath();

		shake();
		assertEquals(300, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE))
				.getMilliseconds());
		String second = wallpaperPath();
		assertNotEquals(first, second);
		assertEquals(new HashSet<String>(Arrays.asList(scene, zip.getPath())),
				new HashSet<String>(Arrays.asList(first, second)));

		// Back on screen, the wallpaper loads the scene the path now names.
		PreferencesUtils.putString(app, "wallpaper_path", zip.getPath());
		engine.onVisibilityChanged(false);
		engine.onVisibilityChanged(true);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(zip.getPath(), sceneOf(engine.getJellyFishWrapper()));
	}

	@Test
	public void switchesAreGatedAndOneWallpaperIsNotSwitched() throws Exception {
		// Shake is on for the user but off by the backend; auto change is off.
		PreferencesUtils.putBoolean(app, "wallpaper_change_shake_iscon", true);
		PreferencesUtils.putBoolean(app, "auto_change_shake_by_banckground", false);
		startWallpaper();
		assertTrue(sensors().getListeners().isEmpty());
		assertTrue(alarms().getScheduledAlarms().isEmpty());

		// Turned on in settings: the alarm follows, at the default 24 hours.
		PreferencesUtils.putBoolean(app, "wallpaper_change_iscan", true);
		app.sendBroadcast(new Intent(MyAction.CHANGE_TIME));
		shadowOf(Looper.getMainLooper()).idle();
		ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
		assertEquals(24 * 3600000L, alarm.interval);

		// Only the app's own scene is saved: nothing to switch to.
		alarms().fireAlarm(alarm);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(app.getString(R.string.one_wallpaper_not_change), ShadowToast.getTextOfLatestToast());
		assertNull(wallpaperPath());
	}
}
