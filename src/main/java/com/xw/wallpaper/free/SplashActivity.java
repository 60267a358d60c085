/*
 * Runs the splash screen: it goes fullscreen, fires several startup requests, starts the lock
 * service, and after SPLASH_TIME moves on to E3dMainPreviewActivity. The splash image is a cached
 * file named after the stored start and end times. It is used only when a splash URL is stored and
 * the current time falls inside that window; otherwise the bundled "bg" drawable shows and fresh
 * splash info is requested. A successful splash-info response triggers a background download for
 * later launches. The "push_method" response chooses between XWPollingService and Umeng push. The
 * "splash" preferences also keep the last version name, which is used to detect the first start of
 * each version.
 */
package com.xw.wallpaper.free;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.facebook.appevents.AppEventsLogger;
import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.sdk.dynamic.service.thrift.ErrCode;
import com.bririlor.sdk.dynamic.service.thrift.PushMethod;
import com.pelbelia.lock.E3dLockScreenService;
import com.pelbelia.lock.utils.LockUtils;
import com.umeng.message.PushAgent;
import com.xw.datadroid.XWRequestFactory;
import com.xw.push.XWPollingService;
import com.xw.utils.AppsFlyerUtils;
import com.xw.utils.BitmapUtils;
import com.xw.utils.CommonUtils;
import com.xw.utils.PreferencesUtils;
import com.xw.wallpaper.setting.Setting;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 闪屏页面
 */
public abstract class SplashActivity extends BaseTitleActivity implements Handler.Callback {

	/**
	 * Milliseconds between onCreate and the FINISH message that leaves the splash.
	 */
	private long SPLASH_TIME = 1500;
	private int FINISH = 0;
	/**
	 * True when no version name is stored or it differs from the current one; decides whether
	 * onDestroy records the version.
	 */
	private boolean isFirstIn = true;
	private Bitmap splash_bitmap;
	private ImageView splash_pic;
	private Handler handler;
	private View img;
	private String url;
	private String startTime, endTime;
	private SimpleDateFormat df;
	private SharedPreferences sp;
	String version_name;

	PushAgent mPushAgent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppsFlyerUtils.createAppsFlayer(getApplication());
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mPushAgent = PushAgent.getInstance(mContext);
		if (Setting.bPush) {
			mPushAgent.enable();
		}
		handler = new Handler(this);
		sp = mContext.getSharedPreferences("splash", 0);
		version_name = sp.getString("app_version_name", null);
		// Example: stored "1.2" and current "1.3" marks a first start of this version and removes
		// the "is_local_file_lock" preference.
		if (TextUtils.isEmpty(version_name) || !CommonUtils.getVersionName(mContext).equals(version_name)) {
			isFirstIn = true;
			PreferencesUtils.remove(mContext, "is_local_file_lock");
		} else {
			isFirstIn = false;
		}
		// Runs only when no version was ever stored, not after an upgrade.
		if (TextUtils.isEmpty(version_name)) {
			sendRequestFloatWindowState();
		}
		// The one format used both for the current time and for parseTime, so splash times must be
		// full "yyyy-MM-dd HH:mm:ss" strings (or shorter per parseTime's padding).
		df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		// Must run before the splash_bitmap check below, since it decides whether a cached bitmap
		// exists.
		setSplashPic();

		setContentView(mDl.getLayout("activity_splash"));
		splash_pic = (ImageView) findViewById(mDl.getId("splash_pic"));
		img = findViewById(mDl.getId("img"));

		launchRequest(XWRequestFactory.getPushMethod());
		launchRequest(XWRequestFactory.addUserLocationInfo());
		launchRequest(XWRequestFactory.getAutoChangeWallpaperByBackground());
		launchRequest(XWRequestFactory.getAppStoreInfoRequest("com.magic.finger.gp"));
		launchRequest(XWRequestFactory.getGdtAdsId());
		startService(new Intent(this, E3dLockScreenService.class));

