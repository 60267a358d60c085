/*
 * On user-present broadcasts, starts E3dLockScreenService unless isServiceRun finds it among
 * running services.
 */
package com.pelbelia.lock;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class UserPresentRecevier extends BroadcastReceiver {

	@Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {
            // If the service lies beyond the entries scanned it is started again, which only
            // delivers another onStartCommand to a running instance.
            if (!isServiceRun(context)) {
                Intent service = new Intent(context, E3dLockScreenService.class);
                context.startService(service);
            }
        }
    }

    /**
     * Scans at most 50 running-service entries and matches the fully qualified class name as a
     * string, so moving or renaming the service class breaks this match unless the literal changes
     * too.
     */
    public boolean isServiceRun(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager
                .getRunningServices(50);
        for (ActivityManager.RunningServiceInfo serviceInfo : serviceList) {
            if (serviceInfo.service.getClassName().equals(
                    "com.pelbelia.lock.E3dLockScreenService")) {
                return true;
            }
        }
        return false;
    }
}
