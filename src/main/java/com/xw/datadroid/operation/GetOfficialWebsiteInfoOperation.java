/*
 * Asks the dynamic service for the official website settings and, only when the reply reports OK,
 * writes them into the "preferences_wallpaper_config" preferences file. The request carries device
 * id, package name, locale, region and the channel meta-data entry, and is sent synchronously. The
 * preferences are what the rest of the app reads; the returned Bundle carries only the status as
 * ErrCode and errMsg.
 */
package com.xw.datadroid.operation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.dynamic.service.client.DynamicServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.ErrCode;
import com.bririlor.sdk.dynamic.service.thrift.TOfficialWebsiteResult;
import com.bririlor.sdk.dynamic.service.thrift.TWPBaseRequestArgs;
import com.xw.utils.CommonUtils;

import java.util.Locale;

public class GetOfficialWebsiteInfoOperation implements RequestService.Operation {
    @Override
    public Bundle execute(final Context context, Request request) throws ConnectionException, DataException,
            CustomRequestException {
        final Context mContext = context;

        // Defaults used when the call returns null, PARAM_ERROR and a fixed message, so the Bundle
        // gets both status keys on every path.
        ErrCode resCode = ErrCode.PARAM_ERROR;
        String msg = "Data Result Is Null";
        Bundle bundle = new Bundle();

        String packageName = mContext.getPackageName();

        String channel = CommonUtils.getMetaOfApplication(mContext, "UMENG_CHANNEL");

        TWPBaseRequestArgs request_args = new TWPBaseRequestArgs();
        request_args.serial = CommonUtils.getDeviceID(mContext);
        request_args.from_package_name = packageName;
        request_args.from_language = CommonUtils.getLocale();
        request_args.from_published_channel = channel;
        request_args.from_region_code = Locale.getDefault().toString();
        // The version code is the fixed value 32 here, not the installed package's version as read
        // in GetShareOperation.
        request_args.version_code = 32;

        TOfficialWebsiteResult result = DynamicServiceClient.GetOfficialWebsiteInfo(request_args);

        if (result != null) {
            resCode = result.errCode;
            msg = result.errMsg;
            // Compares numeric values, so preferences are written only on OK; any other code
            // leaves earlier values untouched.
            if (ErrCode.OK.getValue() == resCode.getValue()) {
                SharedPreferences sharedata = mContext.getSharedPreferences(
                        "preferences_wallpaper_config", 0);
                SharedPreferences.Editor e = sharedata.edit();
                // The flag is overwritten on every OK reply, while the website string below keeps
                // an earlier value when the new one is null or empty.
                e.putBoolean("wp_offiwebsite_for_aboutus", result.action_in_setting_page);
                if (!TextUtils.isEmpty(result.website)) {
                    e.putString("wp_official_website", result.website);
                }
                // commit writes synchronously, so both values are stored by the time execute
                // returns.
                e.commit();
            }

        }
        bundle.putInt("ErrCode", resCode.getValue());
        bundle.putString("errMsg", msg);
        return bundle;
    }
}
