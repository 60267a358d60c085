/*
 * Hosts a two-page ViewPager, with a recommendation feed at position 0 and a "my wallpaper" page
 * at position 1, and binds a tab strip to it. Two intent extras choose the mode. When "mian" is
 * false the screen acts as a pull-down sheet that closes on a downward swipe or a click on the
 * arrow area. When it is true the screen fires share, server-time and latest-version requests, and
 * a newer version found by the latter opens an update dialog. The "sharesuccess" preferences are
 * cleared in onCreate and read in onResume, so a "type" of "ok" found on resume opens
 * ShareSuccessActivity once.
 */
package com.xw.wallpaper.free;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.foxykeep.datadroid.requestmanager.Request;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.gson.Gson;
import com.xw.datadroid.XWRequestFactory;
import com.xw.utils.BatMobiUtils;
import com.xw.utils.CommonUtils;
import com.xw.utils.DynamicLoader;
import com.xw.utils.PreferencesUtils;
import com.xw.utils.Share;
import com.xw.view.PagerSlidingTabStrip;
import com.xw.view.gifview.GifView;
import com.xw.wallpaper.fragment.BaseFragment;
import com.xw.wallpaper.fragment.MyWallpaperFragment;
import com.xw.wallpaper.fragment.RecommendFragment;
import com.xw.wallpaper.model.AppInfoItem;

public class E3dWallpaperBaseActivity extends BaseTitleActivity {

	private ViewPager viewPager;
	private PagerSlidingTabStrip tabStrip;

	private MyWallpaperFragment wallpaper_fragment;
	private String str_recommend, str_app;
	private ImageView diy_wallpaper;

	private GifView arrow_down;
	private LinearLayout layout;
	/**
	 * Y coordinate of the last ACTION_DOWN, kept between touch events so ACTION_UP can measure how
	 * far the finger moved.
	 */
	private int y = 0;
	/**
	 * Update dialog, kept as a field so its button listener and onDestroy can dismiss it.
	 */
	private Dialog mDialog;

	/**
	 * Store that carries a share result ("type" and a JSON "appinfoitem") for onResume to act on.
	 */
	private SharedPreferences sp;

	boolean isMain = false;
	boolean isMyWallpaper = false;

	public DrawerLayout drawerlayout;
	private View view;

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		str_recommend = getResources().getString(mDl.getString("recommend"));
		str_app = getResources().getString(mDl.getString("my_wallpaper"));

		// The extra key is read as "mian", so callers must send exactly that key to get main mode.
		isMain = getIntent().getBooleanExtra("mian", false);
		isMyWallpaper = getIntent().getBooleanExtra("myWallpaper", false);

		setContentView(mDl.getLayout("activity_base_wallpaper"));
		initTitleView();

		viewPager = (ViewPager) findViewById(mDl.getId("base_viewpager"));
		tabStrip = (PagerSlidingTabStrip) findViewById(mDl
				.getId("base_tab_strip"));
		diy_wallpaper = (ImageView) findViewById(mDl.getId("diy_imageView"));
		layout = (LinearLayout) findViewById(mDl.getId("arrow_layout"));
		arrow_down = (GifView) findViewById(mDl.getId("image_arrow_down"));
		drawerlayout = (DrawerLayout) findViewById(mDl.getId("drawer_layout"));
		view = findViewById(mDl.getId("view1"));

		// The adapter returns this instance for page 1, or replaces it with the restored page,
		// and onRefreshMyWallpaper calls into it.
		wallpaper_fragment = new MyWallpaperFragment();

		viewPager.setAdapter(new BaseViewPagerAdapter(
				getSupportFragmentManager()));
		// Page 0 is selected first; the isMyWallpaper check at the end of onCreate may move it to
		// page 1.
		viewPager.setCurrentItem(0);
		tabStrip.setViewPager(viewPager);

		category = "WallpaperFeedsEvent";
		diy_wallpaper.setOnClickListener(this);

		title.setText(mDl.getString("appstore_name"));

		// Mode 0 is private. Both keys are emptied here because onResume runs right after
		// onCreate, and a leftover "ok" would otherwise open the share-success screen at once.
		sp = mContext.getSharedPreferences("sharesuccess", 0);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString("type", "");
		editor.putString("appinfoitem", "");
		editor.commit();

