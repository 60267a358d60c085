/*
 * Holds one KeyguardManager.KeyguardLock per process so the system keyguard can be switched off
 * and back on; LockPreferenceUtil and LockUtils reach it through getInstance. The context is used
 * only to fetch the KeyguardManager, so contexts passed to later getInstance calls are ignored.
 * Both switch methods create the lock lazily, so either may be called first.
 */
package com.pelbelia.lock.utils;

import android.app.KeyguardManager;
import android.content.Context;

public class AntiKeyguard {

    private static final String TAG_LOCKER = "e3d_lockscreen";
    private KeyguardManager mKeyguardManager;

    private KeyguardManager.KeyguardLock mKeyguardLock;

    private AntiKeyguard(Context context) {
        mKeyguardManager = (KeyguardManager) context
                .getSystemService(Context.KEYGUARD_SERVICE);
    }

    private static AntiKeyguard mInstance;

    public static synchronized AntiKeyguard getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new AntiKeyguard(context);
        }
        return mInstance;
    }

    /**
     * Synchronized with reenableKeyguard, so the lock is created once and both methods act on the
     * same lock object.
     */
    public synchronized void disableKeyguard() {
        if (mKeyguardLock == null) {
            mKeyguardLock = mKeyguardManager
                    .newKeyguardLock(TAG_LOCKER);
        }
        mKeyguardLock.disableKeyguard();
    }

    public synchronized void reenableKeyguard() {
        if (mKeyguardLock == null) {
            mKeyguardLock = mKeyguardManager
                    .newKeyguardLock(TAG_LOCKER);
        }
        mKeyguardLock.reenableKeyguard();
    }
}
