/*
 * Shows the user's saved wallpapers as a list, with one advertisement row appended after them, and
 * gives each wallpaper row a popup menu to share, delete, set as wallpaper or set as lock screen.
 * getView binds wallpaper rows through a Holder. It loads each preview either from the bundled
 * preview.jpg asset or through the image loader, and passes the row's more button to setPopWindow.
 * setPopWindow builds its menu from getData, which asks hideDeleteButton whether to drop the
 * delete entry. Deleting, and finding a wallpaper file missing, both remove the item from the
 * database, from appInfos and from the download manager, then refresh the list.
 */
package com.xw.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.easy3d.core.utils.ConfigUtils;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.pelbelia.lock.E3dLockScreenService;
import com.pelbelia.lock.utils.LockUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xckevin.download.DownloadManager;
import com.xw.dynamic.MyLibDownloadMgr;
import com.xw.utils.BatMobiUtils;
import com.xw.utils.CommonUtils;
import com.xw.utils.DynamicLoader;
import com.xw.utils.MyWallpaperDBUtils;
import com.xw.utils.PreferencesUtils;
import com.xw.utils.Share;
import com.xw.view.RoundedImageView;
import com.xw.wallpaper.autochangewallpaper.MyAction;
import com.xw.wallpaper.free.E3dMainPreviewActivity;
import com.xw.wallpaper.model.AppInfoItem;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyWallpaperAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	
	private Context context;
	/**
	 * Points to the download button of the most recently built advertisement row; case 1 of
	 * getView overwrites it on each bind.
	 */
	public TextView download;
	/**
	 * Size shared by every wallpaper preview: half the screen width wide and 1.5 times that tall,
	 * e.g. a 1080 px wide screen gives 540 x 810 px.
	 */
	RelativeLayout.LayoutParams params;
	int width; 
	private DynamicLoader dl;
	/**
	 * Menu labels from the popup_more array; index 0 is share, 1 delete, 2 set wallpaper and 3
	 * lock screen, matching the order of imags and the branches in setPopWindow.
	 */
	String[] popup_attr;
	private List<AppInfoItem> appInfos = null;
	/**
	 * Holder of the wallpaper row bound most recently; getView reassigns it on every type 0 row.
	 */
	Holder holder = null;
	private ImageLoader mImageLoder;
	/**
	 * Menu icons, read by getData with the same index as popup_attr.
	 */
	int[] imags;
    private EasyTracker tracker;
    private DownloadManager downloadManager;
	
	public MyWallpaperAdapter(Context context, List<AppInfoItem> appInfos) {
		this.context = context;
		this.appInfos = appInfos;
		inflater = LayoutInflater.from(context);
		dl = DynamicLoader.getInstance(context);
		width = CommonUtils.getScreenSize(context).x;
		params = new RelativeLayout.LayoutParams(width/2,(int) ((double)width * 1.5 /2) );
		mImageLoder = ImageLoader.getInstance();
		
		popup_attr = context.getResources().getStringArray(dl.getArray("popup_more"));
		imags = new int[]{
				dl.getDrawable("pup_share"),
				dl.getDrawable("delete"),
				dl.getDrawable("set_wallpaper"),
				dl.getDrawable("locker") 
		};
        tracker = EasyTracker.getInstance(context);
        downloadManager = MyLibDownloadMgr.instance(context).getDownloadManager();
	}

	@Override
	public int getCount() {
		// A null list yields no rows, not even the ad row; otherwise there is one row per
		// wallpaper plus the trailing ad, e.g. 3 wallpapers give 4 rows with the ad at position 3.
		if(appInfos==null){
			return 0;
		}else{
			return appInfos.size() + 1;
		}
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	@Override
	public int getItemViewType(int position) {
	    // The position just past the last wallpaper is type 1, the ad row, and every other
	    // position is type 0, so the list hands only wallpaper rows back as convertView for
	    // wallpaper positions.
	    return position==appInfos.size()?1:0;
	}
	
	@Override
	public int getViewTypeCount() {
	    return 2;
	}
	
	/**
	 * Replaces the backing list without refreshing; the caller has to call notifyDataSetChanged
	 * afterwards.
	 */
	public void setAppInfos(List<AppInfoItem> appInfos) {
        this.appInfos = appInfos;
    }


	@SuppressWarnings("deprecation")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
	    View view = null;
	    // Type 0 reuses convertView through its Holder, while type 1 always inflates a new ad
	    // view.
	    switch (getItemViewType(position)) {
            case 0:
                final AppInfoItem app = appInfos.get(position);
                if (convertView == null) {
                    convertView = inflater.inflate(dl.getLayout("item_mywallpaper"), parent, false);
                    holder = new Holder();
                    holder.layout1 = (RelativeLayout) convertView.findViewById(dl.getId("layout1"));
                    holder.preview1 = (ImageView) convertView.findViewById(dl.getId("pre_imageView1"));
                    holder.preview1.setLayoutParams(params);
                    holder.name1 = (TextView) convertView.findViewById(dl.getId("wallpaper_name1"));
                    holder.more1 = (ImageView) convertView.findViewById(dl.getId("more1"));
                    convertView.setTag(holder);
                } else {
                    holder = (Holder) convertView.getTag();
                }

                // cancelDisplayTask stops a loader request left over from an earlier binding of
                // this recycled view, so it cannot overwrite the asset bitmap; the stream is
                // closed in finally whether decoding succeeds or not.
                if (app.res_type == 100) {
                    mImageLoder.cancelDisplayTask(holder.preview1);
                    InputStream in = null;
                    try {
                        in = context.getAssets().open("preview.jpg");
                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                        holder.preview1.setImageBitmap(bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else if (app.res_type == 200) {
                    mImageLoder.displayImage(app.previewImg, holder.preview1);
                }

                holder.name1.setText(app.name);
                // Both listeners are set again on every bind because a recycled row may now show a
                // different wallpaper; each one captures this row's app.
                holder.more1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setPopWindow(v, app, holder.preview1);
                        tracker.send(MapBuilder.createEvent("MyWallpaperEvent", "Click", app.name + " WallpaperVert", null).build());
                    }
                });
                holder.layout1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        tracker.send(MapBuilder.createEvent("MyWallpaperEvent", "Click", app.name + " Thumbnail", null).build());
                        // For res_type 200 a missing file at app.path means the entry is stale, so
                        // it is removed from the database, the list and the download manager, and
                        // a toast is shown instead of opening the preview.
                        if (app.res_type == 200) {
                            File file = new File(app.path);
                            if (file.exists()) {
                                E3dMainPreviewActivity.startActivity(context, false, app);
                            } else {
                                MyWallpaperDBUtils.deleteSingleWallpaper(context, app.packageName);
                                appInfos.remove(app);
                                notifyDataSetChanged();
                                downloadManager.deleteTask(app.packageName);
                                Toast.makeText(context, "该壁纸不存在", 0).show();
                            }
                        } else {
                            E3dMainPreviewActivity.startActivity(context, false, app);
                        }
                    }
                });
                view = convertView;
                break;
            case 1:
                // The ad view is inflated without a parent on every call and convertView is
                // ignored; BatMobiUtils fills its image, icon, name and description.
                view = inflater.inflate(dl.getLayout("item_my_wallpaper_ad"), null);
                ImageView big_img = (ImageView ) view.findViewById(dl.getId("imageView1"));
                // The ad image is half the screen width wide and 4 px taller than wide, and the
                // icon is one sixth of the width square, e.g. 540 x 544 and 180 x 180 on a 1080 px
                // screen.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width/2, width/2+4);
                big_img.setLayoutParams(params);
                TextView tv_name  = (TextView) view.findViewById(dl.getId("name"));
                TextView tv_desc  = (TextView) view.findViewById(dl.getId("desc"));
                download  = (TextView) view.findViewById(dl.getId("app_download"));
                RelativeLayout.LayoutParams icon_params = new RelativeLayout.LayoutParams(width/6, width/6);
                RoundedImageView icon = (RoundedImageView ) view.findViewById(dl.getId("icon"));
                icon.setLayoutParams(icon_params);
                icon.setCornerRadius(dl.getDimen("app_imageview_corenr"));
                BatMobiUtils.AddNativeAdv(context, 1, "320X320", big_img, icon, tv_name, tv_desc, view, mImageLoder);
                break;
            default:
                break;
        }

	    return view;
	}

	/**
	 * 初始化PopWindow
	 */
	private void setPopWindow(View view, final AppInfoItem app, final ImageView iv) {
		// Builds a ListView menu for app and shows it next to the tapped view; the window is 137
		// dp wide and 206 dp tall, shrinking to 156 dp when hideDeleteButton drops the delete
		// entry.
		final PopupWindow popupWindow = new PopupWindow(context);
		ListView list = new ListView(context);
		list.setBackgroundColor(Color.WHITE);
		list.setVerticalScrollBarEnabled(false);
		list.setOverScrollMode(View.OVER_SCROLL_NEVER);
		list.setDividerHeight(0);
		list.setSelector(dl.getDrawable("pupwindow_listselector"));
		SimpleAdapter adapter = new SimpleAdapter(context, getData(app),
				dl.getLayout("textview"), new String[] { "image", "txt" },
				new int[] { dl.getId("image"), dl.getId("pup_textView") });
		list.setAdapter(adapter);
		popupWindow.setContentView(list);
		popupWindow.setWidth(CommonUtils.dip2px(context, 137));
		int height = 206;
		
		if (hideDeleteButton(app)) {
			height = 156;
		}
		popupWindow.setHeight(CommonUtils.dip2px(context, height));
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);

		// 4.4及以上需要处理位置
		if (Build.VERSION.SDK_INT >= 19) {
			// On API 19 and above the popup drops from the anchor with Gravity.TOP, shifted 100 dp
			// left and up by its height plus 32 dp, e.g. up 238 dp when the height is 206.
			popupWindow.showAsDropDown(view, -CommonUtils.dip2px(context, 100),
					-CommonUtils.dip2px(context, height+32), Gravity.TOP);

		} else {
			// Below API 19 it is placed in window coordinates: its right edge lines up with the
			// anchor's right edge (left + width − 137 dp) and its bottom with the anchor's top.
			int[] location = new int[2];
			view.getLocationInWindow(location);

			int xw = location[0] + view.getWidth()
					- CommonUtils.dip2px(context, 137);
			popupWindow.showAtLocation(view, 0, xw, location[1]
					- CommonUtils.dip2px(context, height));

		}

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				LinearLayout layout = (LinearLayout) view;// 根据每一项获取该LinearLayout

				// The action is chosen by label text, not by position, because hiding the delete
				// row shifts the positions of the entries after it.
				TextView textView = (TextView) layout.getChildAt(1);// 获取该layout的第二个View
				String text = textView.getText().toString();
				if (text.equals(popup_attr[0])) {
					// 分享
				    
                    tracker.send(MapBuilder
                            .createEvent("MyWallpaperEvent",     // Event category (required)
                                    "Click",  // Event action (required)
                                    app.name+" Share",   // Event label
                                    null)            // Event value
                            .build());
					Share.share(context,app.previewImg,app.name,app.share_url,app);
					
				} else if (text.equals(popup_attr[1])) {
					// 删除
				    tracker.send(MapBuilder
                            .createEvent("MyWallpaperEvent",     // Event category (required)
                                    "Click",  // Event action (required)
                                    app.name+" Delete",   // Event label
                                    null)            // Event value
                            .build());
		            // Deletion runs in this order: database row, list entry and refresh, the file
		            // on disk, the download task, then a DB_DATA_DELETE broadcast carrying the
		            // item.
		            MyWallpaperDBUtils.deleteSingleWallpaper(context, app.packageName);
		            appInfos.remove(app);  
		            notifyDataSetChanged();  //更新页面
		            
		            File file = new File(app.path);
		            if(file.exists()){
		            	file.delete();
		            }
		            
		            downloadManager.deleteTask(app.packageName);
		            
		            Intent intent = new Intent(MyAction.DB_DATA_DELETE);
		            intent.putExtra("wallpaper_info", app);
		            context.sendBroadcast(intent);
		            
		            
				} else if (text.equals(popup_attr[2])) {
					// 设壁纸
				    tracker.send(MapBuilder
                            .createEvent("MyWallpaperEvent",     // Event category (required)
                                    "Click",  // Event action (required)
                                    app.name+" SetWallpaper",   // Event label
                                    null)            // Event value
                            .build());
					
					// Storing wallpaper_path also makes hideDeleteButton hide delete for this
					// entry later; a res_type 200 entry whose file is gone is purged as in the
					// thumbnail click.
					if (app.res_type == 200) {
						File wallpaper_file = new File(app.path);
						if (wallpaper_file.exists()) {
							PreferencesUtils.putString(context, "wallpaper_path", app.path);
							CommonUtils.setAsWallpaper(context);
						} else {
							MyWallpaperDBUtils.deleteSingleWallpaper(context, app.packageName);
							appInfos.remove(app);
							notifyDataSetChanged();
							
							downloadManager.deleteTask(app.packageName);
							Toast.makeText(context, "该壁纸资源不存在", Toast.LENGTH_SHORT).show();
						}
					} else {
						PreferencesUtils.putString(context, "wallpaper_path", app.path);
						CommonUtils.setAsWallpaper(context);
					}

				} else if (text.equals(popup_attr[3])) {
					// 锁屏

					tracker.send(MapBuilder
                            .createEvent("MyWallpaperEvent",     // Event category (required)
                                    "Click",  // Event action (required)
                                    app.name+" SetLocker",   // Event label
                                    null)            // Event value
                            .build());
					if (app.res_type == 200) {
						File lock_file = new File(app.path);
						if (lock_file.exists()) {
							// lock_path is stored before the lock screen service starts and
							// setAsLockscreen runs; hideDeleteButton reads the same key.
							PreferencesUtils.putString(context, "lock_path", app.path);
							context.startService(new Intent(context, E3dLockScreenService.class));
							LockUtils.setAsLockscreen(context);
						} else {
							MyWallpaperDBUtils.deleteSingleWallpaper(context, app.packageName);
							appInfos.remove(app);
							notifyDataSetChanged();
							
							downloadManager.deleteTask(app.packageName);
							Toast.makeText(context, "该壁纸资源不存在", Toast.LENGTH_SHORT).show();
						}
                    } else {
                        PreferencesUtils.putString(context, "lock_path", app.path);
                        context.startService(new Intent(context,
                                E3dLockScreenService.class));
                        LockUtils.setAsLockscreen(context);
                    }  
				}

				// Every choice, including a label that matches no branch, closes the popup.
				popupWindow.dismiss();
			}
		});
	}

	/**
	 * 数据源
	 */
	private List<Map<String, Object>> getData(AppInfoItem app) {

		// Builds SimpleAdapter rows as maps keyed image and txt, which setPopWindow binds to the
		// image and pup_textView views; index 1 is skipped when hideDeleteButton is true, so four
		// labels yield rows 0, 2 and 3.
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (int i = 0; i < popup_attr.length; i++) {
			if (i != 1 || !hideDeleteButton(app)) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("image", imags[i]);
				map.put("txt", popup_attr[i]);
				list.add(map);
			}
		}

		return list;

	}

	/**
	 * 判断是否隐藏删除按钮
	 * 
	 * @return true为隐藏，false为显示
	 */
	private boolean hideDeleteButton(AppInfoItem app) {
		// Delete is hidden for res_type 100 entries and for the entry whose path is the current
		// wallpaper or lock screen. The wallpaper path is compared only when hasSetWallpaper is
		// true, and an unset preference falls back to the scene zip directory, so an entry at
		// exactly that path also counts as in use.
		if (app.res_type == 100) {
			return true;
		} else {
			String path;
			String defaultPath = ConfigUtils.getSceneZipDir(context);
			
			if(CommonUtils.hasSetWallpaper(context)){
				path = PreferencesUtils.getString(context, "wallpaper_path", defaultPath);
				if(app.path.equals(path)){
					return true ;
				}
			}
			
			path = PreferencesUtils.getString(context, "lock_path", defaultPath);
			if(app.path.equals(path) ){
				return true;
			}else{
				return false;
			}
			
		}
	}  

	/**
	 * Row views looked up once per inflated wallpaper row and kept in its tag.
	 */
	public class Holder {
		public RelativeLayout layout1;
		public ImageView preview1;
		public TextView name1;
		public ImageView more1;
	}

}
