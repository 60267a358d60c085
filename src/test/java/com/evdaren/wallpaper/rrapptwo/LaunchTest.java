package com.evdaren.wallpaper.rrapptwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelbelia.lock.E3dLockScreenService;
import com.umeng.message.PushAgent;
import com.xw.push.XWPollingService;
import com.xw.utils.BitmapUtils;
import com.xw.utils.PreferencesUtils;
import com.xw.wallpaper.free.E3dMainPreviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class LaunchTest extends AppTestBase {

	@Test
	public void splashShowsBgStoresTheBackendAnswersAndOpensThePreview() throws Exception {
		backend.data().getAsJsonObject("config").addProperty("interval_of_switch", 6);
		ActivityController<ProjectNameSplashActivity> splash = Robolectric
				.buildActivity(ProjectNameSplashActivity.class).setup();
		assertTrue(app instanceof ProjectNameApplication && ImageLoader.getInstance().isInited());
		assertBg(splash.get());

		waitFor(() -> settled(splash.get()));
		SharedPreferences sp = app.getSharedPreferences("splash", Context.MODE_PRIVATE);
		assertEquals(backend.baseUrl() + "files/splash.jpg", sp.getString("splash_url", null));
		assertEquals("2099-12-31 23:59:59", sp.getString("end_time", null));
		assertEquals("com.magic.finger.gp", PreferencesUtils.getString(app, "magicFingerPkgName"));
		assertEquals(backend.baseUrl() + "files/com.magic.finger.gp.apk",
				PreferencesUtils.getString(app, "magicFingerUrl"));
		assertEquals(12, PreferencesUtils.getInt(app, "magicFingerVCode"));
		assertEquals(6 * 3600000L, PreferencesUtils.getLong(app, "wallpaper_change_hz_time_default", -1));
		assertTrue(PreferencesUtils.getBoolean(app, "key_auto_install_switch", false));
		assertEquals("1105000001", PreferencesUtils.getString(app, "gdt_appid"));
		assertEquals("5000000000000002", PreferencesUtils.getString(app, "dgt_nativeposid"));
		assertTrue(called("AddUserOperationInfo"));
		// The backend's push method is PM_MYSHARE: own polling on, UMeng push off.
		assertEquals(List.of(E3dLockScreenService.class.getName(), XWPollingService.class.getName()),
				startedServices(splash.get()));
		assertFalse(PushAgent.getInstance(app).isEnabled());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		Intent next = shadowOf(splash.get()).getNextStartedActivity();
		assertEquals(E3dMainPreviewActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(next.getBooleanExtra("is_main_preview", false));
		assertTrue(splash.get().isFinishing());
	}

	@Test
	public void splashImageFetchedOnOneLaunchShowsOnTheNext() throws Exception {
		ActivityController<ProjectNameSplashActivity> first = Robolectric
				.buildActivity(ProjectNameSplashActivity.class).setup();
		SharedPreferences sp = app.getSharedPreferences("splash", Context.MODE_PRIVATE);
		waitFor(() -> sp.contains("splash_url") && BitmapUtils.getSplashBitmap(splashFileName()) != null);
		first.destroy();

		ActivityController<ProjectNameSplashActivity> second = Robolectric
				.buildActivity(ProjectNameSplashActivity.class).setup();
		ImageView pic = second.get().findViewById(R.id.splash_pic);
		assertNotEquals(R.drawable.bg, shadowOf(pic.getDrawable()).getCreatedFromResId());
		assertEquals(View.GONE, second.get().findViewById(R.id.img).getVisibility());
		waitFor(() -> settled(second.get()));
		assertEquals(1, count("GetSplashScreenInfo"));
	}

	@Test
	public void offlineSplashShowsBgSwallowsKeysAndStillMovesOn() throws Exception {
		backend.stop();
		ActivityController<ProjectNameSplashActivity> splash = Robolectric
				.buildActivity(ProjectNameSplashActivity.class).setup();
		assertBg(splash.get());
		waitFor(() -> settled(splash.get()));
		splash.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		splash.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(splash.get().isFinishing());

		// Recreated (a rotation) before its time is up, the splash still opens the preview once.
		splash.recreate();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		Intent next = shadowOf(splash.get()).getNextStartedActivity();
		assertEquals(E3dMainPreviewActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.get().isFinishing());
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
	}

	private static void assertBg(ProjectNameSplashActivity splash) {
		ImageView pic = splash.findViewById(R.id.splash_pic);
		assertEquals(R.drawable.bg, shadowOf(pic.getDrawable()).getCreatedFromResId());
		assertEquals(View.VISIBLE, splash.findViewById(R.id.img).getVisibility());
	}

	/** True once every request the activity launched has come back to it. */
	static boolean settled(Object activity) throws Exception {
		Field f = com.xw.wallpaper.free.BaseTitleActivity.class.getDeclaredField("mRequestList");
		f.setAccessible(true);
		return ((List<?>) f.get(activity)).isEmpty();
	}

	private static List<String> startedServices(ProjectNameSplashActivity splash) {
		List<String> names = new ArrayList<>();
		for (Intent i; (i = shadowOf(splash).getNextStartedService()) != null;) {
			names.add(i.getComponent().getClassName());
		}
		return names;
	}

	/** The name the splash gives its image: the window's start and end millis. */
	private String splashFileName() throws Exception {
		SharedPreferences sp = app.getSharedPreferences("splash", Context.MODE_PRIVATE);
		java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return df.parse(sp.getString("start_time", null)).getTime() + "_"
				+ df.parse(sp.getString("end_time", null)).getTime() + ".jpg";
	}
}
