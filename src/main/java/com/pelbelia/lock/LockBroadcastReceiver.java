/*
 * Translates boot, outgoing-call, phone-state and alarm broadcasts into the package's open and
 * close lock actions handled by E3dLockScreenService. While a call or alarm is active it sets
 * LockSet.isDial or isAlarm and, through lockerPause, closes a running lock and records that it
 * must come back; lockerResume reopens it only when that record is set.
 */
package com.pelbelia.lock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.pelbelia.lock.utils.LockAction;
import com.pelbelia.lock.utils.LockSet;

public class LockBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            // After boot an open action is sent regardless of the resume flag.
            context.sendBroadcast(new Intent(context.getPackageName()
                    + LockAction.OPEN_LOCK_SCREEN));
        } else if (intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
            // Only the CALL_STATE_IDLE case below clears isDial again.
            LockSet.isDial = true;
            context.sendBroadcast(new Intent(context.getPackageName()
                    + LockAction.CLOSE_LOCK_SCREEN));
            // 电话来电或者拨出电话
        } else if (intent.getAction().equals("android.intent.action.PHONE_STATE")) {
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            switch (tm.getCallState()) {
                case TelephonyManager.CALL_STATE_RINGING: // 电话来电事件
                    LockSet.isDial = true;
                    lockerPause(context);
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK: // 接电话
                    LockSet.isDial = true;
                    lockerPause(context);
                    break;
                case TelephonyManager.CALL_STATE_IDLE: // 挂断电话事件
                    LockSet.isDial = false;
                    // On Meizu the idle state runs lockerPause instead of lockerResume, so the
                    // lock is not reopened when a call ends.
                    if (Build.BRAND.equals("Meizu")) {
                        lockerPause(context);
                    } else {
                        lockerResume(context);
                    }
                    break;
            }
        } else if (intent.getAction().equals("com.android.deskclock.ALARM_ALERT")) {
            LockSet.isAlarm = true;
            lockerPause(context);
        } else if (intent.getAction().equals("com.android.deskclock.ALARM_DONE")
                || intent.getAction().equals("com.android.deskclock.ALARM_SNOOZE")) {
            LockSet.isAlarm = false;
            lockerResume(context);
        } else if (intent.getAction().equals("com.baidu.baiduclock.ALARM_ALERT")) {
            LockSet.isAlarm = true;
            lockerPause(context);
        } else if (intent.getAction().equals("com.baidu.baiduclock.ALARM_DONE")) {
            LockSet.isAlarm = false;
            lockerResume(context);
        }
    }

    private void lockerPause(Context context) {
        // With a lock showing, the flag is set and a close sent; otherwise the flag is cleared so
        // a later resume opens nothing.
        if (LockSet.isLockScreenStart) {
            E3dLockScreenService.setNeedResumeLocker(true);
            context.sendBroadcast(new Intent(context.getPackageName()
                    + LockAction.CLOSE_LOCK_SCREEN));
        } else {
            E3dLockScreenService.setNeedResumeLocker(false);
        }
    }

    private void lockerResume(Context context) {
        // E.g. alarm while locked: pause sets the flag and closes; ALARM_DONE then resends open.
        // The flag itself is not reset here.
        if (E3dLockScreenService.isNeedResumeLocker()) {
            context.sendBroadcast(new Intent(context.getPackageName()
                    + LockAction.OPEN_LOCK_SCREEN));
        }
    }
}
