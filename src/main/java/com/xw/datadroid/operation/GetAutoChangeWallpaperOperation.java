/*
 * Pulls the wallpaper configuration from the server with GetConfigInfo and copies it into shared
 * preferences, sending a broadcast only for the settings that changed. Auto-switch and interval
 * are compared together against the stored values and rewritten as a pair, then shake is compared
 * on its own; auto_install and show_vip are written every time a config arrives. A null result or
 * null config leaves every preference untouched, and execute always returns null.
 */
package com.xw.datadroid.operation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.dynamic.service.client.DynamicServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.TGetConfigRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TGetConfigResult;
import com.bririlor.sdk.dynamic.service.thrift.TWPBaseRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.wpConfig;
import com.xw.utils.CommonUtils;
import com.xw.utils.PreferencesUtils;
import com.xw.utils.StoreConfig;
import com.xw.wallpaper.autochangewallpaper.MyAction;

import java.util.Locale;

public class GetAutoChangeWallpaperOperation implements RequestService.Operation {

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException,
            CustomRequestException {
        TGetConfigRequestArgs request_args = new TGetConfigRequestArgs();
        request_args.base_args = new TWPBaseRequestArgs();
        request_args.base_args.serial = CommonUtils.getDeviceID(context);
        request_args.base_args.from_package_name = context.getPackageName();
        request_args.base_args.from_language = CommonUtils.getLocale();
        request_args.base_args.from_published_channel = CommonUtils.getMetaOfApplication(context,
                "UMENG_CHANNEL");
        request_args.base_args.from_region_code = Locale.getDefault().toString();
        request_args.base_args.version_code = 32;
        request_args.base_args.version_name = CommonUtils.getMetaOfApplication(context,
                "WPSDK_VERSION");
        request_args.device_info = StoreConfig.PHONE_INFO;
        TGetConfigResult result = DynamicServiceClient.GetConfigInfo(request_args);
        if (result != null) {
            wpConfig config = result.config;
            if (config != null) {
                // Defaults apply when a key was never written: auto-switch off and shake on.
                boolean isChange = PreferencesUtils.getBoolean(context,
                        "auto_change_wallpaper_by_banckground", false);
                boolean isShake = PreferencesUtils.getBoolean(context,
                        "auto_change_shake_by_banckground", true);
                // The interval is stored in milliseconds but compared in hours, so it is divided
                // by 3,600,000; the default 86,400,000 ms gives 24.
                long time = PreferencesUtils.getLong(context,
                        "wallpaper_change_hz_time_default", 24 * 60 * 60 * 1000) / 3600000;
                // A change in either auto-switch or the interval rewrites both values and then
                // sends a single CHANGE_TIME broadcast, after the preferences are written.
                if (isChange != config.auto_switch || time != config.interval_of_switch) {
                    PreferencesUtils.putBoolean(context,
                            "auto_change_wallpaper_by_banckground", config.auto_switch);
                    PreferencesUtils.putLong(context, "wallpaper_change_hz_time_default",
                            (long) config.interval_of_switch * 60 * 60 * 1000);
                    context.sendBroadcast(new Intent(MyAction.CHANGE_TIME));
                }
                // Shake is checked separately, so a change only to shake sends only
                // AUTO_CHANGE_IN_SHAKE.
                if (isShake != config.switch_by_shake) {
                    PreferencesUtils.putBoolean(context, "auto_change_shake_by_banckground",
                            config.switch_by_shake);
                    context.sendBroadcast(new Intent(MyAction.AUTO_CHANGE_IN_SHAKE));
                }
                PreferencesUtils
                        .putBoolean(context, "key_auto_install_switch", config.auto_install);
                PreferencesUtils.putBoolean(context, "key_vip", config.show_vip);
            }
        }
        return null;
    }

}
