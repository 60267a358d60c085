/*
 * Fetches the current splash screen record and stores its image URL and time window in the
 * "splash" preferences file as splash_url, start_time and end_time. The request pairs the shared
 * base arguments, including the installed version code and name, with a fixed time_zone string.
 * Only the status goes back in the Bundle; the splash data itself is left in preferences.
 */
package com.xw.datadroid.operation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.dynamic.service.client.DynamicServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.ErrCode;
import com.bririlor.sdk.dynamic.service.thrift.TGetSplashScreenInfoRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TGetSplashScreenInfoResult;
import com.bririlor.sdk.dynamic.service.thrift.TWPBaseRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.splash_screen_info;
import com.xw.utils.CommonUtils;

import java.util.Locale;

public class GetSplashOperation implements RequestService.Operation {
    @Override
    public Bundle execute(final Context context, Request request) throws ConnectionException,
            DataException, CustomRequestException {
        ErrCode resCode = ErrCode.PARAM_ERROR;
        String msg = "Data Result Is Null";
        Bundle bundle = new Bundle();
        SharedPreferences sp = context.getSharedPreferences("splash",
                Context.MODE_PRIVATE);
        // The editor is opened before the network call but committed only when a splash record
        // arrives; on any other path its edits are never written.
        SharedPreferences.Editor editor = sp.edit();
        TGetSplashScreenInfoRequestArgs request_args = new TGetSplashScreenInfoRequestArgs();
        TWPBaseRequestArgs args = new TWPBaseRequestArgs();
        args.serial = CommonUtils.getDeviceID(context);
        args.from_language = CommonUtils.getLocale();
        args.from_package_name = context.getPackageName();
        args.from_region_code = Locale.getDefault().toString();
        args.from_published_channel = CommonUtils.getMetaOfApplication(context, "UMENG_CHANNEL");
        args.version_code = CommonUtils.getVersionCode(context);
        args.version_name = CommonUtils.getVersionName(context);
        request_args.base_args = args;
        // time_zone is a fixed literal, not taken from the device's default time zone.
        request_args.time_zone = "GMT +8:00";
        TGetSplashScreenInfoResult result = DynamicServiceClient.GetSplashScreenInfo(request_args);
        if (result != null) {
            resCode = result.errCode;
            msg = result.errMsg;
            splash_screen_info info = result.result;
            // Stored whenever a record is present, without checking errCode; a null record leaves
            // the earlier values in place.
            if (info != null) {
                editor.putString("splash_url", info.image);
                editor.putString("start_time", info.start_time);
                // The server's overdue_time is saved under the key end_time.
                editor.putString("end_time", info.overdue_time);
                // All three values are committed in one editor, so they are written together.
                editor.commit();
            }
        }
        // With a null reply these hold PARAM_ERROR and the fixed message.
        bundle.putInt("ErrCode", resCode.getValue());
        bundle.putString("errMsg", msg);
        return bundle;
    }
}
