package com.xw.wallpaper.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evdaren.wallpaper.rrapptwo.AppTestBase;
import com.evdaren.wallpaper.rrapptwo.R;
import com.google.gson.JsonObject;
import com.xw.push.PushDetailInfo;
import com.xw.push.XWPushActivity;
import com.xw.utils.PreferencesUtils;
import com.xw.utils.StoreConfig;
import com.xw.utils.UpgradeUtil;
import com.xw.view.dynamic.DynamicLayer;
import com.xw.view.dynamic.DynamicView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class OtherScreensTest extends AppTestBase {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static String text(android.app.Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void guidePagesThroughItsImagesAndItsLastButtonOpensTheApp() {
		GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
		ViewPager pager = guide.findViewById(R.id.vp_pager);
		FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
		assertEquals(3, pages.getCount());

		pager.setCurrentItem(2);
		shadowOf(Looper.getMainLooper()).idle();
		RadioGroup dots = guide.findViewById(R.id.guide_radioGroup);
		assertTrue(((RadioButton) dots.getChildAt(2)).isChecked());
		View last = pages.getItem(2).getView();
		ImageView image = last.findViewById(R.id.iv_guide);
		assertEquals(R.drawable.guide3, shadowOf(image.getDrawable()).getCreatedFromResId());

		last.findViewById(R.id.tv_into).performClick();
		Intent next = shadowOf(guide).getNextStartedActivity();
		assertEquals(E3dMainPreviewActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(next.getBooleanExtra("is_main_preview", false));
		assertTrue(guide.isFinishing());
	}

	@Test
	public void aboutShowsVersionsTheOfficialSiteAndTheStoreFromTheBackend() throws Exception {
		String store = "com.bririlor.appstore.myshare.cn";
		JsonObject storeApp = new JsonObject();
		storeApp.addProperty("product_id", 9002);
		storeApp.addProperty("product_package_name", store);
		storeApp.addProperty("product_version_code", 5);
		storeApp.addProperty("product_name", "MyShare");
		storeApp.addProperty("product_download_url", backend.baseUrl() + "files/" + store + ".apk");
		backend.data().getAsJsonArray("appStore").add(storeApp);

		E3dAboutActivity about = Robolectric.buildActivity(E3dAboutActivity.class).setup().get();
		waitFor(() -> PreferencesUtils.getString(app, "appStoreUrl", null) != null
				&& app.getSharedPreferences("preferences_wallpaper_config", Context.MODE_PRIVATE)
						.contains("wp_official_website"));
		assertEquals("1.0", text(about, R.id.version_name));
		assertEquals("0.3.2_1.0.2", text(about, R.id.easy3d_version));

		about.findViewById(R.id.xiangwen_link).performClick();
		Intent web = shadowOf(about).getNextStartedActivity();
		assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
		assertEquals("http://www.example.com/", web.getStringExtra("url"));

		about.findViewById(R.id.info).performClick();
		Intent info = shadowOf(about).getNextStartedActivity();
		E3dMyShareInfoActivity infoPage = Robolectric.buildActivity(E3dMyShareInfoActivity.class, info)
				.setup().get();
		assertEquals(app.getString(R.string.info_myshare), text(infoPage, R.id.title));

		// The next visit downloads the store app the backend named.
		E3dAboutActivity again = Robolectric.buildActivity(E3dAboutActivity.class).setup().get();
		again.findViewById(R.id.download_myshare).performClick();
		DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
		ShadowDownloadManager downloads = Shadow.extract(dm);
		assertEquals(1, downloads.getRequestCount());
		long id = PreferencesUtils.getLong(app, store, -1);
		ShadowDownloadManager.ShadowRequest request = Shadow.extract(downloads.getRequest(id));
		assertEquals(Uri.parse(backend.baseUrl() + "files/" + store + ".apk"), request.getUri());
		assertEquals(store, request.getTitle());

		// Tapped again once the store's details are back, the next visit still names the store,
		// whose download is under way.
		E3dAboutActivity third = Robolectric.buildActivity(E3dAboutActivity.class).setup().get();
		waitFor(() -> ((List<?>) ReflectionHelpers.getField(third, "mRequestList")).isEmpty());
		third.findViewById(R.id.download_myshare).performClick();
		Robolectric.buildActivity(E3dAboutActivity.class).setup().get()
				.findViewById(R.id.download_myshare).performClick();
		assertEquals(1, downloads.getRequestCount());
	}

	private File archive(String pkg, String label) throws Exception {
		File dir = new File(StoreConfig.FOLDER_APP_NAME);
		dir.mkdirs();
		File apk = new File(dir, pkg + ".apk");
		new FileOutputStream(apk).close();
		PackageInfo info = new PackageInfo();
		info.packageName = pkg;
		info.versionName = "1.0";
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = pkg;
		info.applicationInfo.nonLocalizedLabel = label;
		shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getAbsolutePath(), info);
		return apk;
	}

	@Test
	public void uninstalledAppsListsOnlyTheAppsAPushNames() throws Exception {
		File wanted = archive("com.example.wanted", "Wanted");
		archive("com.example.other", "Other");

		HashMap<String, String> action = new HashMap<String, String>();
		action.put("action", "startActivity");
		action.put("activity", UninstalledAppsActivity.class.getName());
		action.put("command", "{\"type\":2,\"apps\":\"com.example.wanted\"}");
		PushDetailInfo push = new PushDetailInfo();
		push.id = 77;
		push.alertTimeList = new ArrayList<String>();
		push.action = action;
		XWPushActivity pushScreen = Robolectric.buildActivity(XWPushActivity.class,
				new Intent(app, XWPushActivity.class).putExtra("PUSH_INFO", push)).setup().get();
		Intent opened = shadowOf(pushScreen).getNextStartedActivity();

		UninstalledAppsActivity apps = Robolectric.buildActivity(UninstalledAppsActivity.class, opened)
				.setup().get();
		assertEquals(app.getString(R.string.uninstalled_apps), text(apps, R.id.title));
		ListView list = apps.findViewById(R.id.app_listView);
		assertEquals(1, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("Wanted", ((TextView) row.findViewById(R.id.app_name)).getText().toString());
		row.findViewById(R.id.tv_install).performClick();
		Intent install = shadowOf(apps).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals(Uri.fromFile(wanted), install.getData());

		// A command with no app list lists every archive.
		Bundle noList = new Bundle();
		noList.putString("command", "{\"type\":2}");
		apps = Robolectric.buildActivity(UninstalledAppsActivity.class,
				new Intent(app, UninstalledAppsActivity.class).putExtra("BUNDLE", noList)).setup().get();
		assertEquals(2, ((ListView) apps.findViewById(R.id.app_listView)).getAdapter().getCount());
	}

	@Test
	public void recommendedAdsScreenAsksForAdsUnderItsTitle() {
		RecommendAdvActivity ads = Robolectric.buildActivity(RecommendAdvActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(app.getString(R.string.uninstalled_apps), text(ads, R.id.title));
		// The ad stand-in never fills, so nothing is listed.
		assertEquals(null, ((ListView) ads.findViewById(R.id.app_listView)).getAdapter());
		ads.findViewById(R.id.back).performClick();
		assertTrue(ads.isFinishing());
	}

	@Test
	public void upgradeChecksReadTheScenePackagesAppXml() throws Exception {
		File zip = tmp.newFile("scene.zip");
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
		out.putNextEntry(new ZipEntry("scene/app.xml"));
		out.write(("<app><package>com.example.scene</package><versionCode>7</versionCode>"
				+ "<easy3dx>0.4.0</easy3dx></app>").getBytes(StandardCharsets.UTF_8));
		out.close();

		assertEquals(7, UpgradeUtil.getResVersion(zip.getPath()));
		// Needs engine 0.4.0; the app's EASY3DX_VERSION is 0.3.2.
		assertFalse(UpgradeUtil.checkEngineVer(zip.getPath()));
		assertFalse(UpgradeUtil.checkResVer(zip.getPath()));
	}

	@Test
	public void floatingDynamicLayerIsAddedResizedAndRemoved() {
		WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
		DynamicView view = new DynamicView(app, tmp.getRoot().getPath() + "/com.example.scene.zip", false);
		DynamicLayer layer = new DynamicLayer(app, view);

		layer.addDynamic();
		assertTrue(((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews().contains(view));
		layer.setDynamicLayerSize(200, 120);
		layer.setDynamicLayerPosition(Gravity.TOP | Gravity.LEFT, 10, 20);
		layer.updateDynamicLayer();
		WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
		assertEquals(200, params.width);
		assertEquals(120, params.height);
		assertEquals(20, params.y);

		layer.removeDynamic();
		assertFalse(((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews().contains(view));
	}
}