		if (!isMain) {

			arrow_down.setVisibility(View.VISIBLE);
			arrow_down.setGifImage(mDl.getDrawable("arrow_down"));

			// One listener instance is shared by the arrow layout and view1, so a swipe-down on
			// either closes the page.
			MyOnTouchListener listener = new MyOnTouchListener();
			layout.setOnTouchListener(listener);
			view.setOnTouchListener(listener);

			// A short tap on the layout reaches this through performClick in MyOnTouchListener, so
			// a tap closes the page just as a swipe does.
			layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					tracker.send(MapBuilder.createEvent(
							"WallpaperFeedsEvent",
							"Click", "SlideDown",
							null).build());
					mfinish();
				}
			});

		} else {
			// Results arrive in onRequestSuccess, where only type 18 (latest version) is acted on;
			// the other two are not handled there.
			launchRequest(XWRequestFactory.getShareRequest());
			launchRequest(XWRequestFactory.getServerTime());
			launchRequest(XWRequestFactory.getLatestVersion());
		}

		if (isMyWallpaper) {
			viewPager.setCurrentItem(1);
		}

	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v == diy_wallpaper) {
			tracker.send(MapBuilder.createEvent("WallpaperFeedsEvent",
					"Click", "DIYWallpaper", null)
					.build());

			// The DIY button installs or updates the app whose URL, package name and version code
			// are stored in preferences; with an empty URL the click only sends the analytics
			// event.
			String url = PreferencesUtils.getString(mContext, "magicFingerUrl");
			if (!TextUtils.isEmpty(url)) {
				AppInfoItem app = new AppInfoItem();
				app.packageName = PreferencesUtils.getString(mContext,
						"magicFingerPkgName");
				app.verCode = PreferencesUtils.getInt(mContext,
						"magicFingerVCode");
				app.apk_url = url;

				CommonUtils.updateApk(mContext, app);
			}

		} else if (v == sideBar) {
			drawerlayout.openDrawer(Gravity.LEFT);
		}
	}

	/**
	 * Lets callers switch tabs: true selects page 1 (my wallpaper), false selects page 0
	 * (recommend).
	 */
	public void gettoPager(boolean isMyWallpaper) {
		if (isMyWallpaper) {
			viewPager.setCurrentItem(1);
		} else {
			viewPager.setCurrentItem(0);
		}
	}

	/**
	 * Failures of all three requests are ignored, so no error is shown.
	 */
	@Override
	protected void onRequestFailed(Request request, Bundle bundle, int statusCode) {

	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		switch (request.getRequestType()) {
		// latest version request
		case 18:
			final AppInfoItem new_app = resultData.getParcelable("appDetail");
			if (new_app != null) {
				final PackageInfo pkgInfo = CommonUtils.getPackageInfo(mContext);

				// The dialog appears only when the server version code is strictly greater than
				// the installed one: 12 against 11 shows it, while 11 against 11 shows nothing.
				if (new_app.verCode > pkgInfo.versionCode) {
					// Skips the dialog while the activity is finishing, so no window is attached
					// to a screen that is going away.
					if (!isFinishing()) {
						mDialog = new Dialog(mContext, mDl.getStyle("TransparentDialog"));
						mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
						LayoutInflater inflater = LayoutInflater
								.from(mContext);
						View view = inflater.inflate(
								mDl.getLayout("dialog_update_version"), null);

						TextView title = (TextView) view
								.findViewById(mDl.getId("dialog_title"));
						TextView dinfo = (TextView) view
								.findViewById(mDl.getId("dialog_info"));
						TextView ok = (TextView) view
								.findViewById(mDl.getId("dialog_btn_ok"));
						TextView cancle = (TextView) view
								.findViewById(mDl.getId("dialog_btn_cancel"));

						title.setText(getResources().getString(
								mDl.getString("update"))
								+ " "
								+ getResources().getString(
										mDl.getString("easy3d_wallpaper_s")));
						String has_update = getResources().getString(
								mDl.getString("has_update"))
								+ ":" + new_app.verName;
						String cur_ver = getResources().getString(
								mDl.getString("current_version"))
								+ ":" + pkgInfo.versionName;
						// The info text has two lines: "has_update:<server verName>" and
						// "current_version:<installed versionName>".
						dinfo.setText(has_update + "\n" + cur_ver);
						View.OnClickListener clickListener = new View.OnClickListener() {

							@Override
							public void onClick(View v) {

								// Button ids are looked up again through DynamicLoader, the same
								// way mDl resolved them when the layout was built, because the
								// listener compares runtime ids.
								if (v.getId() == DynamicLoader.getInstance(
										getApplicationContext()).getId("dialog_btn_ok")) {
									mDialog.dismiss();

									// Records this app's own package name under "appStorePkgName"
									// before handing the new build to CommonUtils.updateApk.
									PreferencesUtils.putString(mContext,
											"appStorePkgName", mContext
													.getPackageName());

									CommonUtils.updateApk(mContext, new_app);
								} else if (v.getId() == DynamicLoader.getInstance(
										getApplicationContext()).getId("dialog_btn_cancel")) {
									mDialog.dismiss();
								}

							}
						};
						ok.setOnClickListener(clickListener);
						cancle.setOnClickListener(clickListener);
						mDialog.setContentView(view);
						mDialog.show();
					}
				}
			}
			break;

		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent arg2) {
		super.onActivityResult(requestCode, resultCode, arg2);
		// Request code 4 shows the toast only when CommonUtils.hasSetWallpaper reports that the
		// wallpaper is now set.
		if (requestCode == 4) {
			if (CommonUtils.hasSetWallpaper(mContext))
				Toast.makeText(mContext, "设置成功", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Main mode defers to the base close. Sheet mode finishes with a slide-out-to-bottom exit
	 * animation that matches the pull-down gesture.
	 */
	@Override
	public void mfinish() {

		if (isMain) {
			super.mfinish();
		} else {
			finish();
			overridePendingTransition(0, mDl.getAnim("slide_out_to_bottom"));
		}

	}

	/**
	 * Has a fixed count of 2. getItem makes a new RecommendFragment for page 0 and hands out the
	 * prebuilt wallpaper_fragment for page 1; any other index would give null, but the count keeps
	 * it from being asked.
	 */
	class BaseViewPagerAdapter extends FragmentPagerAdapter {

		public BaseViewPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			switch (position) {
			case 0:
				return str_recommend;
			case 1:
				return str_app;
			default:
				return super.getPageTitle(position);
			}
		}

		@Override
		public Fragment getItem(int i) {
			BaseFragment fragment = null;
			switch (i) {
			case 0:
				fragment = new RecommendFragment();
				break;
			case 1:
				fragment = wallpaper_fragment;
				break;
			default:
				break;
			}

			return fragment;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// FragmentPagerAdapter reuses a fragment already held by the FragmentManager, for
			// example after recreation, without calling getItem. Capturing the returned object
			// keeps wallpaper_fragment pointing at the attached page.
			Object obj = super.instantiateItem(container, position);
			if (position == 1) {
				wallpaper_fragment = (MyWallpaperFragment) obj;
			}
			return obj;
		}

		@Override
		public int getCount() {
			return 2;
		}
	}

	/**
	 * Turns touches into swipe or tap. It records Y on down; on up, a move of more than 5 pixels
	 * downward closes the page, otherwise performClick fires. For example, down at 100 and up at
	 * 108 closes (8 > 5), while up at 103 counts as a click.
	 */
	class MyOnTouchListener implements View.OnTouchListener {

		@SuppressLint("ClickableViewAccessibility")
		@Override
		public boolean onTouch(View v, MotionEvent event) {

			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				y = (int) event.getY();
				break;

			case MotionEvent.ACTION_UP:
				// slide down closes the page
				if (event.getY() - y > 5) {
					tracker.send(MapBuilder.createEvent("WallpaperFeedsEvent",
							"Click", "SlideDown",
							null).build());
					mfinish();
				} else {
					v.performClick();
				}
				break;

			default:
				break;
			}

			// Consumes every event, so the view's own click handling runs only through the
			// performClick call above.
			return true;
		}

	}

	/**
	 * Forwards to whichever page-1 fragment instance instantiateItem last captured.
	 */
	public void onRefreshMyWallpaper(AppInfoItem app) {
		wallpaper_fragment.refreshDatabase(app);
	}

	@Override
	protected void onResume() {
		super.onResume();

		String type = sp.getString("type", "");
		String json = sp.getString("appinfoitem", "");

		Gson gson = new Gson();
		// The JSON is parsed before the type check, so this runs on every resume even when nothing
		// is pending.
		AppInfoItem appInfoItem = gson.fromJson(json, AppInfoItem.class);

		if (type.equals("ok")) {
			Intent intent = new Intent(mContext, ShareSuccessActivity.class);
			Bundle bundle = new Bundle();
			bundle.putParcelable("advInfo", appInfoItem);
			intent.putExtras(bundle);

			// Both keys are cleared before the new screen starts, so coming back here does not
			// launch it a second time.
			SharedPreferences.Editor editor = sp.edit();
			editor.putString("type", "");
			editor.putString("appinfoitem", "");
			editor.commit();

			mContext.startActivity(intent);

		}
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// activityStart and activityStop are paired across onStart and onStop so the tracker sees
		// when this screen is visible.
		tracker.activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		tracker.activityStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the GIF view, dismisses a showing update dialog so its window is not left
		// attached, and cleans the static native ad shared through BatMobiUtils.
		arrow_down.destroy();
		if (mDialog != null && mDialog.isShowing()) {
			mDialog.dismiss();
		}
		if (BatMobiUtils.mNativeAd != null) {
			BatMobiUtils.mNativeAd.clean();
		}
	}
	
	@Override
	protected void share() {
		super.share();
		// The share text is the app name string directly followed by the live_wallpaper string,
		// with no separator.
		Share.shareFunction(
				E3dWallpaperBaseActivity.this,
				getResources().getString(mDl.getString("easy3d_wallpaper_s"))
						+ getResources().getString(
								mDl.getString("live_wallpaper")));
	}
	
}
