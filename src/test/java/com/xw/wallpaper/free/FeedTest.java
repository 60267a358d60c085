package com.xw.wallpaper.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.batmobi.Ad;
import com.bririlor.sdk.dynamic.service.thrift.TGetRecommendListInfoRequestArgs;
import com.evdaren.wallpaper.rrapptwo.AppTestBase;
import com.evdaren.wallpaper.rrapptwo.ProjectNameWallpaper;
import com.evdaren.wallpaper.rrapptwo.R;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.xw.adapter.ImageAdapter;
import com.xw.utils.MyWallpaperDBUtils;
import com.xw.utils.PreferencesUtils;
import com.xw.utils.StoreConfig;
import com.xw.view.AutoScrollViewPager;
import com.xw.view.XWProgressBar;
import com.xw.wallpaper.autochangewallpaper.MyAction;
import com.xw.wallpaper.model.AppInfoItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.backend.BackendStandIn;

public class FeedTest extends AppTestBase {

	private ActivityController<E3dWallpaperBaseActivity> screen;

	/** Opened as the home preview opens it: a plain intent, no extras. */
	private E3dWallpaperBaseActivity openFeed() throws Exception {
		screen = Robolectric.buildActivity(E3dWallpaperBaseActivity.class,
				new Intent(app, E3dWallpaperBaseActivity.class)).setup();
		E3dWallpaperBaseActivity feed = screen.get();
		waitFor(() -> rows(feed) > 0);
		return feed;
	}

	private static ListView list(E3dWallpaperBaseActivity feed) {
		return ((PullToRefreshListView) feed.findViewById(R.id.gridViewRecommend)).getRefreshableView();
	}

	/** Wallpaper rows of the feed (the list's first item is the banner header). */
	private static int rows(E3dWallpaperBaseActivity feed) {
		ListView list = list(feed);
		return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - 1;
	}

	/** The view of feed row i (0 = first wallpaper row), as the list would show it. */
	private static View row(E3dWallpaperBaseActivity feed, int i) {
		ListView list = list(feed);
		return list.getAdapter().getView(i + 1, null, list);
	}

	private static String name(View row, int slot) {
		return ((TextView) row.findViewById(slot == 1 ? R.id.wallpaper_name1 : R.id.wallpaper_name2)).getText()
				.toString();
	}

