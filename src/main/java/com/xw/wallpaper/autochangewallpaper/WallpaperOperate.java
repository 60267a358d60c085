/*
 * Drives wallpaper switching from two triggers: a repeating alarm and a shake of the phone. init
 * creates the SwitchWallpaperUtils that holds the wallpaper list. It registers a receiver for the
 * alarm's AUTO_CHANGE broadcast, given that same switcher, and a second receiver for setting and
 * list changes, then applies the saved settings. A shake that passes the two-second gate vibrates
 * and calls onChange, which advances to the next wallpaper. init must run before any trigger, and
 * onDestroy releases the receivers and stops the shake detector.
 */
package com.xw.wallpaper.autochangewallpaper;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Vibrator;
import android.util.Log;

import com.squareup.seismic.ShakeDetector;
import com.xw.utils.PreferencesUtils;
import com.xw.wallpaper.model.AppInfoItem;

public class WallpaperOperate implements StoreWallpaperOperateListener {

    private Intent intent;
    private PendingIntent operation;
    private AlarmManager alarmManager;
    private static final String TAG = WallpaperOperate.class.getSimpleName();
    /**
     * Time of the last accepted shake, used by isFastDoubleClick.
     */
    private long lastClickTime;
    private Vibrator vibrator;
    private ShakeDetector sd;
    private SensorManager sensorManager;
    private SharedPreferences sp;
   /**
    * 自动更换壁纸广播
    */
    private AutoChangeWallpaperBroadcast mBroadcast;
    private SwitchWallpaperUtils mSwitchWallpaperUtils;

    public void init(Context context) {
    	mSwitchWallpaperUtils = new SwitchWallpaperUtils(); 
    	mSwitchWallpaperUtils.init(context);		
    	// Opens the same preference file that PreferencesUtils uses, so flags saved through it are
    	// read here.
    	sp = context.getSharedPreferences(PreferencesUtils.PREFERENCE_NAME, 0);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        sd = new ShakeDetector(onShakeListener());
        // 注册自动更换桌面壁纸的Broadcast
        if (mBroadcast == null) {
            mBroadcast = new AutoChangeWallpaperBroadcast(mSwitchWallpaperUtils);
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction(MyAction.AUTO_CHANGE);
			registerAppReceiver(context, mBroadcast, intentFilter);
		}
        
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        intent = new Intent(MyAction.AUTO_CHANGE);
        // The alarm fires this broadcast, which the receiver registered above handles.
        operation = PendingIntent.getBroadcast(context, 0, intent, 0);
        
        
        IntentFilter mfilter = new IntentFilter();
        mfilter.addAction(MyAction.AUTO_CHANGE_IN_SHAKE);
        mfilter.addAction(MyAction.CHANGE_TIME);
        mfilter.addAction(MyAction.DB_DATA_ADD);
        mfilter.addAction(MyAction.DB_DATA_DELETE);
        registerAppReceiver(context, mBroadcastReceiver, mfilter);
		// Applies the saved settings at once, so the alarm and shake detection match the
		// preferences from startup.
		checkIsOpenAuto(context);
		checkIsOpenShake();
    }

    private static void registerAppReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // On Android 13 and later the receivers are registered as not exported, so broadcasts sent
        // by other apps do not reach them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
    
    /**
     * Pass the same context used in init, because the receivers are unregistered from it.
     */
    public void onDestroy(Context context) {
		if(mBroadcast!=null){
			context.unregisterReceiver(mBroadcast);
			mBroadcast=null;
		}
		if(mBroadcastReceiver!=null){
			context.unregisterReceiver(mBroadcastReceiver);
			mBroadcastReceiver=null;
		}
    	if (sd != null) {
    		sd.stop();
		}
    }
    
