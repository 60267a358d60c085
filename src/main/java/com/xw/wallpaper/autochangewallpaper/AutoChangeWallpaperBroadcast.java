/*
 * Calls autoWallpaper on the SwitchWallpaperUtils given at construction when a
 * MyAction.AUTO_CHANGE broadcast arrives. Any broadcast within 1000 ms of the previous one is
 * ignored, using a receive time persisted in preferences.
 */
package com.xw.wallpaper.autochangewallpaper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.xw.utils.PreferencesUtils;

public class AutoChangeWallpaperBroadcast extends BroadcastReceiver {

    private SwitchWallpaperUtils mSwitchWallpaperUtils;

    public AutoChangeWallpaperBroadcast(SwitchWallpaperUtils switchWallpaperUtils) {
        mSwitchWallpaperUtils = switchWallpaperUtils;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            long time = PreferencesUtils.getLong(context, "AutoChangeWallpaperBroadcast_onReceive", 0);
            if (System.currentTimeMillis() - time > 1000) {
                String action = intent.getAction();
                if (MyAction.AUTO_CHANGE.equals(action) && mSwitchWallpaperUtils != null) {
                    mSwitchWallpaperUtils.autoWallpaper();
                }
            }
            // Stored for every non-null intent, even an ignored one. After a broadcast at 10,000
            // ms, one at 10,500 is skipped and stored, so one at 11,400 is skipped too, being only
            // 900 ms later.
            PreferencesUtils.putLong(context, "AutoChangeWallpaperBroadcast_onReceive", System.currentTimeMillis());
        }
    }
}
