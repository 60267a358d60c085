package com.xw.wallpaper.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.easy3d.core.utils.ConfigUtils;
import com.evdaren.wallpaper.rrapptwo.AppTestBase;
import com.evdaren.wallpaper.rrapptwo.R;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.xw.utils.PreferencesUtils;
import com.xw.view.XWProgressBar;
import com.xw.wallpaper.model.AppInfoItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class ShareTest extends AppTestBase {

	/** Makes the platform's app look installed. */
	private void install(String pkg) {
		PackageInfo info = new PackageInfo();
		info.packageName = pkg;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = pkg;
		shadowOf(app.getPackageManager()).installPackage(info);
	}

	/** Waits for share_main_layout and taps one of its platform buttons. */
	private static Dialog tapInShareDialog(int button) throws Exception {
		waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
				&& ShadowDialog.getLatestDialog().findViewById(R.id.share_to_facebook) != null);
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	/**
	 * The ACTION_SEND the platform's app got (the latest started activity but for a success
	 * screen opened after it); its image must be the saved one, in a cache dir.
	 */
	private void assertImageHandedTo(String pkg) {
		Intent send = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(pkg, send.getPackage());
		File image = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		assertTrue(image.isFile());
		assertTrue(image.getParentFile().equals(app.getExternalCacheDir())
				|| image.getParentFile().equals(app.getCacheDir()));
	}

	private Intent nextSuccessScreen() {
		Intent success = shadowOf(app).getNextStartedActivity();
		assertEquals(ShareSuccessActivity.class.getName(), success.getComponent().getClassName());
		return success;
	}

	@Test
	public void previewShareSavesTheImageAndFacebookOpensTheSuccessScreen() throws Exception {
		install("com.facebook.katana");
		E3dMainPreviewActivity preview = Robolectric.buildActivity(E3dMainPreviewActivity.class).setup().get();
		preview.findViewById(R.id.more_imageView).performClick();
		ListView more = (ListView) shadowOf(app).getLatestPopupWindow().getContentView();
		more.performItemClick(more.getAdapter().getView(1, null, more), 1, 0);

		Dialog dialog = tapInShareDialog(R.id.share_to_facebook);
		assertFalse(dialog.isShowing());
		Intent success = nextSuccessScreen();
		assertImageHandedTo("com.facebook.katana");
		assertEquals(app.getPackageName(), ((AppInfoItem) success.getParcelableExtra("advInfo")).packageName);

		// The success screen sets this wallpaper (the app's own scene) as the lock screen.
		ShareSuccessActivity screen = Robolectric.buildActivity(ShareSuccessActivity.class, success).setup().get();
		screen.findViewById(R.id.set_live_lock_tv).performClick();
		assertEquals(ConfigUtils.getSceneZipDir(app), PreferencesUtils.getString(app, "lock_path"));
	}

	@Test
	public void feedShareBarDownloadsThenSharesAndAMissingLineLeavesTwitterWorking() throws Exception {
		install("com.twitter.android");
		E3dWallpaperBaseActivity feed = Robolectric.buildActivity(E3dWallpaperBaseActivity.class,
				new Intent(app, E3dWallpaperBaseActivity.class)).setup().get();
		ListView list = ((PullToRefreshListView) feed.findViewById(R.id.gridViewRecommend)).getRefreshableView();
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
		XWProgressBar bar = (XWProgressBar) list.getAdapter().getView(1, null, list).findViewById(R.id.app_share_text1);
		bar.performClick();
		assertEquals("0%", bar.getText());

		tapInShareDialog(R.id.share_to_line);
		assertEquals("100%", bar.getText());
		assertEquals("你还没有安装Line的客户端", ShadowToast.getTextOfLatestToast());
		Dialog dialog = tapInShareDialog(R.id.share_to_twitter);
		assertFalse(dialog.isShowing());
		assertEquals("com.example.wallpaper.ocean",
				((AppInfoItem) nextSuccessScreen().getParcelableExtra("advInfo")).packageName);
		assertImageHandedTo("com.twitter.android");
	}

	@Test
	public void myWallpapersShareToInstagramShowsTheSuccessScreenOnReturn() throws Exception {
		install("com.instagram.android");
		ActivityController<E3dWallpaperBaseActivity> screen = Robolectric.buildActivity(
				E3dWallpaperBaseActivity.class,
				new Intent(app, E3dWallpaperBaseActivity.class).putExtra("myWallpaper", true)).setup();
		GridView grid = find(screen.get().getWindow().getDecorView(), PullToRefreshGridView.class)
				.getRefreshableView();
		waitFor(() -> grid.getChildCount() == 2);
		grid.getChildAt(0).findViewById(R.id.more1).performClick();
		ListView more = (ListView) shadowOf(app).getLatestPopupWindow().getContentView();
		more.performItemClick(more.getAdapter().getView(0, null, more), 0, 0);

		tapInShareDialog(R.id.share_to_instagram);
		assertImageHandedTo("com.instagram.android");
		// Line and Instagram leave the success for the screen's next onResume.
		assertEquals("ok", app.getSharedPreferences("sharesuccess", 0).getString("type", ""));
		screen.pause().resume();
		assertEquals(app.getPackageName(),
				((AppInfoItem) nextSuccessScreen().getParcelableExtra("advInfo")).packageName);
		assertEquals("", app.getSharedPreferences("sharesuccess", 0).getString("type", ""));
	}
}
