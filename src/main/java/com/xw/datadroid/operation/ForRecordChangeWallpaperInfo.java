/*
 * Reads three auto-change wallpaper values and a config-item type from the Request, wraps them
 * with device and app details in a TRecordConfigRequestArgs, and sends them with
 * DynamicServiceClient.RecordConfigInfo. The type only chooses which setting the request is tagged
 * with, while all three values travel in every request. The server's reply is discarded and
 * execute returns null, so callers get no Bundle back.
 */
package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.dynamic.service.client.DynamicServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.ConfigItem;
import com.bririlor.sdk.dynamic.service.thrift.TRecordConfigRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TWPBaseRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.wpConfig;
import com.xw.utils.CommonUtils;
import com.xw.utils.StoreConfig;

import java.util.Locale;

/**
 * Reports the auto-change wallpaper settings to the server.
 */
public class ForRecordChangeWallpaperInfo implements RequestService.Operation {

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException,
            CustomRequestException {
        // The caller has to put all four keys in the Request; the interval is forwarded as the
        // same int with no unit conversion.
        boolean auto_switch = request.getBoolean("change_wallpaper_switch");
        boolean shake_switch = request.getBoolean("change_wallpaper_shake");
        int interval_switch = request.getInt("change_wallpaper_hz_time");
        int type = request.getInt("change_wallpaper_configItem_type");
        
        TRecordConfigRequestArgs request_args = new TRecordConfigRequestArgs();
        request_args.base_args = new TWPBaseRequestArgs();
        request_args.base_args.serial = CommonUtils.getDeviceID(context);
        request_args.base_args.from_package_name = context.getPackageName();
        request_args.base_args.from_language = CommonUtils.getLocale();
        request_args.base_args.from_published_channel = CommonUtils.getMetaOfApplication(context,
                "UMENG_CHANNEL");
        request_args.base_args.from_region_code = Locale.getDefault().toString();
        // A fixed version code is sent and version_name comes from the WPSDK_VERSION meta-data,
        // the same way GetAutoChangeWallpaperOperation and GetGdtAdsOperation fill these fields.
        request_args.base_args.version_code = 32;
        request_args.base_args.version_name = CommonUtils.getMetaOfApplication(context,
                "WPSDK_VERSION");
        request_args.device_info = StoreConfig.PHONE_INFO;
        // Only these three ConfigItem values are matched; any other type leaves item unset while
        // the config values are still sent.
        if (type == ConfigItem.CI_AUTO_SWITCH.getValue()) {
            request_args.item = ConfigItem.CI_AUTO_SWITCH;
        } else if (type == ConfigItem.CI_SWITCH_BY_SHAKE.getValue()) {
            request_args.item = ConfigItem.CI_SWITCH_BY_SHAKE;
        } else if (type == ConfigItem.CI_INTERVAL_OF_SWITCH.getValue()) {
            request_args.item = ConfigItem.CI_INTERVAL_OF_SWITCH;
        }
        request_args.config = new wpConfig();
        // auto_install is reported as true on every call, whatever the caller's settings are.
        request_args.config.auto_install = true;
        request_args.config.auto_switch = auto_switch;
        request_args.config.switch_by_shake = shake_switch;
        request_args.config.interval_of_switch = interval_switch;
        DynamicServiceClient.RecordConfigInfo(request_args);
        return null;
    }

}
