/*
 * Fetches this device's server time offset and saves it through PreferencesUtils under the key
 * "editTimeType". Unlike several operations in this package it sends the installed app's real
 * version code and name. It reports nothing back: execute returns null on every path, so callers
 * see the outcome only through the stored value.
 */
package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.dynamic.service.client.DynamicServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.ErrCode;
import com.bririlor.sdk.dynamic.service.thrift.TGetTimeOffsetRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TGetTimeOffsetResult;
import com.bririlor.sdk.dynamic.service.thrift.TWPBaseRequestArgs;
import com.xw.utils.CommonUtils;
import com.xw.utils.PreferencesUtils;

import java.util.Locale;

/**
 * 功能：获取服务器时间偏移并保存
 */
public class GetServerTimeOperation implements RequestService.Operation {

    private static final String TAG = GetServerTimeOperation.class.getSimpleName();

    @Override
    public Bundle execute(final Context context, Request request) throws ConnectionException,
            DataException, CustomRequestException {
        ErrCode resCode = ErrCode.PARAM_ERROR;
        TGetTimeOffsetRequestArgs request_args = new TGetTimeOffsetRequestArgs();
        request_args.base_args = new TWPBaseRequestArgs();
        request_args.base_args.serial = CommonUtils.getDeviceID(context);
        request_args.base_args.from_package_name = context.getPackageName();
        request_args.base_args.from_language = CommonUtils.getLocale();
        request_args.base_args.from_published_channel = CommonUtils.getMetaOfApplication(context,
                "UMENG_CHANNEL");
        request_args.base_args.from_region_code = Locale.getDefault().toString();
        // Version code and name come from the installed package rather than fixed literals.
        request_args.base_args.version_code = CommonUtils.getVersionCode(context);
        request_args.base_args.version_name = CommonUtils.getVersionName(context);
        TGetTimeOffsetResult result = DynamicServiceClient.GetTimeOffset(request_args);
        if (result != null) {
            resCode = result.errCode;
            // Enum identity comparison; only OK stores the offset, and any other code keeps the
            // value saved before.
            if (resCode == ErrCode.OK) {
                // Stored as an int; readers must use the same key to get the offset.
                PreferencesUtils.putInt(context, "editTimeType", result.offset);
                // Logs the received offset at warning level.
                Log.w("result.offset", result.offset + "");
            }
        }
        // Null on success, on failure codes and on a null reply alike; resCode serves only the
        // check above.
        return null;
    }
}
