package com.pelbelia.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.evdaren.wallpaper.rrapptwo.AppTestBase;
import com.pelbelia.lock.utils.LockPreferenceUtil;
import com.pelbelia.lock.utils.LockSet;
import com.pelbelia.lock.view.NativeLockScreenView;
import com.xw.render.LockWrapper;
import com.xw.utils.PreferencesUtils;
import com.xw.wallpaper.free.E3dMainPreviewActivity;
import com.xw.wallpaper.free.E3dSettingActivity;
import com.xw.wallpaper.free.WebActivity;
import com.xw.wallpaper.model.AppInfoItem;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

/**
 * The lock screen. Under Robolectric the float-window op check answers MODE_ALLOWED, so the
 * service takes the overlay branch (LockLayer in the WindowManager), not NativeLockActivity.
 */
public class LockScreenTest extends AppTestBase {

	private String itemPath;

	@Before
	public void setUp() {
		// process-wide flags of the lock; a new process starts with them false
		LockSet.isLockScreenStart = false;
		LockSet.isFloatScreen = false;
		LockSet.isDial = false;
		LockSet.isAlarm = false;
		E3dLockScreenService.setNeedResumeLocker(false);
		itemPath = app.getFilesDir() + "/item.zip";
		// the app starts the lock service at the splash; here it is already running
		Robolectric.buildService(E3dLockScreenService.class).create();
	}

	@Test
	public void setLockFromThePreviewStoresThePathAndShowsTheLock() {
		clickSetLock();

		assertEquals(itemPath, PreferencesUtils.getString(app, "lock_path"));
		assertEquals(E3dLockScreenService.class.getName(),
				shadowOf(app).getNextStartedService().getComponent().getClassName());
		assertTrue(LockPreferenceUtil.isFirstSetLockscreen(app, false));
		assertTrue(LockPreferenceUtil.isLockscreenEnable(app));
		KeyguardManager km = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
		assertFalse(shadowOf(km.newKeyguardLock("test")).isEnabled());
		// the open broadcast reached the service: the overlay renders the stored lock path
		assertEquals(itemPath, sceneOf(wrapperOf(overlay())));
		assertTrue(LockSet.isFloatScreen);
	}

	@Test
	public void lockDisabledInSettingsOpensSettingsWithATip() {
		LockPreferenceUtil.setFirstSetLockscreen(app, true);
		LockPreferenceUtil.setLockscreenEnable(app, false);

		clickSetLock();

		assertEquals(E3dSettingActivity.class.getName(),
				shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		assertEquals("Turn on the lock screen in Settings first", ShadowToast.getTextOfLatestToast());
		assertNull(overlay());
	}

	@Test
	public void screenOffShowsTheLockAndTheSceneClosesIt() {
		LockPreferenceUtil.setFirstSetLockscreen(app, true);
		PreferencesUtils.putString(app, "lock_path", itemPath);

		broadcast(Intent.ACTION_SCREEN_OFF);
		assertEquals(itemPath, sceneOf(wrapperOf(overlay())));

		wrapperOf(overlay()).onCommand(575, "unlock");
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(overlay());
		assertFalse(LockSet.isLockScreenStart);

		// screen on shows it again; the scene's link command closes it and opens the page
		broadcast(Intent.ACTION_SCREEN_ON);
		wrapperOf(overlay()).onCommand(600, "101,http://page.example/");
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(overlay());
		Intent web = shadowOf(app).getNextStartedActivity();
		assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
		assertEquals("http://page.example/", web.getStringExtra("url"));
	}

	@Test
	public void bootOpensTheLockAlarmPausesItUserPresentRestartsTheService() {
		LockPreferenceUtil.setFirstSetLockscreen(app, true);

		broadcast(Intent.ACTION_BOOT_COMPLETED);
		assertTrue(overlay() != null);

		broadcast("com.android.deskclock.ALARM_ALERT");
		assertNull(overlay());
		broadcast(Intent.ACTION_SCREEN_OFF);
		assertNull(overlay());
		broadcast("com.android.deskclock.ALARM_DONE");
		assertTrue(overlay() != null);

		shadowOf(app).clearStartedServices();
		broadcast(Intent.ACTION_USER_PRESENT);
		assertEquals(E3dLockScreenService.class.getName(),
				shadowOf(app).getNextStartedService().getComponent().getClassName());
	}

	private void clickSetLock() {
		AppInfoItem item = new AppInfoItem();
		item.res_type = 200;
		item.path = itemPath;
		item.name = "item";
		// as the feed and My wallpapers open an item's preview
		Intent intent = new Intent(app, E3dMainPreviewActivity.class)
				.putExtra("is_main_preview", false).putExtra("appInfo", item);
		E3dMainPreviewActivity preview = Robolectric
				.buildActivity(E3dMainPreviewActivity.class, intent).setup().get();
		preview.findViewById(preview.getResources().getIdentifier("tv_lock", "id",
				app.getPackageName())).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void broadcast(String action) {
		app.sendBroadcast(new Intent(action));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The lock view the service put in the WindowManager, or null. */
	private NativeLockScreenView overlay() {
		WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
		NativeLockScreenView found = null;
		for (View v : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
			if (v instanceof NativeLockScreenView) {
				assertNull("one lock view at most", found);
				found = (NativeLockScreenView) v;
			}
		}
		return found;
	}

	private static LockWrapper wrapperOf(NativeLockScreenView view) {
		return ReflectionHelpers.getField(view, "mLockWrapper");
	}
}
