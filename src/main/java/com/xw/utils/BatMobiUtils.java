/*
 * Loads Batmobi ads of several kinds and wires each result into the caller's views. Every loader
 * copies the application context into the static mContext, builds a request from a placement id,
 * an ad type and a listener, and passes it to BatmobiLib.load. The view work happens later, in the
 * listener's onAdLoadFinish. All native loaders write their result into the one static mNativeAd,
 * so that field holds whichever load finished last. Only the list loader reacts to errors, by
 * showing its empty view.
 */
package com.xw.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.batmobi.Ad;
import com.batmobi.AdError;
import com.batmobi.BatAdBuild;
import com.batmobi.BatAdType;
import com.batmobi.BatBannerAd;
import com.batmobi.BatInterstitialAd;
import com.batmobi.BatNativeAd;
import com.batmobi.BatRectangleBanner;
import com.batmobi.BatmobiLib;
import com.easy3d.libso.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xw.adapter.ImageAdapter;
import com.xw.adapter.RecommendAdvAdpater;
import com.xw.adapter.TopBannerPagerAdapter;
import com.xw.view.CirclePointLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BatMobiUtils {
	public static final String APP_KEY = "YOUR_BATMOBI_APP_KEY";

	public static final String INTERSTITIAL_PLACEMENT_ID = "YOUR_INTERSTITIAL_PLACEMENT_ID";

	public static final String BANNER_PLACEMENT_ID = "YOUR_BANNER_PLACEMENT_ID";
	public static final String NATIVE_PLACEMENT_ID = "YOUR_NATIVE_PLACEMENT_ID";

	public static final String TYPE_INTERSTITIAL = "INTERSTITIAL";
	public static final String TYPE_BANNER_NORMAL = "Banner.NORMAL";
	public static final String TYPE_BANNER_RECTANGLE = "Banner.RECTANGLE";
	public static final String TYPE_NATIVE = "NATIVE";

	/**
	 * Each of these holds the latest ad of its kind and is overwritten by the next successful load
	 * of that kind.
	 */
	private static BatInterstitialAd mInterstitialAd;

	private static BatBannerAd mBannerAd;
	private static BatRectangleBanner mRectangleBanner;

	/**
	 * Public and shared by every native loader. It holds the native load that finished last, not
	 * necessarily the one a given view was built from.
	 */
	public static BatNativeAd mNativeAd;
	/**
	 * Application context saved by each loader. initTopBanner reads resources through it and is
	 * only reached from a loader that has just set it.
	 */
	private static Context mContext;
	private static int interval = 4000; // 间隔时间
	/**
	 * Assigned only in initTopBanner from a non-empty result; it feeds both the pager's start item
	 * and the dot indicator.
	 */
	private static int count = 0; // 滚动图片数量

	List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

	// add native advertise
	public static void AddBatmobiAdv(Context mContext, int num, Object[] data,
			final List<Map<String, Object>> appInfos) {
		BatAdBuild.Builder builder = new BatAdBuild.Builder(mContext,
				BatMobiUtils.NATIVE_PLACEMENT_ID, num,
				new com.batmobi.IAdListener() {

					@Override
					public void onAdError(AdError arg0) {
					}

					@Override
					public void onAdClosed() {
					}

					@Override
					public void onAdClicked() {
					}

					@Override
					public void onAdLoadFinish(Object bat) {
						if (bat != null && bat instanceof BatNativeAd) {
							mNativeAd = (BatNativeAd) bat;

							Ad ad = mNativeAd.getAds().get(0);
							for (int i = 0; i < appInfos.size(); i++) {

								
							}
						}
					}

					@Override
					public void onAdShowed() {
					}
				});
	}

	// add native advertise
	public static void AddNativeAdv(Context mContext, int num, String resolution, ImageView big_icon,ImageView icon, TextView app_name,TextView desc,View v,
			final ImageLoader mImageLoader) {
		// Fills the given views from the first ad returned; any view may be null and is then
		// skipped. No ad leaves the views as they are; an ad with no 320x200 creative fills none.
		BatMobiUtils.mContext = mContext.getApplicationContext();
		BatAdBuild.Builder builder = new BatAdBuild.Builder(
				mContext, BatMobiUtils.NATIVE_PLACEMENT_ID,
				BatAdType.NATIVE.getType(), new com.batmobi.IAdListener() {

					@Override
					public void onAdError(AdError arg0) {
					}

					@Override
					public void onAdClosed() {
					}

					@Override
					public void onAdClicked() {
					}

					@Override
					public void onAdLoadFinish(Object bat) {
						Log.i("wss", "native_finish");
						if (bat != null && bat instanceof BatNativeAd) {
							mNativeAd = (BatNativeAd) bat;
							// Returns before touching any view, so v keeps its visibility when the
							// list is empty.
							if (mNativeAd.getAds().isEmpty()) {
								return;
							}
							if (v != null) {
								v.setVisibility(View.VISIBLE);
							}
							Ad ad = mNativeAd.getAds().get(0);
							List<String> creatives = ad.getCreatives("320x200");
							String advSourceUrl = creatives.isEmpty() ? null : creatives.get(0);
							String appName = ad.getName();
							ad.getCampId();
							String description=ad.getDescription();
							// The image and text views are filled only for a non-empty url. The
							// registerView call at the end runs either way, and always on v.
							if(advSourceUrl!=null&&!advSourceUrl.equals("")){
								if(big_icon!=null){
									//设置大图
									mImageLoader.displayImage(advSourceUrl, big_icon);
								}
								if(icon!=null){
									//设置小图
									mImageLoader.displayImage(advSourceUrl, icon);
								}
								if(desc!=null){
									desc.setText(description);
								}
								if(app_name!=null){
									//设置APP名字
									app_name.setText(appName);
								}
							}
							//设置曝光区域
							mNativeAd.registerView(v, ad);
						}
					}

					@Override
					public void onAdShowed() {
					}
				});
		// num ads are requested, but only the first one is shown.
		builder.setAdsNum(num).setCreatives("320x200");
		BatmobiLib.load(builder.build());
	}

	// add native advertise
	public static void AddNativeAdv(Context mContext, String resolution,
			ListView lv_list_view, final LinearLayout loadProgress,
			final TextView emptyView) {
		// Shows every loaded native ad in the list. emptyView is visible only when zero ads
		// arrive or the load fails. No ad count is set on this builder.
		BatMobiUtils.mContext = mContext.getApplicationContext();
		BatAdBuild.Builder builder = new BatAdBuild.Builder(
				mContext, BatMobiUtils.NATIVE_PLACEMENT_ID,
				BatAdType.NATIVE.getType(), new com.batmobi.IAdListener() {

					@Override
					public void onAdError(AdError arg0) {
						loadProgress.setVisibility(View.GONE);
						emptyView.setVisibility(View.VISIBLE);
					}

					@Override
					public void onAdClosed() {
					}

					@Override
					public void onAdClicked() {
					}

					@Override
					public void onAdLoadFinish(Object bat) {
						Log.i("wss", "native_finish");
						// A result that is not a BatNativeAd changes none of the views, so the
						// progress view stays visible.
						if (bat != null && bat instanceof BatNativeAd) {
							mNativeAd = (BatNativeAd) bat;

							if (mNativeAd.getAds().size() > 0) {
								emptyView.setVisibility(View.GONE);
							} else {
								emptyView.setVisibility(View.VISIBLE);
							}
							// The adapter gets the context of this call's list view.
							RecommendAdvAdpater mAdapter = new RecommendAdvAdpater(
									lv_list_view.getContext(), mNativeAd);
							// The adapter is replaced even when zero ads came back, and the
							// progress view is hidden in both cases.
							lv_list_view.setAdapter(mAdapter);
							loadProgress.setVisibility(View.GONE); 
						}
					}

					@Override
					public void onAdShowed() {
					}
				});
		builder.setCreatives("320x200");
		BatmobiLib.load(builder.build());
	}

	/**
	 * The screen size is read through the pager's context. The banner is full
	 * screen width and a quarter of the height, e.g. 1080x1920 gives 1080x480. With no ads the
	 * pager shrinks to 0x0 and the frame is hidden.
	 */
	private static void initTopBanner(BatNativeAd mNativeAd,
			com.xw.view.AutoScrollViewPager sp_top_banner,
			FrameLayout fl_top_banner, TopBannerPagerAdapter pageAdaper,
			CirclePointLayout mCirclePointLayout) {
		if (mNativeAd != null && mNativeAd.getAds().size() > 0) {
			// With 8 ads count becomes 8, which sets both the dot count and the start item below.
			count = mNativeAd.getAds().size();
			BitmapUtils
					.getBitmapOptions(mContext.getResources(),
							R.drawable.umeng_common_gradient_green);
			DisplayMetrics metric = new DisplayMetrics();
			((WindowManager) sp_top_banner.getContext().getSystemService(
					Context.WINDOW_SERVICE)).getDefaultDisplay()
					.getMetrics(metric);
			int p_w = metric.widthPixels; // 广告图片的宽度实际像素
			int p_h = metric.heightPixels / 4;

			ViewGroup.LayoutParams lp = sp_top_banner.getLayoutParams();
			lp.width = p_w;
			lp.height = p_h;
			sp_top_banner.setLayoutParams(lp);

			fl_top_banner.setVisibility(View.VISIBLE);
			sp_top_banner.setAdapter(pageAdaper);
			// count * 500 is a multiple of count. For example, 8 ads give 4000, and 4000 % 8 == 0,
			// which lines up with the dot index 0 set below.
			sp_top_banner.setCurrentItem(count * 500); // 设置当前页到中间
			sp_top_banner.setInterval(interval);
			sp_top_banner
					.setOnPageChangeListener(mCirclePointLayout.mPosterPageChange);
			sp_top_banner.setSlideBorderMode(1);
			pageAdaper.notifyDataSetChanged();

			// 底部小圆点初始化
			mCirclePointLayout.setCurrentIndex(0);
			mCirclePointLayout.setCount(count); // 广告数量
			mCirclePointLayout.initView(); // 初始化底部点
		} else {
			// count is not assigned on this path. The dots therefore use the value from the last
			// non-empty load, or 0 if there has been none.
			mCirclePointLayout.setCurrentIndex(0);
			mCirclePointLayout.setCount(count); // 广告数量
			mCirclePointLayout.initView(); // 初始化底部点
			ViewGroup.LayoutParams lp = sp_top_banner.getLayoutParams();
			lp.width = 0;
			lp.height = 0;
			sp_top_banner.setLayoutParams(lp);
			pageAdaper.notifyDataSetChanged();

			fl_top_banner.setVisibility(View.GONE);
		}

	}

	// add native advertise
	public static void AddNativeAdv(Context mContext,
			com.xw.view.AutoScrollViewPager sp_top_banner,
			FrameLayout fl_top_banner, CirclePointLayout mCirclePointLayout) {
		BatMobiUtils.mContext = mContext.getApplicationContext();
		BatAdBuild.Builder builder = new BatAdBuild.Builder(
				mContext, BatMobiUtils.NATIVE_PLACEMENT_ID,
				BatAdType.NATIVE.getType(), new com.batmobi.IAdListener() {
					@Override
					public void onAdClosed() {
					}

					// Failures change nothing, so the frame keeps whatever visibility it had.
					@Override
					public void onAdError(AdError arg0) {
					}

					@Override
					public void onAdClicked() {
					}

					@Override
					public void onAdLoadFinish(Object bat) {
						Log.i("wss", "native_finish");
						if (bat != null && bat instanceof BatNativeAd) {
							mNativeAd = (BatNativeAd) bat;

							
							
							// Shown first; initTopBanner then hides it again when the result holds
							// no ads.
							fl_top_banner.setVisibility(View.VISIBLE);

							// A new adapter on the pager's context for each load. initTopBanner
							// attaches it, and it is set on the pager once more after that call.
							TopBannerPagerAdapter pageAdaper = new TopBannerPagerAdapter(
									sp_top_banner.getContext(), mNativeAd);

							initTopBanner(mNativeAd, sp_top_banner,
									fl_top_banner, pageAdaper,
									mCirclePointLayout);
							sp_top_banner.setAdapter(pageAdaper);

						}
					}

					@Override
					public void onAdShowed() {
					}
				});
		// Requests 8 ads with 1200x627 creatives, a larger size than the 320x200 used by the other
		// native loaders.
		builder.setAdsNum(8).setCreatives("1200x627");
		BatmobiLib.load(builder.build());
	}

	// add native advertise
	public static void AddNativeAdv(Context mContext, final ImageAdapter myAdapter) {
		BatMobiUtils.mContext = mContext.getApplicationContext();
		BatAdBuild.Builder builder = new BatAdBuild.Builder(
				mContext, BatMobiUtils.NATIVE_PLACEMENT_ID,
				BatAdType.NATIVE.getType(), new com.batmobi.IAdListener() {
					@Override
					public void onAdClosed() {
					}

					@Override
					public void onAdError(AdError arg0) {
					}

					@Override
					public void onAdClicked() {
					}

					@Override
					public void onAdLoadFinish(Object bat) {
						Log.i("wss", "native_finish");
						if (bat != null && bat instanceof BatNativeAd) {
							mNativeAd = (BatNativeAd) bat;
							// A null adapter or an empty result leaves the adapter's current data
							// in place.
							if(myAdapter!=null&&mNativeAd.getAds().size()>0){
								myAdapter.setBatmobiAdInfos(mNativeAd.getAds(), mNativeAd);
								myAdapter.notifyDataSetChanged();
							}
						}
					}

					@Override
					public void onAdShowed() {
					}
				});
		builder.setAdsNum(5).setCreatives("320x200");
		BatmobiLib.load(builder.build());
	}
	
	
	// add native advertise
	public static void AddNativeAdv(Context mContext, final ImageView imageView) {
		BatMobiUtils.mContext = mContext.getApplicationContext();
		BatAdBuild.Builder builder = new BatAdBuild.Builder(
				mContext, BatMobiUtils.NATIVE_PLACEMENT_ID,
				BatAdType.NATIVE.getType(), new com.batmobi.IAdListener() {
					@Override
					public void onAdClosed() {
					}

					@Override
					public void onAdError(AdError arg0) {
					}

					@Override
					public void onAdClicked() {
					}

					@Override
					public void onAdLoadFinish(Object bat) {
						Log.i("wss", "native_finish");
						if (bat != null && bat instanceof BatNativeAd) {
							mNativeAd = (BatNativeAd) bat;
							if (mNativeAd.getAds().isEmpty()) {
								return;
							}
							Ad ad = mNativeAd.getAds().get(0);
							List<String> creatives = ad.getCreatives("320x200");
							// Unlike the multi-view loader there is no url check here: with no
							// 320x200 creative, a null url is passed to displayImage.
							String advSourceUrl = creatives.isEmpty() ? null : creatives.get(0);
							ImageLoader mImageLoader = ImageLoader.getInstance();
							mImageLoader.displayImage(advSourceUrl, imageView);
							mNativeAd.registerView(imageView, ad);
						}
					}

					@Override
					public void onAdShowed() {
					}
				});
		// A single ad is requested, since only the first one is used.
		builder.setAdsNum(1).setCreatives("320x200"); 
		BatmobiLib.load(builder.build());
	}

	/**
	 * Loads a normal banner; a successful result only replaces mBannerAd.
	 */
	public static void AddBannerNormalAdv(Context mContext,
			com.xw.view.AutoScrollViewPager sp_top_banner) {
		BatMobiUtils.mContext = mContext.getApplicationContext();
		BatAdBuild.Builder builder = new BatAdBuild.Builder(
				mContext, BatMobiUtils.BANNER_PLACEMENT_ID,
				BatAdType.Banner.NORMAL.getType(),
				new com.batmobi.IAdListener() {
					@Override
					public void onAdClosed() {
					}

					@Override
					public void onAdError(AdError arg0) {
					}

					@Override
					public void onAdClicked() {
					}

					@Override
					public void onAdLoadFinish(Object bat) {
						if (bat != null && bat instanceof BatBannerAd) {
							mBannerAd = (BatBannerAd) bat;
						}
					}

					@Override
					public void onAdShowed() {
					}
				});
		BatmobiLib.load(builder.build());
	}

	/**
	 * Uses the same placement id as the normal banner but the rectangle type; a successful result
	 * only replaces mRectangleBanner.
	 */
	public static void AddBannerRectangleAdv(Context mContext) {
		BatMobiUtils.mContext = mContext.getApplicationContext();
		BatAdBuild.Builder builder = new BatAdBuild.Builder(
				mContext, BatMobiUtils.BANNER_PLACEMENT_ID,
				BatAdType.Banner.RECTANGLE.getType(),
				new com.batmobi.IAdListener() {
					@Override
					public void onAdClosed() {
					}

					@Override
					public void onAdError(AdError arg0) {
					}

					@Override
					public void onAdClicked() {
					}

					@Override
					public void onAdLoadFinish(Object bat) {
						if (bat != null && bat instanceof BatRectangleBanner) {
							mRectangleBanner = (BatRectangleBanner) bat;
						}
					}

					@Override
					public void onAdShowed() {
					}
				});
		BatmobiLib.load(builder.build());
	}

	/**
	 * Add Interstitial advertise
	 */
	public static void AddInterstitial(Context mContext) {
		BatMobiUtils.mContext = mContext.getApplicationContext();
		BatAdBuild.Builder builder = new BatAdBuild.Builder(
				mContext, BatMobiUtils.INTERSTITIAL_PLACEMENT_ID,
				BatAdType.INTERSTITIAL.getType(),
				new com.batmobi.IAdListener() {
					@Override
					public void onAdError(AdError batAdError) {
					}

					@Override
					public void onAdLoadFinish(Object bat) {
						// The interstitial is shown as soon as it loads. Each call loads a new one
						// and replaces the stored ad.
						if (bat != null && bat instanceof BatInterstitialAd) {
							mInterstitialAd = (BatInterstitialAd) bat;
							mInterstitialAd.show();
						}
					}

					@Override
					public void onAdShowed() {
					}

					@Override
					public void onAdClosed() {
					}

					@Override
					public void onAdClicked() {
					}
				});
		BatmobiLib.load(builder.build());
	}
}