    /**
     * Handles the control broadcasts: shake toggles, the dialog's CHANGE_TIME, and edits to the
     * wallpaper list.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			if (MyAction.AUTO_CHANGE_IN_SHAKE.equals(intent.getAction())) {
				checkIsOpenShake();
			} else if (MyAction.CHANGE_TIME.equals(intent.getAction())) {
				checkIsOpenAuto(context);
			} else if (MyAction.DB_DATA_ADD.equals(intent.getAction())) {
				AppInfoItem app = intent.getParcelableExtra("wallpaper_info");
				// New wallpapers go to the front of the list.
				mSwitchWallpaperUtils.changeWallpapers.add(0,app);
			} else if (MyAction.DB_DATA_DELETE.equals(intent.getAction())) {
				AppInfoItem app = intent.getParcelableExtra("wallpaper_info");
				for (AppInfoItem wallpaperInfo : mSwitchWallpaperUtils.changeWallpapers) {
					if (app.packageName.equals(wallpaperInfo.packageName)) {
						// Removes the first entry with the same package name; the break leaves the
						// loop at once, since the for-each iterator cannot continue after a
						// removal.
						mSwitchWallpaperUtils.changeWallpapers.remove(wallpaperInfo);
						break;
					}
				}
			}
		}
	};
    
    
    /**
     * 检查是否开启摇一摇更换壁纸功能
     */ 
	private void checkIsOpenShake() {
		// Shake detection runs only when both flags are set; the background flag defaults to on
		// and the shake flag to off. Every other case stops the detector.
		boolean isShakeByBackground = sp.getBoolean(
				"auto_change_shake_by_banckground", true);
		if (isShakeByBackground) {
			boolean canShake = sp.getBoolean("wallpaper_change_shake_iscon",
					false);
			if (canShake && sd != null && sensorManager != null) {
				sd.start(sensorManager);
			} else {
				if (sd != null) {
					sd.stop();
				}
			}
		} else {
			if (sd != null) {
				sd.stop();
			}
		}
	}
    
    /**
	 * 检测壁纸自动更换时间
	 */
	private void checkIsOpenAuto(Context context) {
		// The same two-flag gate applies to the alarm: any case other than both flags on cancels
		// it.
		boolean isCanByBackground = PreferencesUtils.getBoolean(context, "auto_change_wallpaper_by_banckground", true);
		if (isCanByBackground) {
			boolean isCan = sp.getBoolean("wallpaper_change_iscan", false);
			if (isCan) {
				long change_rate = PreferencesUtils.getLong(context,
						"wallpaper_change_hz_time_user", -1);
				if (change_rate == -1) {
					change_rate = PreferencesUtils.getLong(context,
							"wallpaper_change_hz_time_default", 24 * 60 * 60 * 1000);

				}
				Log.e("change_time", (change_rate/(60*60*1000))+"");
				if (operation != null && alarmManager != null) {
					// Cancels first so the new interval replaces the old alarm. With the 24-hour
					// default, the first change comes at now + 86,400,000 ms and then every
					// 86,400,000 ms. RTC alarms do not wake a sleeping device; they fire once it
					// is awake.
					alarmManager.cancel(operation);
					alarmManager.setRepeating(AlarmManager.RTC, System.currentTimeMillis() + change_rate,
							change_rate, operation);
				}
				
			}else {
				if (operation != null && alarmManager != null) {
					alarmManager.cancel(operation);

				}
			}
		}else {
			if (operation != null && alarmManager != null) {
			alarmManager.cancel(operation);

		}
	}
	}
	
       private ShakeDetector.Listener onShakeListener() {
	    return new ShakeDetector.Listener() {

		@Override
		public void hearShake() {
		    // Shakes inside the two-second window are only logged.
		    if (isFastDoubleClick()) {
			    Log.e("zqy", TAG+ "->摇动过于频繁，请歇会儿再试！");
		    } else {
		    	// Gives a 300 ms vibration as feedback before switching.
		    	vibrator.vibrate(300);
		    	onChange();
		    }
		}
	    };
	}
       
       /**
	 * 不能快速点击震动
	 * @return 距上次触发不超过2秒时返回true
	 */
    public boolean isFastDoubleClick() {
		// Only accepted shakes update lastClickTime, so the window is measured from the last
		// accepted one: accepted at 0 s, rejected at 1.5 s, accepted at 2.5 s.
		long time = System.currentTimeMillis();
		if (time - lastClickTime > 2*1000) {
			lastClickTime = time;
			return false;
		}
		return true;
	}

	@Override
	public void onChange() {
		// Before init the switcher is null, so a call does nothing.
		if (mSwitchWallpaperUtils != null) {
			mSwitchWallpaperUtils.autoWallpaper();
		}	
	}

	@Override
	public void onVoiceChange() {
	}	
	
	 
}
