/*
 * Backs a grid list in which each ordinary row shows two wallpapers side by side and, once native
 * ads are set, rows 3, 7, 11 and so on show one ad each until every ad has been placed. getCount,
 * getItemViewType and getPositionbyLeft use the same row arithmetic, so a change to one must be
 * matched in the others. Tapping a row's share or preview bar stores that bar in map under the
 * wallpaper's package name and calls a downloadWallpper overload. If a verified file already
 * exists, the wallpaper is saved at once; otherwise a download task is queued, and its listener
 * finds the bar again through map to show progress and finish the save.
 */
package com.xw.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.batmobi.Ad;
import com.batmobi.BatNativeAd;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xckevin.download.DefaultDownloadListener;
import com.xckevin.download.DownloadManager;
import com.xckevin.download.DownloadTask;
import com.xw.dynamic.MD54File;
import com.xw.dynamic.MyLibDownloadMgr;
import com.xw.utils.CommonUtils;
import com.xw.utils.DynamicLoader;
import com.xw.utils.MyWallpaperDBUtils;
import com.xw.utils.Share;
import com.xw.view.XWProgressBar;
import com.xw.wallpaper.autochangewallpaper.MyAction;
import com.xw.wallpaper.free.E3dMainPreviewActivity;
import com.xw.wallpaper.free.E3dWallpaperBaseActivity;
import com.xw.wallpaper.model.AppInfoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageAdapter extends BaseAdapter {

	public static final String TAG = "ImageAdapter";
	public static final boolean DEBUG = false;

	private E3dWallpaperBaseActivity context = null;
	private ArrayList<AppInfoItem> mAppList;
	@SuppressLint("UseSparseArrays")
	private Map<String, View> map = new HashMap<String, View>();
	DynamicLoader mDl;
	/**
	 * Holds the views of the row being bound; getView reassigns it on every wallpaper-row call.
	 */
	private Holder holder = null;
	public Map<String, TextView> ad_map = new HashMap<String, TextView>();
	protected ImageLoader mImageLoader;
	private DownloadManager downloadManager;
	private LayoutInflater inflater;
	private EasyTracker tracker;
	private RelativeLayout.LayoutParams params;
	private List<Ad> batmobiAds;
	private BatNativeAd batNativeAd;
	PullToRefreshGridView mGv;

	public ImageAdapter(E3dWallpaperBaseActivity context,
			ArrayList<AppInfoItem> proms) {
		this.context = context;
		mAppList = proms;
		mDl = DynamicLoader.getInstance(context);
		mImageLoader = ImageLoader.getInstance();
		inflater = LayoutInflater.from(context);
		// Each preview cell is half the screen width and 1.5 times as tall as it is wide; on a
		// 1080 px wide screen that is 540 x 810.
		int width = CommonUtils.getScreenSize(context).x;
		params = new RelativeLayout.LayoutParams(width / 2,
				(int) (width * 1.5 / 2));
		downloadManager = MyLibDownloadMgr.instance(context)
				.getDownloadManager();
		tracker = EasyTracker.getInstance(context);
		tracker = EasyTracker.getInstance(context);
	}

	@Override
	public int getCount() {
		// Two wallpapers per row, rounding up: 7 wallpapers give 4 rows. With 2 ads, 4 rows is not
		// more than 6, so 4 / 3 = 1 ad row is added, giving 5. With 20 wallpapers there are 10
		// rows, which is more than 6, so both ads are added, giving 12.
		int count = 0;
		if (null == mAppList) {
			return 0;
		}
		if ((mAppList.size() % 2) == 0) {
			count = mAppList.size() / 2;
		} else {
			count = mAppList.size() / 2 + 1;
		}
		if (null != batmobiAds) {
			if (count > batmobiAds.size() * 3) {
				count += batmobiAds.size();
			} else {
				count += count / 3;
			}
		}
		return count;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	// Every fourth row is an ad row while ads remain; all other rows hold two wallpapers.
	@Override
	public int getItemViewType(int position) {
		if (null != batmobiAds) {
			// Ad rows can only fall within the first batmobiAds.size() * 4 positions; with 2 ads,
			// any position above 7 is a wallpaper row.
			if (position > batmobiAds.size() * 3 + batmobiAds.size() - 1) {
				return 0;
			}
			if ((position + 1) % 4 == 0) {
				return 1;
			}
		}
		return 0;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public View getView(int position, View convertView, final ViewGroup parent) {

		View mView = null;
		switch (getItemViewType(position)) {
		case 0:
			// Index of the left wallpaper in mAppList; the right one, if present, is the next
			// index.
			final int app_position = getPositionbyLeft(position);
			if (convertView == null) {
				// Views are looked up by name through mDl rather than through generated resource
				// ids.
				convertView = inflater.inflate(mDl.getLayout("item_recommend_wallpaper"), parent, false);
				holder = new Holder();
				holder.preview1 = (ImageView) convertView.findViewById(mDl.getId("mian_imageView1"));
				holder.preview1.setLayoutParams(params);
				holder.name1 = (TextView) convertView.findViewById(mDl.getId("wallpaper_name1"));
				holder.share_bar1 = (XWProgressBar) convertView.findViewById(mDl.getId("app_share_text1"));
				holder.preview_bar1 = (XWProgressBar) convertView.findViewById(mDl.getId("app_download1"));

				holder.preview2 = (ImageView) convertView.findViewById(mDl.getId("mian_imageView2"));
				holder.preview2.setLayoutParams(params);
				holder.name2 = (TextView) convertView.findViewById(mDl.getId("wallpaper_name2"));
				holder.share_bar2 = (XWProgressBar) convertView.findViewById(mDl.getId("app_share_text2"));
				holder.layout = (RelativeLayout) convertView.findViewById(mDl.getId("layout_two"));
				holder.preview_bar2 = (XWProgressBar) convertView.findViewById(mDl.getId("app_download2"));
				convertView.setTag(holder);
			} else {
				holder = (Holder) convertView.getTag();
			}
			final AppInfoItem app1 = mAppList.get(app_position);
			mImageLoader.displayImage(app1.previewImg, holder.preview1);
			holder.name1.setText(app1.name);
			holder.share_bar1.setText(context.getResources().getString(
					mDl.getString("share")));
			// Tagging both bars with the package name lets listener callbacks check that a
			// recycled bar still shows the wallpaper they are reporting on.
			holder.share_bar1.setTag(app1.packageName);
			holder.preview_bar1.setTag(app1.packageName);
			// Both bars start full; a queued download resets its bar to 0.
			holder.preview_bar1.setProgress(100);
			holder.share_bar1.setProgress(100);
			// Listeners are set again on every bind because recycled rows would otherwise keep the
			// previous wallpaper's handlers. setOnClickListener also makes the view clickable
			// again after downloadWallpper disabled it.
			holder.share_bar1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					tracker.send(MapBuilder.createEvent("WallpaperFeedsEvent",
							"Click", app1.name + " Download", null).build());
					map.put(app1.packageName, view);
					downloadWallpper(view, app1, app1.previewImg, app1.name,
							app1.share_url, true);
				}
			});
			holder.preview_bar1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					tracker.send(MapBuilder.createEvent("WallpaperFeedsEvent",
							"Click", app1.name + " Preview", null).build());
					map.put(app1.packageName, v);
					downloadWallpper(v, app1, false);
				}
			});
			// When the wallpaper count is odd, the last row has no right item. INVISIBLE hides
			// that half but keeps its space, so the left cell does not stretch.
			if (app_position + 1 < mAppList.size()) {
				final AppInfoItem app2 = mAppList.get(app_position + 1);
				holder.layout.setVisibility(View.VISIBLE);
				mImageLoader.displayImage(app2.previewImg, holder.preview2);
				holder.name2.setText(app2.name);
				holder.share_bar2.setText(context.getResources().getString(
						mDl.getString("share")));
				holder.share_bar2.setTag(app2.packageName);
				holder.preview_bar2.setTag(app2.packageName);
				holder.preview_bar2.setProgress(100);
				holder.share_bar2.setProgress(100);
				holder.share_bar2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						tracker.send(MapBuilder.createEvent(
								"WallpaperFeedsEvent", "Click", app2.name
										+ " Download", null).build());
						map.put(app2.packageName, view);
						downloadWallpper(view, app2, app2.previewImg,
								app2.name, app2.share_url, true);
					}
				});
				holder.preview_bar2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						tracker.send(MapBuilder.createEvent(
								"WallpaperFeedsEvent", "Click", app2.name
										+ " Preview", null).build());
						map.put(app2.packageName, v);
						downloadWallpper(v, app2, false);
					}
				});
			} else {
				holder.layout.setVisibility(View.INVISIBLE);
			}

			mView = convertView;
			break;
		case 1:
			// Ad rows are inflated fresh each time, and convertView is ignored.
			mView = inflater.inflate(mDl.getLayout("item_ad"), parent, false);
			ImageView logo = (ImageView) mView.findViewById(mDl.getId("img_logo"));
			TextView title = (TextView) mView.findViewById(mDl.getId("text_name"));
			TextView desc = (TextView) mView.findViewById(mDl.getId("text_desc"));
			ImageView img_poster = (ImageView) mView.findViewById(mDl.getId("img_poster"));
			TextView download_btn = (TextView) mView.findViewById(mDl.getId("btn_download"));
			RelativeLayout title_layout = (RelativeLayout) mView.findViewById(mDl.getId("title"));
			if (null != batmobiAds) {
				// Ad rows sit at positions 3, 7, 11…, so position / 4 gives 0, 1, 2… as the ad
				// index.
				Ad ad = batmobiAds.get(position / 4);
				// Without an icon or a name, the title bar is hidden and the poster gets a fixed
				// height of 200 dp with 5 dp margins instead.
				if (TextUtils.isEmpty(ad.getIcon())
						|| TextUtils.isEmpty(ad.getName())) {
					title_layout.setVisibility(View.GONE);
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.MATCH_PARENT,
							CommonUtils.dip2px(context, 200));
					params.rightMargin = CommonUtils.dip2px(context, 5);
					params.leftMargin = CommonUtils.dip2px(context, 5);
					params.topMargin = CommonUtils.dip2px(context, 5);
					img_poster.setLayoutParams(params);
				} else {
					mImageLoader.displayImage(ad.getIcon(), logo);
					title.setText(ad.getName());
					desc.setText(ad.getDescription());
				}
				// Shows the first 320x200 creative. If there is none, null is passed to the image
				// loader.
				List<String> creatives = ad.getCreatives("320x200");
				mImageLoader.displayImage(
						creatives.isEmpty() ? null : creatives.get(0),
						img_poster);
				if (null != batNativeAd) {
					batNativeAd.registerView(mView, ad);
				}
				break;
			}

		default:
			mView = null;
			break;
		}
		return mView;
	}

	public class Holder {
		public TextView name1, name2;
		public ImageView preview1, preview2;
		public XWProgressBar share_bar1, share_bar2;
		public XWProgressBar preview_bar1, preview_bar2;
		public RelativeLayout layout;
	}

	/**
	 * Reports one task's download progress back to the bar stored in map, then finishes the save
	 * or share once the task ends. Only the five-argument constructor sets Uri, Name and ShareUrl;
	 * the two-argument one leaves them empty and is used by the preview path.
	 */
	class WallpaperDownloadListener extends DefaultDownloadListener {
		String Uri = "";
		String Name = "";
		String ShareUrl = "";
		boolean IsShare = false;
		AppInfoItem appInfo;

		public WallpaperDownloadListener(AppInfoItem info, String uri,
				String name, String shareurl, boolean isshare) {
			appInfo = info;
			Uri = uri;
			Name = name;
			ShareUrl = shareurl;
			IsShare = isshare;
		}

		public WallpaperDownloadListener(AppInfoItem info, boolean isshare) {
			appInfo = info;
			IsShare = isshare;
		}

		@Override
		public void onDownloadCanceled(DownloadTask task) {

		}

		@Override
		public void onDownloadFailed(DownloadTask task) {
			// Restores the share label on text-style bars, drops the map entry, shows a centered
			// failure toast and deletes the task by its id, which is the package name.
			if (null != context && null != appInfo) {
				XWProgressBar bar = (XWProgressBar) map
						.get(appInfo.packageName);
				if (null != bar) {
					if (bar.barType == 1) {
						bar.setText(context.getResources().getString(
								mDl.getString("share")));
					}
					map.remove(appInfo.packageName);
				}
				Toast toast = Toast.makeText(context,
						mDl.getString("download_fail"), Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				downloadManager.deleteTask(task.getId());
			}
		}

		@Override
		public void onDownloadSuccessed(DownloadTask task) {
			if (null != appInfo) {
				XWProgressBar bar = (XWProgressBar) map
						.get(appInfo.packageName);
				if (null != bar) {
					// The bar may have been recycled for another wallpaper, so progress is written
					// only if its tag still matches.
					String bar_tag = (String) bar.getTag();
					if (bar_tag.equals(appInfo.packageName)) {
						bar.setProgress(100);
						if (bar.barType == 1) {
							bar.setText("100%");
						}
					}
					map.remove(appInfo.packageName);
				}
				File file = new File(task.getDownloadSavePath());
				// The file is accepted only if its MD5 matches appInfo.md5. On a match, the
				// preview opens only on the non-share path. The wallpaper is then saved, removed
				// from this list (which removes its row), broadcast with DB_DATA_ADD and passed to
				// the activity, and finally shared if requested.
				if (MD54File.checkMD5(appInfo.md5, file)) {
					if (!IsShare) {
						E3dMainPreviewActivity.startActivity(context, false,
								appInfo);
					}
					MyWallpaperDBUtils.saveSingleWallpaper(context, appInfo);
					mAppList.remove(appInfo);
					notifyDataSetChanged();
					Intent intent = new Intent(MyAction.DB_DATA_ADD);
					intent.putExtra("wallpaper_info", appInfo);
					context.sendBroadcast(intent);
					context.onRefreshMyWallpaper(appInfo);
					if (IsShare) {
						Share.share(context, Uri, Name, ShareUrl, appInfo);
					}
				} else {
					if (context != null) {
						// bar still refers to the view found above even though its map entry has
						// already been removed.
						if (null != bar) {
							bar.setText(context.getResources().getString(
									mDl.getString("share")));
						}
						Toast toast = Toast.makeText(context,
								mDl.getString("download_fail"),
								Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
						downloadManager.deleteTask(task.getId());
					}
				}
			}
		}

		@Override
		public void onDownloadUpdated(DownloadTask task, long finishedSize, long trafficSpeed) {
			if (null != appInfo) {
				XWProgressBar bar = (XWProgressBar) map
						.get(appInfo.packageName);
				if (bar != null) {
					// Integer percent: 512 of 2048 bytes finished gives 51200 / 2048 = 25.
					int progress = (int) (task.getDownloadFinishedSize() * 100
							/ task.getDownloadTotalSize());
					String bar_tag = (String) bar.getTag();
					if (bar_tag.equals(appInfo.packageName)) {
						bar.setProgress(progress);
						if (bar.barType == 1) {
							bar.setText(progress + "%");
						}
					}
				}
			}
		}
	}

	/**
	 * Only swaps the list reference; callers must call notifyDataSetChanged themselves.
	 */
	public void setAppList(ArrayList<AppInfoItem> mAppList) {
		this.mAppList = mAppList;
	}

	/**
	 * Setting ads changes getCount and the row layout, so the view needs refreshing afterwards.
	 */
	public void setBatmobiAdInfos(List<Ad> batmobiAds, BatNativeAd batNativeAd) {
		this.batmobiAds = batmobiAds;
		this.batNativeAd = batNativeAd;
	}

	// Maps a list row to the index of its left wallpaper, skipping ad rows.
	public int getPositionbyLeft(int position) {
		int app_position = 0;

		if (null != batmobiAds) {
			if (position < batmobiAds.size() * 4) {
				// Inside the ad zone, one row in every four is an ad. Position 5 has 5 / 4 = 1 ad
				// row before it, so it is wallpaper row 4 and its left index is 8. After the zone,
				// all ads are behind it: with 2 ads, position 10 maps to (10 - 2) * 2 = 16.
				app_position = (position - position / 4) * 2;
			} else {
				app_position = (position - batmobiAds.size()) * 2;
			}
		} else {
			app_position = position * 2;
		}
		return app_position;
	}

	/**
	 * Preview path. A file that already exists and passes the MD5 check is opened in preview,
	 * saved, removed from the list and broadcast right away. Otherwise a task keyed by package
	 * name is queued to download zip_url into appinfo.path.
	 */
	private void downloadWallpper(View view, AppInfoItem appinfo, boolean isShare) {
		File file = new File(appinfo.path);
		if (file.exists() && MD54File.checkMD5(appinfo.md5, file)) {
			E3dMainPreviewActivity.startActivity(context, false, appinfo);
			MyWallpaperDBUtils.saveSingleWallpaper(context, appinfo);
			mAppList.remove(appinfo);
			notifyDataSetChanged();
			Intent intent = new Intent(MyAction.DB_DATA_ADD);
			intent.putExtra("wallpaper_info", appinfo);
			context.sendBroadcast(intent);
			context.onRefreshMyWallpaper(appinfo);
		} else {
			if (!TextUtils.isEmpty(appinfo.zip_url)) {
				XWProgressBar bar = (XWProgressBar) view;
				bar.setProgress(0);
				if (bar.barType == 1) {
					bar.setText("0%");
				}
				DownloadTask task = new DownloadTask();
				task.setId(appinfo.packageName);
				task.setUrl(appinfo.zip_url);
				task.setDownloadSavePath(appinfo.path);
				WallpaperDownloadListener ddl = new WallpaperDownloadListener(appinfo, isShare);
				downloadManager.addDownloadTask(task, ddl);
			}
			// The bar is made unclickable even when zip_url is empty and no task is queued. It
			// becomes clickable again only when getView rebinds it.
			view.setClickable(false);
		}
	}

	/**
	 * Share path. It works like the preview overload, but a verified existing file is shared at
	 * once without opening the preview. The share details are passed to the listener so the share
	 * can happen after the download finishes.
	 */
	private void downloadWallpper(View view, AppInfoItem appinfo, String uri,
			String name, String shareUrl, boolean isShare) {
		File file = new File(appinfo.path);
		if (file.exists() && MD54File.checkMD5(appinfo.md5, file)) {
			if (isShare) {
				Share.share(context, uri, name, shareUrl, appinfo);
			}
			MyWallpaperDBUtils.saveSingleWallpaper(context, appinfo);
			mAppList.remove(appinfo);
			notifyDataSetChanged();
			Intent intent = new Intent(MyAction.DB_DATA_ADD);
			intent.putExtra("wallpaper_info", appinfo);
			context.sendBroadcast(intent);
			context.onRefreshMyWallpaper(appinfo);
		} else {
			if (!TextUtils.isEmpty(appinfo.zip_url)) {
				XWProgressBar bar = (XWProgressBar) view;
				bar.setProgress(0);
				if (bar.barType == 1) {
					bar.setText("0%");
				}
				DownloadTask task = new DownloadTask();
				task.setId(appinfo.packageName);
				task.setUrl(appinfo.zip_url);
				task.setDownloadSavePath(appinfo.path);
				WallpaperDownloadListener ddl = new WallpaperDownloadListener(
						appinfo, uri, name, shareUrl, isShare);
				downloadManager.addDownloadTask(task, ddl);
			}
			view.setClickable(false);
		}
	}
}
