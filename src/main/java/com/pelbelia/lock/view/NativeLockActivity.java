package com.pelbelia.lock.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.pelbelia.lock.utils.LockAction;
import com.pelbelia.lock.utils.LockSet;

/**
 * Hosts the 3D lock screen and closes itself when the package-scoped close broadcast arrives.
 */
public class NativeLockActivity extends Activity {
    private static final String TAG = NativeLockActivity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLockScreenView = new NativeLockScreenView(this);
        setContentView(mLockScreenView);
        mE3dLockReceiver = new LockBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        // Prefixing the package name gives each package its own action.
        filter.addAction(getPackageName() + LockAction.CLOSE_LOCK_SCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mE3dLockReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mE3dLockReceiver, filter);
        }
    }

    @Override
    protected void onDestroy() {
        Log.i("devlog", TAG + "-----onDestroy----mLockScreenView=" + mLockScreenView);
        // Unregister before releasing the view, so no close broadcast is handled after the view is
        // gone.
        if (mE3dLockReceiver != null) {
            unregisterReceiver(mE3dLockReceiver);
            mE3dLockReceiver = null;
        }
        if (mLockScreenView != null) {
            mLockScreenView.onDestroy();
            mLockScreenView = null;
        }

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("devlog", TAG + "-----onResume----mLockScreenView=" + mLockScreenView);
        if (mLockScreenView != null) {
            mLockScreenView.onResume();
        }
        // True only between onResume and onPause, so it tracks whether the lock screen is in
        // front.
        LockSet.isLockScreenStart = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i("devlog", TAG + "-----onPause----mLockScreenView=" + mLockScreenView);
        if (mLockScreenView != null) {
            mLockScreenView.onPause();
        }
        LockSet.isLockScreenStart = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key delivered here is consumed, so Back and similar keys cannot dismiss the
        // screen. Only the close broadcast finishes it.
        return true;
    }

    private NativeLockScreenView mLockScreenView;
    private LockBroadcastReceiver mE3dLockReceiver;

    private class LockBroadcastReceiver extends BroadcastReceiver {

        public LockBroadcastReceiver() {
        }

        @Override
        public void onReceive(Context ctx, Intent intent) {
            String action = intent.getAction();
            if (action.equals(getPackageName() + LockAction.CLOSE_LOCK_SCREEN)) {
                Log.i("devlog", TAG + "->解锁，关闭锁屏");
                // Cleared right away rather than waiting for onPause after finish.
                LockSet.isLockScreenStart = false;
                finish();
            }
        }
    }
}
