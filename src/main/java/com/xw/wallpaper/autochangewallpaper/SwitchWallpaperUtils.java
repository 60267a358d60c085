/*
 * Keeps the user's saved wallpapers in a list that a background thread fills at init, and cycles
 * through them on each autoWallpaper call. Each pick stores the chosen path in preferences. The
 * live scene is swapped only when the launcher is in front and the screen is on. The swap is
 * posted with a 900 ms delay to the first live engine that has a GL surface, and the GL thread
 * then runs it. The screen flag and the surface view are fields, so the delayed task reads values
 * set by the latest call.
 */
package com.xw.wallpaper.autochangewallpaper;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.view.Gravity;
import android.widget.Toast;

import com.easy3d.core.JellyFishNativeWrapper;
import com.easy3d.core.wallpaper.E3dLiveWallpaperService;
import com.xw.datadroid.XWApplication;
import com.xw.utils.CommonUtils;
import com.xw.utils.DynamicLoader;
import com.xw.utils.MyWallpaperDBUtils;
import com.xw.utils.PreferencesUtils;
import com.xw.wallpaper.model.AppInfoItem;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SwitchWallpaperUtils {
	private Context context;
	/**
	 * Index of the last wallpaper picked; autoWallpaper advances it before each pick, so the first
	 * pick is index 1, not 0.
	 */
	private int currentTag=0;
	/**
	 * 界面设置可选壁纸列表数据
	 */ 
	public List<AppInfoItem> changeWallpapers = new ArrayList<AppInfoItem>();
	/**
	 * Screen state saved by autoWallpaper and read again by the delayed task in setAsWallpaper.
	 */
	boolean screen=false;
	int START_TASK_TO_FRONT =2;  
	GLSurfaceView otherGlSurfaceView=null;
	public void init(Context context) {
		this.context = context;
		// Loads the list off the calling thread; until that finishes the list may be empty, and
		// autoWallpaper then only shows the "one wallpaper" toast.
		new LoadThread().start();
	}

	public void autoWallpaper() {
		// 切换自己的壁纸
		if (changeWallpapers != null && changeWallpapers.size() > 1) {
			// 设置自动切换其他壁纸
			if (currentTag < changeWallpapers.size() - 1) {
				currentTag++;
			} else {
				currentTag = 0;
			}
			// 获取currentTag指向的数据项
			AppInfoItem selected_wallpaper = changeWallpapers.get(currentTag);
			// 资源类型为100时不检查文件是否存在
			if (selected_wallpaper.res_type == 100) {
				PreferencesUtils.putString(context,
						"wallpaper_path",
						selected_wallpaper.path);
			} else {
				File file = new File(selected_wallpaper.path);
				// A missing file removes the entry from the database and skips this turn, without
				// removing it from the list here; currentTag stays advanced, so the next call
				// moves on.
				if (!file.exists()) {
					MyWallpaperDBUtils.deleteSingleWallpaper(context,
							selected_wallpaper.packageName);
					return;
				} else {
					PreferencesUtils.putString(context,
							"wallpaper_path",
							selected_wallpaper.path);
				}
			}
				PowerManager pm = (PowerManager) context
	    .getSystemService(Context.POWER_SERVICE);
	    screen  = pm.isScreenOn(); 	
				// 处于桌面且亮屏时才切换壁纸
				if (isHome()&&screen) {
					setAsWallpaper(selected_wallpaper.res_type,
							selected_wallpaper.path);
				}

		} else if (context != null) {
			Toast toast = Toast.makeText(context,
					DynamicLoader.getInstance(context).getString(
							"one_wallpaper_not_change"), Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
	}

	// 判断当前界面是否是桌面
	public boolean isHome() {
		try {
			String currentHomePackage = "";
			// From API 21 getRunningTasks no longer reports other apps, so this finds a foreground
			// process whose processState, read by reflection, equals START_TASK_TO_FRONT and uses
			// its process name.
			if (Build.VERSION.SDK_INT >= 21) {
				ActivityManager.RunningAppProcessInfo currentInfo = null;
				Field field = null;
				field = ActivityManager.RunningAppProcessInfo.class
						.getDeclaredField("processState");
				ActivityManager am = (ActivityManager) context
						.getSystemService(Context.ACTIVITY_SERVICE);
				List<ActivityManager.RunningAppProcessInfo> appList = am
						.getRunningAppProcesses();
				for (ActivityManager.RunningAppProcessInfo app : appList) {
					if (app.importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
						int state = field.getInt(app);
						if (state == START_TASK_TO_FRONT) {//START_TASK_TO_FRONT==2
							currentInfo = app;
							break;
						}
					}
				}
				if (currentInfo != null) {
					currentHomePackage = currentInfo.processName;
				}
			} else {
				ActivityManager am = (ActivityManager) context
						.getSystemService(Context.ACTIVITY_SERVICE);
				List<ActivityManager.RunningTaskInfo> rti = am.getRunningTasks(1);
				// Below API 21 this takes the package of the top activity in the most recent task.
				currentHomePackage = rti.get(0).topActivity.getPackageName();
			}
			PackageManager packageManager = context.getPackageManager();
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(
					intent, PackageManager.MATCH_DEFAULT_ONLY);
			// The foreground package counts as home only if it is one of the apps that handle the
			// HOME intent.
			for (ResolveInfo ri : resolveInfo) {
				if (currentHomePackage.equals(ri.activityInfo.packageName)) {
					return true;
				}
			}
		} catch (Exception e) {
			// Any exception, such as a missing processState field or an empty task list, is
			// treated as not home.
			return false;
		}
		return false;
	}

	public void setAsWallpaper(int type, String path) {
		// Holds the engine list's lock for the whole walk.
		synchronized (E3dLiveWallpaperService.engines) {
			for (WeakReference<E3dLiveWallpaperService.E3dGLEngine> engineRef : E3dLiveWallpaperService.engines) {
				E3dLiveWallpaperService.E3dGLEngine otherE3dEngine = engineRef.get();
				// Skips engines that were already collected or that have no GL surface.
				if (otherE3dEngine == null)
					continue;
				otherGlSurfaceView  = otherE3dEngine.getGLSurfaceView();
				if (otherGlSurfaceView == null)
					continue;
				final JellyFishNativeWrapper otherRenderer = otherE3dEngine
						.getJellyFishWrapper();
				if (otherRenderer != null) {
				// Waits 900 ms on the calling thread's looper, then checks home and screen again,
				// so the switch is dropped if the user has left the launcher by then.
				new Handler().postDelayed(new Runnable(){
					public void run() {
				if (isHome()&&screen) {
						// Scene calls run on the GL thread through queueEvent, not on the main
						// thread.
						otherGlSurfaceView.queueEvent(new Runnable() { 
							JellyFishNativeWrapper renderer = otherRenderer;

							public void run() {
								if (type == 100) {
									renderer.setLocale(Locale.getDefault());
									renderer.setChannel(CommonUtils
											.getMetaOfApplication(XWApplication
													.getInstance(), "UMENG_CHANNEL"));
									renderer.onCreateScene("Zip", path, "");
								} else {
									// Paths of any type other than 100 are checked again, since
									// the file may be gone after the delay.
									File file = new File(path);
									if (file.exists()) {
										 renderer.setLocale(Locale.getDefault());
										 renderer.setChannel(CommonUtils
										 .getMetaOfApplication(XWApplication
										 .getInstance(), "UMENG_CHANNEL"));
										  renderer.onCreateScene("Zip", path, "");
									}
								}

							}
						});
					
				}}},900);
				}

				// Stops after the first engine with a surface, whether or not that engine had a
				// renderer.
				break;
			}
		}
	}

	private class LoadThread extends Thread {
		public void run() {
			super.run();
			// Fills the shared list from the database; after that, the DB_DATA_ADD and
			// DB_DATA_DELETE broadcasts handled in WallpaperOperate keep it current.
			changeWallpapers.addAll(MyWallpaperDBUtils
					.getAllMyWallpaper(context));
		}
	}

}
