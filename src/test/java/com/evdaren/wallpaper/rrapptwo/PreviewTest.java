package com.evdaren.wallpaper.rrapptwo;

import static com.evdaren.wallpaper.rrapptwo.LaunchTest.settled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bririlor.sdk.dynamic.service.thrift.TAddUserOperationInfoRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TWPOperationStatus;
import com.easy3d.core.utils.ConfigUtils;
import com.easy3d.core.wallpaper.E3dGLSurfaceView;
import com.pelbelia.lock.utils.LockAction;
import com.xw.render.LWPWrapper;
import com.xw.utils.PreferencesUtils;
import com.xw.wallpaper.free.E3dMainPreviewActivity;
import com.xw.wallpaper.free.E3dSettingActivity;
import com.xw.wallpaper.free.E3dWallpaperBaseActivity;
import com.xw.wallpaper.free.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

public class PreviewTest extends AppTestBase {

	private Intent fromSplash;

	/** Runs the splash until it opens the preview, and builds the preview from its intent. */
	private E3dMainPreviewActivity preview() throws Exception {
		ActivityController<ProjectNameSplashActivity> splash = Robolectric
				.buildActivity(ProjectNameSplashActivity.class).setup();
		waitFor(() -> settled(splash.get()));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		fromSplash = shadowOf(splash.get()).getNextStartedActivity();
		E3dMainPreviewActivity preview = Robolectric.buildActivity(E3dMainPreviewActivity.class, fromSplash)
				.setup().get();
		waitFor(() -> settled(preview));
		return preview;
	}

	@Test
	public void setWallpaperStoresThePathOpensTheChooserAndToastsOnceSet() throws Exception {
		E3dMainPreviewActivity preview = preview();
		preview.findViewById(R.id.tv_wallpaper).performClick();
		assertEquals(ConfigUtils.getSceneZipDir(app), PreferencesUtils.getString(app, "wallpaper_path"));
		IntentForResult chooser = shadowOf(preview).getNextStartedActivityForResult();
		assertEquals(4, chooser.requestCode);
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.intent.getAction());
		assertEquals(new ComponentName(app, ProjectNameWallpaper.class),
				chooser.intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));

		// Back from the chooser without choosing: nothing said.
		shadowOf(preview).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
		assertEquals(0, ShadowToast.shownToastCount());

		WallpaperManagerShadow.current = new WallpaperInfo(app, app.getPackageManager().queryIntentServices(
				new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.getPackageName()),
				PackageManager.GET_META_DATA).get(0));
		shadowOf(preview).receiveResult(chooser.intent, Activity.RESULT_OK, null);
		assertEquals(app.getString(R.string.set_success), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void previewRendersTheSceneAndItsLockSwipeAndSideIconLeadOn() throws Exception {
		E3dMainPreviewActivity preview = preview();
		E3dGLSurfaceView surface = preview.findViewById(R.id.ll_preview);
		LWPWrapper wrapper = ReflectionHelpers.getField(surface, "mWrapper");
		assertSame(surface, wrapper.getGLSurfaceView());

		preview.findViewById(R.id.tv_lock).performClick();
		assertEquals(ConfigUtils.getSceneZipDir(app), PreferencesUtils.getString(app, "lock_path"));
		assertEquals(app.getPackageName() + LockAction.OPEN_LOCK_SCREEN,
				shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1).getAction());

		View bottom = preview.findViewById(R.id.rl_bottom);
		long t = SystemClock.uptimeMillis();
		bottom.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 60, 0));
		bottom.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 20, 0));
		bottom.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, -30, 0));
		assertEquals(E3dWallpaperBaseActivity.class.getName(),
				shadowOf(preview).getNextStartedActivity().getComponent().getClassName());

		preview.findViewById(R.id.icon).performClick();
		// The drawer slides in frame by frame; nothing draws here, so run its frames.
		for (int i = 0; i < 50 && !preview.drawerLayout.isDrawerOpen(Gravity.LEFT); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			preview.drawerLayout.computeScroll();
		}
		assertTrue(preview.drawerLayout.isDrawerOpen(Gravity.LEFT));
	}

	@Test
	public void newerVersionPromptsAndOkDownloadsItEqualVersionDoesNot() throws Exception {
		E3dMainPreviewActivity preview = preview();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertTrue(((TextView) dialog.findViewById(R.id.dialog_info)).getText().toString().contains("2.4.0"));
		dialog.findViewById(R.id.dialog_btn_ok).performClick();
		assertFalse(dialog.isShowing());
		String pkg = app.getPackageName();
		assertEquals(pkg, PreferencesUtils.getString(app, "appStorePkgName"));
		assertDownload(pkg, backend.baseUrl() + "files/" + pkg + ".apk");

		backend.data().getAsJsonObject("latestVersions").getAsJsonObject(pkg).addProperty("product_version_code", 1);
		E3dMainPreviewActivity again = Robolectric.buildActivity(E3dMainPreviewActivity.class, fromSplash)
				.setup().get();
		waitFor(() -> settled(again));
		assertSame(dialog, ShadowDialog.getLatestDialog());
	}

	@Test
	public void diyDownloadsTheStoreAppTheSplashLookedUp() throws Exception {
		E3dMainPreviewActivity preview = preview();
		preview.findViewById(R.id.diy_imageView).performClick();
		assertDownload("com.magic.finger.gp", backend.baseUrl() + "files/com.magic.finger.gp.apk");
	}

	@Test
	public void diyAfterAnOfflineFirstLaunchDownloadsNothing() throws Exception {
		backend.stop();
		E3dMainPreviewActivity preview = preview();
		preview.findViewById(R.id.diy_imageView).performClick();
		assertEquals(0, shadowOf(downloads()).getRequestCount());
	}

	@Test
	public void moreRowsOpenSettingsShareFeedbackAndAbout() throws Exception {
		E3dMainPreviewActivity preview = preview();
		more(preview, 0);
		assertEquals(E3dSettingActivity.class.getName(),
				shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
		more(preview, 3);
		Intent about = shadowOf(preview).getNextStartedActivity();
		assertEquals(WebActivity.class.getName(), about.getComponent().getClassName());
		assertEquals("http://official.example/", about.getStringExtra("url"));
		more(preview, 2);
		assertNull(shadowOf(preview).getNextStartedActivity());
		more(preview, 1);
		waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
				&& ShadowDialog.getLatestDialog().findViewById(R.id.share_to_facebook) != null);
		waitFor(() -> backend.requests().stream().filter(c -> c.method.equals("AddUserOperationInfo"))
				.filter(c -> ((TAddUserOperationInfoRequestArgs) c.args).status == TWPOperationStatus.SHOW_MORE)
				.count() == 4);
	}

	/** Opens the title bar's "more" popup and taps a row; the popup closes. */
	private void more(E3dMainPreviewActivity preview, int row) {
		preview.findViewById(R.id.more_imageView).performClick();
		PopupWindow popup = shadowOf(app).getLatestPopupWindow();
		ListView rows = (ListView) popup.getContentView();
		assertEquals(4, rows.getCount());
		rows.performItemClick(null, row, row);
		assertFalse(popup.isShowing());
	}

	private DownloadManager downloads() {
		return (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
	}

	private void assertDownload(String pkg, String url) {
		ShadowDownloadManager dm = shadowOf(downloads());
		assertEquals(1, dm.getRequestCount());
		DownloadManager.Request request = dm.getRequest(PreferencesUtils.getLong(app, pkg, -1));
		assertEquals(Uri.parse(url), shadowOf(request).getUri());
		assertEquals(pkg, shadowOf(request).getTitle());
	}
}
