package com.xw.utils;

import java.io.File;
import java.util.Locale;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.xw.wallpaper.model.AppInfoItem;

/**
 * 常用工具：屏幕尺寸、版本信息、设备信息、设置壁纸和下载安装应用。
 */
public class CommonUtils {

	/**
	 * Language ids sent to the server as from_language / language_id.
	 */
	public static final short LANGUAGE_ENGLISH = 0;
	public static final short LANGUAGE_CHINESE_SIMPLIFIED = 1;
	public static final short LANGUAGE_CHINESE_TRADITIONAL = 2;

	private static final String KEY_WALLPAPER_SERVICE_NAME = "key_wallpaperService_name";
	private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

	// =============================screen==================================

	public static int dip2px(Context context, float dipValue) {
		return ScreenUtil.dip2px(context.getResources(), dipValue);
	}

	public static Point getScreenSize(Context context) {
		return ScreenUtil.getScreenSize(context);
	}

	/**
	 * 状态栏高度(px)，读取系统的 status_bar_height，没有时返回0
	 */
	public static int getStatusHeight() {
		Resources res = Resources.getSystem();
		int id = res.getIdentifier("status_bar_height", "dimen", "android");
		return id > 0 ? res.getDimensionPixelSize(id) : 0;
	}

	/**
	 * 屏幕宽度的比例转换为像素
	 */
	public static int perWidth2px(Context context, double per) {
		return ScreenUtil.per2px(context.getResources(), per);
	}

	// =============================package==================================

	/**
	 * 本应用的PackageInfo，取不到时返回null
	 */
	public static PackageInfo getPackageInfo(Context context) {
		return exitsApp(context, context.getPackageName());
	}

	public static String getVersionName(Context context) {
		return getPackageInfo(context).versionName;
	}

	public static int getVersionCode(Context context) {
		return getPackageInfo(context).versionCode;
	}

	/**
	 * 读取apk文件的包信息，不是有效的apk时返回null
	 */
	public static PackageInfo getExternalPackageInfo(Context context, String apkPath) {
		return context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
	}

	/**
	 * 已安装应用的PackageInfo，未安装时返回null
	 */
	public static PackageInfo exitsApp(Context context, String packageName) {
		try {
			return context.getPackageManager().getPackageInfo(packageName, 0);
		} catch (NameNotFoundException e) {
			return null;
		}
	}

	/**
	 * Manifest meta-data of the application as a String. Numbers written in the manifest come back
	 * as their text, for example 3 as "3". Null when the key is absent.
	 */
	public static String getMetaOfApplication(Context context, String key) {
		try {
			ApplicationInfo ai = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA);
			Bundle metaData = ai.metaData;
			Object value = metaData == null ? null : metaData.get(key);
			return value == null ? null : String.valueOf(value);
		} catch (NameNotFoundException e) {
			return null;
		}
	}

	public static boolean isIntentAvailable(Context context, Intent intent) {
		return context.getPackageManager()
				.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
	}

	// =============================device==================================

	/**
	 * 当前系统语言对应的语言id：简体中文1，繁体中文(台湾、香港、澳门)2，其它语言都按英文0
	 */
	public static short getLocale() {
		Locale locale = Locale.getDefault();
		if (!"zh".equals(locale.getLanguage())) {
			return LANGUAGE_ENGLISH;
		}
		String country = locale.getCountry();
		if ("TW".equals(country) || "HK".equals(country) || "MO".equals(country)) {
			return LANGUAGE_CHINESE_TRADITIONAL;
		}
		return LANGUAGE_CHINESE_SIMPLIFIED;
	}

	/**
	 * 设备id：Android 10以下为IMEI，Android 10起应用无法读取IMEI，改用ANDROID_ID
	 */
	@SuppressWarnings("deprecation")
	public static String getDeviceID(Context context) {
		if (Build.VERSION.SDK_INT < 29) {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			return tm.getDeviceId();
		}
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	@SuppressWarnings("deprecation")
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	// =============================ui==================================

	public static void openUrl(Context context, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static void toastShow(Context context, int resId) {
		Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
	}

	// =============================wallpaper==================================

	/**
	 * 当前动态壁纸是否是本应用的壁纸服务(服务类名由启动页存在key_wallpaperService_name下)
	 */
	public static boolean hasSetWallpaper(Context context) {
		WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
		if (info == null) {
			return false;
		}
		String service = PreferencesUtils.getString(context, KEY_WALLPAPER_SERVICE_NAME);
		return context.getPackageName().equals(info.getPackageName())
				&& info.getServiceName().equals(service);
	}

	/**
	 * 打开系统的动态壁纸预览来设置本应用的壁纸。Activity用请求码4启动，
	 * 在onActivityResult里用hasSetWallpaper判断是否设置成功。
	 */
	public static void setAsWallpaper(Context context) {
		String service = PreferencesUtils.getString(context, KEY_WALLPAPER_SERVICE_NAME);
		Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
		intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
				new ComponentName(context.getPackageName(), service));
		if (context instanceof Activity) {
			((Activity) context).startActivityForResult(intent, StoreConfig.REQUEST_WALLPAPER);
		} else {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}
	}

	// =============================download==================================

	/**
	 * 安装或更新应用：已安装且版本不低于app.verCode时直接打开，否则用系统DownloadManager
	 * 下载apk_url。下载的标题是包名，同时以包名为key记下下载id；DownloadReceiver在下载结束时
	 * 按标题删除这条记录并安装。记录还在时表示正在下载，不再重复下载。
	 */
	public static void updateApk(Context context, AppInfoItem app) {
		PackageInfo installed = exitsApp(context, app.packageName);
		if (installed != null && installed.versionCode >= app.verCode) {
			Intent launch = context.getPackageManager().getLaunchIntentForPackage(app.packageName);
			if (launch != null) {
				launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(launch);
			}
			return;
		}
		// No address yet (the store info never arrived, e.g. an offline first launch): nothing to fetch.
		if (TextUtils.isEmpty(app.apk_url) || PreferencesUtils.getLong(context, app.packageName, -1) != -1) {
			return;
		}
		// Same folder as setDestinationInExternalPublicDir(DOWNLOAD_APK_NAME, ...) would use.
		File dir = Environment.getExternalStoragePublicDirectory(StoreConfig.DOWNLOAD_APK_NAME);
		dir.mkdirs();
		File apk = new File(dir, app.packageName + ".apk");
		// An apk left from an earlier download of this package is replaced.
		apk.delete();
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(app.apk_url));
		request.setTitle(app.packageName);
		request.setDescription(app.name);
		request.setMimeType(APK_MIME_TYPE);
		request.setDestinationUri(Uri.fromFile(apk));
		DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
		long id = dm.enqueue(request);
		PreferencesUtils.putLong(context, app.packageName, id);
	}
}
