/*
 * Keeps a sticky service alive that listens for screen on/off plus the package's own open and
 * close lock actions. Opening goes through openLockFloat, which either starts NativeLockActivity
 * or attaches NativeLockScreenView via LockLayer. Later screen events only pause or resume that
 * view while LockSet.isLockScreenStart is set, and the close action tears it down through
 * closeLockFloat. LockSet flags and the static resume flag are shared with LockBroadcastReceiver.
 */
package com.pelbelia.lock;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.pelbelia.lock.utils.AntiKeyguard;
import com.pelbelia.lock.utils.LockAction;
import com.pelbelia.lock.utils.LockPreferenceUtil;
import com.pelbelia.lock.utils.LockSet;
import com.pelbelia.lock.utils.LockUtils;
import com.pelbelia.lock.view.LockLayer;
import com.pelbelia.lock.view.NativeLockActivity;
import com.pelbelia.lock.view.NativeLockScreenView;

/**
 * 锁屏服务
 * 
 */
public class E3dLockScreenService extends Service {

	private static final String TAG = E3dLockScreenService.class
			.getSimpleName();
	private LockLayer layer;// 无limit权限下自定义系统layout锁屏页面
	private MyLockBroadcastReceiver mE3dLockReceiver;// 服务广播监听者
	private NativeLockScreenView nativeLockScreenView;
	/**
	 * Static so LockBroadcastReceiver can record whether a lock closed for a call or alarm should
	 * reopen.
	 */
	private static boolean mNeedResumeLocker = false;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		layer = new LockLayer(this);
		nativeLockScreenView = new NativeLockScreenView(this);
		// 开发注册广播
		mE3dLockReceiver = new MyLockBroadcastReceiver();
		final IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		// Custom actions are prefixed with the package name, so senders must build the same
		// string, as LockBroadcastReceiver does.
		filter.addAction(getPackageName() + LockAction.OPEN_LOCK_SCREEN);
		filter.addAction(getPackageName() + LockAction.CLOSE_LOCK_SCREEN);
		// Not exported from API 33, so other apps cannot send the custom actions; system screen
		// broadcasts still arrive.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(mE3dLockReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(mE3dLockReceiver, filter);
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Restores the keyguard that openLockFloat disabled, before the receiver is dropped.
		AntiKeyguard.getInstance(this).reenableKeyguard();
		if (mE3dLockReceiver != null) {
			unregisterReceiver(mE3dLockReceiver);
		}
		Intent localIntent = new Intent(this, E3dLockScreenService.class);
		startService(localIntent);
	}

	public static void setNeedResumeLocker(boolean resume) {
		mNeedResumeLocker = resume;
	}

	public static boolean isNeedResumeLocker() {
		return mNeedResumeLocker;
	}

	private void openLockFloat() {
		Log.e("LockDebug", TAG + "--------->openLockFloat");
		boolean flag = LockPreferenceUtil.isLockscreenEnable(this);
		if (!flag) {
			Log.i("LockDebug", TAG + "--------->does not enbale lockscreen....");
		} else {
			AntiKeyguard.getInstance(E3dLockScreenService.this)
					.disableKeyguard();
			String brand = Build.BRAND;
			// On Xiaomi the check runs only for the three listed versions; any other version or a
			// failed check falls back to the activity.
			if ("Xiaomi".equals(brand)) {
				boolean ok = false;

				String miuiVersion = LockUtils.getSystemProperty();
				if ("V5".equalsIgnoreCase(miuiVersion)
						|| "V6".equalsIgnoreCase(miuiVersion)
						|| "V7".equalsIgnoreCase(miuiVersion)) {
					ok = LockUtils.isMiuiFloatWindowOpAllowed(this);
				}

				if (!ok) {
					Intent lockIntent = new Intent(this,
							NativeLockActivity.class);
					lockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(lockIntent);
					LockSet.isLockScreenStart = true;
					return;
				}
			} else {
				boolean allow = LockUtils.isMiuiFloatWindowOpAllowed(this);
				if (!allow) {
					Intent lockIntent = new Intent(this,
							NativeLockActivity.class);
					lockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(lockIntent);
					LockSet.isLockScreenStart = true;
					return;
				}
			}

			if (layer == null) {
				layer = new LockLayer(this);
			}

			// closeLockFloat nulls the view, so it is rebuilt here before attaching.
			if (nativeLockScreenView == null) {
				nativeLockScreenView = new NativeLockScreenView(this);
			}
			layer.setLockView(nativeLockScreenView);
			layer.lock();
			nativeLockScreenView.onResume();
			// Both flags are set only on the floating path; the activity paths set
			// isLockScreenStart alone.
			LockSet.isFloatScreen = true;
			LockSet.isLockScreenStart = true;
		}
	}

	private void closeLockFloat(boolean isFloat) {
		// Does nothing when isFloat is false, so a close for the activity path leaves the layer
		// and flags untouched.
		if (layer != null && isFloat) {
			LockSet.isLockScreenStart = false;
			LockSet.isFloatScreen = false;

			if (nativeLockScreenView != null) {
				nativeLockScreenView.onDestroy();
				nativeLockScreenView = null;
			}
			layer.unlock();// 关闭锁屏
		}
	}

	private class MyLockBroadcastReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			/**
			 * 是否设置锁屏,通过从自定义的sharedPre文件中获取是否需要设置
			 */
			if (!LockPreferenceUtil.isFirstSetLockscreen(context, false)) {
				return;
			}

			final String action = intent.getAction();
			if (action.equals(Intent.ACTION_SCREEN_OFF)) {
				// 关闭屏幕
				Log.e("LockDebug", TAG + "->关闭屏幕, 开启锁屏");
				Log.e("LockDebug", TAG + "--------->" + LockSet.isDial + ", "
						+ LockSet.isAlarm + ", " + LockSet.isLockScreenStart);

				// During a call or alarm a screen-off leaves the lock state alone;
				// LockBroadcastReceiver clears these flags when it ends.
				if (LockSet.isDial || LockSet.isAlarm) {
					return;
				} 
					
				if (!LockSet.isLockScreenStart) {
					openLockFloat();
				} else {
					if (nativeLockScreenView != null)
						nativeLockScreenView.onPause();
				}

			} else if (action.equals(Intent.ACTION_SCREEN_ON) || action
					.equals(getPackageName() + LockAction.OPEN_LOCK_SCREEN)) {
				// 开启屏幕
				Log.e("LockDebug", TAG + "->亮屏， 开启锁屏");
				if (LockSet.isDial || LockSet.isAlarm) {

				} else {
					if (LockSet.isLockScreenStart) {
						if (nativeLockScreenView != null) {
							nativeLockScreenView.onResume();
						}
					} else {
						openLockFloat();
					}
				}
			} else if (action.equals(getPackageName()
					+ LockAction.CLOSE_LOCK_SCREEN)) {
				// 关闭锁屏的action
				Log.e("LockDebug", TAG + "->解锁，关闭锁屏");
				// Defaults to true, so a close broadcast without this extra, like those from
				// LockBroadcastReceiver, removes the floating layer.
				final boolean isFloat = intent.getBooleanExtra("isFolat", true);
				closeLockFloat(isFloat);
			}
		}
	}
}