	private static void pull(E3dWallpaperBaseActivity feed, boolean down) {
		View ptr = feed.findViewById(R.id.gridViewRecommend);
		ListView list = list(feed);
		list.setSelection(down ? 0 : list.getAdapter().getCount() - 1);
		shadowOf(Looper.getMainLooper()).idle();
		long t = SystemClock.uptimeMillis();
		ptr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 200, 0));
		ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, down ? 400 : 0, 0));
		ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, down ? 600 : -200, 0));
	}

	private TGetRecommendListInfoRequestArgs lastListRequest() {
		TGetRecommendListInfoRequestArgs last = null;
		for (BackendStandIn.Call call : backend.requests()) {
			if (call.method.equals("GetRecommendListInfo")) {
				last = (TGetRecommendListInfoRequestArgs) call.args;
			}
		}
		return last;
	}

	private int listRequests() {
		int n = 0;
		for (BackendStandIn.Call call : backend.requests()) {
			n += call.method.equals("GetRecommendListInfo") ? 1 : 0;
		}
		return n;
	}

	private boolean saved(String pkg) {
		return MyWallpaperDBUtils.getAllMyWallpaperPackageName(app).contains(pkg);
	}

	@Test
	public void feedLoadsPagesTwoToARowAndTabsSwitchPages() throws Exception {
		E3dWallpaperBaseActivity feed = openFeed();
		// Page 1 of 10, this app's own (saved) scene left out; two wallpapers a row.
		TGetRecommendListInfoRequestArgs first = lastListRequest();
		assertEquals(1, first.request_page);
		assertEquals(10, first.npp);
		assertEquals(app.getPackageName(), first.preview_package_name);
		assertEquals(5, rows(feed));
		assertEquals("Ocean Waves", name(row(feed, 0), 1));
		assertEquals("Aurora Night", name(row(feed, 0), 2));
		// BatMobi answers no fill: the banner stays hidden and no ad row is put in.
		assertEquals(View.GONE, feed.findViewById(R.id.fl_top_banner).getVisibility());

		// Pull up: page 2 (the last 3 of 13) is added; pull down: page 1 again, replacing all.
		pull(feed, false);
		waitFor(() -> rows(feed) == 7);
		assertEquals(2, lastListRequest().request_page);
		assertEquals("Bamboo Grove", name(row(feed, 5), 2));
		pull(feed, true);
		waitFor(() -> listRequests() == 3 && rows(feed) == 5);
		assertEquals(1, lastListRequest().request_page);

		// Tapping a tab of the strip switches the pager's page.
		ViewPager pager = (ViewPager) feed.findViewById(R.id.base_viewpager);
		ViewGroup tabs = (ViewGroup) ((ViewGroup) feed.findViewById(R.id.base_tab_strip)).getChildAt(0);
		assertEquals("My wallpapers", ((TextView) tabs.getChildAt(1)).getText().toString());
		tabs.getChildAt(1).performClick();
		assertEquals(1, pager.getCurrentItem());
		tabs.getChildAt(0).performClick();
		assertEquals(0, pager.getCurrentItem());

		// A fill whose ad has no 320x200 creative still gives its ad row, with no poster.
		ImageAdapter ads = (ImageAdapter) ((HeaderViewListAdapter) list(feed).getAdapter()).getWrappedAdapter();
		ads.setBatmobiAdInfos(Arrays.asList(new Ad()), null);
		assertNull(((ImageView) row(feed, 3).findViewById(R.id.img_poster)).getDrawable());
	}

	@Test
	public void bannerScrollsByItselfWhileTheFeedIsShown() throws Exception {
		// The app gives the banner pages only from a BatMobi fill (BatMobiUtils.AddNativeAdv),
		// which the stand-in never answers with; so the test hands it three pages itself.
		E3dWallpaperBaseActivity feed = openFeed();
		AutoScrollViewPager banner = (AutoScrollViewPager) feed.findViewById(R.id.homepage_top_pager);
		banner.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return 3;
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				View page = new View(container.getContext());
				container.addView(page);
				return page;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}
		});
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
		assertEquals(1, banner.getCurrentItem());
		// RecommendFragment stops it while the screen is paused.
		screen.pause();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		assertEquals(1, banner.getCurrentItem());
	}

	@Test
	public void previewBarDownloadsChecksSavesAndOpensThePreview() throws Exception {
		E3dWallpaperBaseActivity feed = openFeed();
		View row = row(feed, 0);
		XWProgressBar bar = (XWProgressBar) row.findViewById(R.id.app_download1);
		bar.performClick();
		assertEquals(0, bar.getProgress());
		assertFalse(bar.isClickable());

		waitFor(() -> shadowOf(feed).peekNextStartedActivity() != null);
		assertEquals(100, bar.getProgress());
		Intent preview = shadowOf(feed).getNextStartedActivity();
		assertEquals(E3dMainPreviewActivity.class.getName(), preview.getComponent().getClassName());
		assertFalse(preview.getBooleanExtra("is_main_preview", true));
		AppInfoItem item = preview.getParcelableExtra("appInfo");
		assertEquals("com.example.wallpaper.ocean", item.packageName);
		assertTrue(new File(item.path).isFile());
		assertTrue(saved(item.packageName));
		// Out of the feed, announced, and the next reload leaves it out at the backend.
		assertEquals("Aurora Night", name(row(feed, 0), 1));
		Intent added = null;
		for (Intent b : shadowOf(app).getBroadcastIntents()) {
			added = MyAction.DB_DATA_ADD.equals(b.getAction()) ? b : added;
		}
		assertEquals(item.packageName, ((AppInfoItem) added.getParcelableExtra("wallpaper_info")).packageName);
		pull(feed, true);
		waitFor(() -> listRequests() == 2 && rows(feed) == 5);
		assertTrue(lastListRequest().preview_package_name.contains(item.packageName));
		assertEquals("Aurora Night", name(row(feed, 0), 1));
	}

	@Test
	public void offlineShowsToastAndABadMd5FailsTheDownload() throws Exception {
		shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		JsonObject ocean = backend.data().getAsJsonArray("products").get(0).getAsJsonObject();
		ocean.addProperty("res_md5", "00000000000000000000000000000000");
		E3dWallpaperBaseActivity feed = openFeed();
		assertEquals("Network unavailable", ShadowToast.getTextOfLatestToast());

		row(feed, 0).findViewById(R.id.app_download1).performClick();
		waitFor(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(feed).getNextStartedActivity());
		assertFalse(saved("com.example.wallpaper.ocean"));
		assertEquals("Ocean Waves", name(row(feed, 0), 1));
	}

	/** Opened as the drawer of the home preview opens it: on the My wallpapers page. */
	private E3dWallpaperBaseActivity openMyWallpapers(int items) throws Exception {
		Intent intent = new Intent(app, E3dWallpaperBaseActivity.class).putExtra("myWallpaper", true);
		E3dWallpaperBaseActivity feed = Robolectric.buildActivity(E3dWallpaperBaseActivity.class, intent)
				.setup().get();
		waitFor(() -> grid(feed).getChildCount() == items + 1);
		return feed;
	}

	private static GridView grid(E3dWallpaperBaseActivity feed) {
		return find(feed.getWindow().getDecorView(), PullToRefreshGridView.class).getRefreshableView();
	}

	/** Taps "more" on grid cell i and returns the popup list it opens. */
	private static ListView more(E3dWallpaperBaseActivity feed, int i) {
		grid(feed).getChildAt(i).findViewById(R.id.more1).performClick();
		return (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
	}

	private static List<String> labels(ListView popup) {
		List<String> labels = new ArrayList<String>();
		for (int i = 0; i < popup.getAdapter().getCount(); i++) {
			labels.add(((TextView) popup.getAdapter().getView(i, null, popup).findViewById(R.id.pup_textView))
					.getText().toString());
		}
		return labels;
	}

	private static void choose(ListView popup, String label) {
		int i = labels(popup).indexOf(label);
		popup.performItemClick(popup.getAdapter().getView(i, null, popup), i, 0);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A wallpaper kept by an earlier download: its zip and its MyWallpaper.db row. */
	private AppInfoItem savedWallpaper(String pkg, String name) throws Exception {
		AppInfoItem item = new AppInfoItem();
		item.packageName = pkg;
		item.name = name;
		item.res_type = 200;
		item.path = StoreConfig.DOWNLOAD_ZIP_RESOURCE + File.separator + pkg + ".zip";
		new File(item.path).getParentFile().mkdirs();
		Files.write(new File(item.path).toPath(), new byte[] { 1, 2, 3 });
		// Saved a second after the previous row, so that the list's newest-first order is known.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		MyWallpaperDBUtils.saveSingleWallpaper(app, item);
		return item;
	}

	private static String cellName(E3dWallpaperBaseActivity feed, int i) {
		return ((TextView) grid(feed).getChildAt(i).findViewById(R.id.wallpaper_name1)).getText().toString();
	}

	@Test
	public void myWallpapersListTheDbAndTheMorePopupDeletesAndSets() throws Exception {
		MyWallpaperDBUtils.getAllMyWallpaper(app); // created with this app's own scene
		// As the splash leaves it.
		PreferencesUtils.putString(app, "key_wallpaperService_name", ProjectNameWallpaper.class.getName());
		AppInfoItem koi = savedWallpaper("com.example.wallpaper.koi", "Koi Pond");
		AppInfoItem lantern = savedWallpaper("com.example.wallpaper.lantern", "Sky Lanterns");
		E3dWallpaperBaseActivity feed = openMyWallpapers(3);
		assertEquals(1, ((ViewPager) feed.findViewById(R.id.base_viewpager)).getCurrentItem());
		// Newest first, then the app's own scene; the last cell is the ad cell.
		assertEquals("Sky Lanterns", cellName(feed, 0));
		assertEquals("Koi Pond", cellName(feed, 1));
		assertEquals("Crystal Orbit", cellName(feed, 2));

		// A tap opens the wallpaper in the home preview.
		grid(feed).getChildAt(2).findViewById(R.id.layout1).performClick();
		Intent preview = shadowOf(feed).getNextStartedActivity();
		assertEquals(E3dMainPreviewActivity.class.getName(), preview.getComponent().getClassName());
		assertEquals(app.getPackageName(), ((AppInfoItem) preview.getParcelableExtra("appInfo")).packageName);

		// The app's own scene can't be deleted.
		assertEquals(Arrays.asList("Share", "Set wallpaper", "Set lock screen"), labels(more(feed, 2)));
		// Set as wallpaper: its path, then the system's live wallpaper picker.
		choose(more(feed, 1), "Set wallpaper");
		assertEquals(koi.path, PreferencesUtils.getString(app, "wallpaper_path"));
		Intent picker = shadowOf(feed).getNextStartedActivity();
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
		assertEquals(new ComponentName(app, ProjectNameWallpaper.class),
				picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
		// Set as lock screen: its path, and then it is the current lock screen, which can't be deleted.
		choose(more(feed, 0), "Set lock screen");
		assertEquals(lantern.path, PreferencesUtils.getString(app, "lock_path"));
		assertFalse(labels(more(feed, 0)).contains("Delete"));

		// Delete: the row, the file, the db row, and the news.
		choose(more(feed, 1), "Delete");
		waitFor(() -> grid(feed).getChildCount() == 3);
		assertEquals("Crystal Orbit", cellName(feed, 1));
		assertFalse(new File(koi.path).exists());
		assertFalse(saved(koi.packageName));
		Intent deleted = null;
		for (Intent b : shadowOf(app).getBroadcastIntents()) {
			deleted = MyAction.DB_DATA_DELETE.equals(b.getAction()) ? b : deleted;
		}
		assertEquals(koi.packageName, ((AppInfoItem) deleted.getParcelableExtra("wallpaper_info")).packageName);
	}

	@Test
	public void drawerRowsOpenTheirScreens() throws Exception {
		E3dWallpaperBaseActivity feed = openFeed();
		ViewPager pager = (ViewPager) feed.findViewById(R.id.base_viewpager);
		feed.findViewById(R.id.tv_my_wallpaper).performClick();
		assertEquals(1, pager.getCurrentItem());
		feed.findViewById(R.id.tv_more_wallpapers).performClick();
		assertEquals(0, pager.getCurrentItem());

		feed.findViewById(R.id.settings).performClick();
		assertEquals(E3dSettingActivity.class.getName(),
				shadowOf(feed).getNextStartedActivity().getComponent().getClassName());
		feed.findViewById(R.id.vip).performClick();
		Intent vip = shadowOf(feed).getNextStartedActivity();
		assertEquals(WebActivity.class.getName(), vip.getComponent().getClassName());
		assertEquals("http://vip.example/user/client/infoManage.html", vip.getStringExtra("url"));
		assertFalse(vip.getBooleanExtra("share", true));
		feed.findViewById(R.id.uninstall_app).performClick();
		assertEquals(RecommendAdvActivity.class.getName(),
				shadowOf(feed).getNextStartedActivity().getComponent().getClassName());

		// Feedback: no mail app, a toast; with one, a mail to the feedback address.
		feed.findViewById(R.id.tv_send_feedback).performClick();
		assertEquals("暂不支持", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(feed).getNextStartedActivity());
		ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(mail);
		IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
		mailto.addCategory(Intent.CATEGORY_DEFAULT);
		mailto.addDataScheme("mailto");
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(mail, mailto);
		feed.findViewById(R.id.tv_send_feedback).performClick();
		Intent feedback = shadowOf(feed).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
		assertEquals("mailto:feedback@mail.example", feedback.getDataString());
	}
}