		if (splash_bitmap != null) {
			img.setVisibility(View.GONE);
			splash_pic.setImageBitmap(splash_bitmap);
		} else {
			img.setVisibility(View.VISIBLE);
			splash_pic.setImageResource(mDl.getDrawable("bg"));
		}
		// The delayed FINISH is handled in handleMessage and removed in onDestroy, so a destroyed
		// splash never navigates.
		handler.sendEmptyMessageDelayed(FINISH, SPLASH_TIME);
	}

	@Override
	protected void isNotShowStatusBar() {
		isShowStatusBar = false;
	}

	private void initSplash() {
		SharedPreferences.Editor editor = sp.edit();
		editor.putString("app_version_name", CommonUtils.getVersionName(mContext));
		editor.commit();
	}

	/**
	 * 判断开始时间与结束时间是否在当前时间内
	 */
	private boolean isEffectiveTime(String startTime, String endTime) {
		// Formatting and reparsing drops milliseconds, so the comparison works at second
		// precision. Both ends are inclusive. An empty or unparsable end becomes 0, so the check
		// fails; an empty start becomes 0, so only the end limits the window.
		try {
			String currentTime = df.format(new Date()); // 现在时间
			long current_time = df.parse(currentTime).getTime();

			// 开始时间
			long start = parseTime(startTime);
			// 结束时间
			long end = parseTime(endTime);

			if (current_time >= start && current_time <= end) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 将字符串转换为标准时间
	 */
	private long parseTime(String str) {
		try {
			if (!TextUtils.isEmpty(str)) {

				// Missing minute or second parts are padded with "00": a value shaped "yyyy-MM-dd
				// HH" becomes "yyyy-MM-dd HH:00:00". More than three parts leaves
				// "null:null:null", which fails to parse, so the method returns 0, as it does for
				// empty input.
				String[] strs = str.split(":");
				String[] strs2 = new String[3];
				if (strs.length == 1) {
					strs2[0] = strs[0];
					strs2[1] = "00";
					strs2[2] = "00";
				} else if (strs.length == 2) {
					strs2[0] = strs[0];
					strs2[1] = strs[1];
					strs2[2] = "00";
				} else if (strs.length == 3) {
					strs2[0] = strs[0];
					strs2[1] = strs[1];
					strs2[2] = strs[2];
				}

				String str3 = strs2[0] + ":" + strs2[1] + ":" + strs2[2];
				return df.parse(str3).getTime();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * 根据时间设置闪屏图片
	 */
	private void setSplashPic() {
		url = sp.getString("splash_url", null);
		startTime = sp.getString("start_time", null);
		endTime = sp.getString("end_time", null);
		// The file name is built from the epoch millis of both ends. Example: start 1000 and end
		// 2000 give "1000_2000.jpg", the same name refreshData downloads to.
		String splashName = parseTime(startTime) + "_" + parseTime(endTime) + ".jpg";
		// Otherwise a splash-info request is made, and its response is handled in
		// onRequestSuccess.
		if (!TextUtils.isEmpty(url) && isEffectiveTime(startTime, endTime)) {
			splash_bitmap = BitmapUtils.getSplashBitmap(splashName);
		} else {
			launchRequest(XWRequestFactory.getSplashPicOperation());
		}
	}

	/**
	 * Downloads on its own thread so the UI thread does not wait on the network.
	 */
	private class DownloadRunnable implements Runnable {
		String url;
		String name;

		DownloadRunnable(String url, String name) {
			this.url = url;
			this.name = name;
		}

		@Override
		public void run() {
			BitmapUtils.downloadPicture(url, name);
		}
	}

	/**
	 * Consumes every key, including back, so the splash can only end through the FINISH message.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return true;
	}

	@Override
	public boolean handleMessage(Message msg) {
		if (FINISH == msg.what) {
			E3dMainPreviewActivity.startActivity(this, true, null);
			this.finish();
			// Called after finish so the fade and hold animations replace the default exit
			// transition.
			this.overridePendingTransition(mDl.getAnim("fade"), mDl.getAnim("hold"));
		}
		return false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		AppEventsLogger.activateApp(SplashActivity.this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		AppEventsLogger.deactivateApp(SplashActivity.this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		handler.removeMessages(FINISH);
		// Recycled only once; the isRecycled check guards a repeated destroy path.
		if (splash_bitmap != null && !splash_bitmap.isRecycled()) {
			splash_bitmap.recycle();
			splash_bitmap = null;
			System.gc();
		}
		// Storing the version here makes the next start of the same version see isFirstIn as
		// false.
		if (isFirstIn) {
			initSplash();
		}
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle responseData) {
		if (responseData != null) {
			int resCode = responseData.getInt("ErrCode");
			switch (request.getRequestType()) {
			// Type 502 with an OK code re-reads the splash preferences and may start a download.
			case 502:
				if (resCode == ErrCode.OK.getValue()) {
					refreshData();
				}
				break;
			case 508:
				int method_type = responseData.getInt("push_method");
				if (Setting.bPush) {
					// Only when push is enabled: PM_MYSHARE runs the app's own polling service and
					// disables Umeng; any other method stops polling and enables Umeng.
					if (method_type == PushMethod.PM_MYSHARE.getValue()) {
						Setting.OpenBackgroundPush = true;
						Setting.uMengPush = false;
					} else {
						Setting.OpenBackgroundPush = false;
						Setting.uMengPush = true;
					}
					if (Setting.uMengPush) {
						stopService(new Intent(mContext, XWPollingService.class));
						mPushAgent.enable();
					} else {
						startService(new Intent(mContext, XWPollingService.class));
						mPushAgent.disable();
					}
				}

				break;
			default:
				break;
			}
		}
	}

	@Override
	protected void onRequestFailed(Request request, Bundle responseData, int statusCode) {

	}

	/**
	 * 请求闪屏相关数据成功，刷新数据
	 */
	private void refreshData() {
		url = sp.getString("splash_url", null);
		startTime = sp.getString("start_time", null);
		endTime = sp.getString("end_time", null);
		// The download only prepares the file for a later launch; this splash keeps the image it
		// already chose.
		if (isEffectiveTime(startTime, endTime) && !TextUtils.isEmpty(url)) {
			String splashName = parseTime(startTime) + "_" + parseTime(endTime) + ".jpg";
			new Thread(new DownloadRunnable(url, splashName)).start();
		}
	}

	/**
	 * 检查悬浮窗权限状态
	 */
	public void sendRequestFloatWindowState() {
		try {
			if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				AppOpsManager mgr = (AppOpsManager) mContext.getSystemService(Context.APP_OPS_SERVICE);
				// 24: 悬浮窗权限的 op 编号
				int state = (Integer) LockUtils.invokeMethod(mgr, "checkOp", 24, Binder.getCallingUid(), mContext.getPackageName());

			} else {
				int flags = mContext.getApplicationInfo().flags & 0x8000000;
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (!TextUtils.isEmpty(e.getMessage())) {
				int length = (e.getMessage().length() > 60 ? 60 : e.getMessage().length());
				String exception = e.getMessage().substring(0, length);
			}
		}
	}
}
