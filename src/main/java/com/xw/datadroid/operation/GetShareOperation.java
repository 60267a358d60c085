/*
 * Fetches the in-product share URL from the dynamic service and caches it in the "requestinfo"
 * preferences file under "shareUrl". The request carries device, package, locale and channel
 * identity plus the installed version code and name. The returned Bundle holds only the status as
 * ErrCode and errMsg; the URL itself is not put in it.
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
import com.bririlor.sdk.dynamic.service.thrift.TGetInProductShareUrlResult;
import com.bririlor.sdk.dynamic.service.thrift.TWPBaseRequestArgs;
import com.xw.utils.CommonUtils;

import java.util.Locale;

public class GetShareOperation implements RequestService.Operation {
    private static final String TAG = GetShareOperation.class.getSimpleName();
    private static final boolean DEBUG = false;

    @Override
    public Bundle execute(final Context context, Request request) throws ConnectionException,
            DataException, CustomRequestException {
        ErrCode resCode = ErrCode.PARAM_ERROR;
        String msg = "Data Result Is Null";
        Bundle bundle = new Bundle();

        String packageName = context.getPackageName();

        String channel = CommonUtils.getMetaOfApplication(context, "UMENG_CHANNEL");

        TWPBaseRequestArgs request_args = new TWPBaseRequestArgs();
        request_args.serial = CommonUtils.getDeviceID(context);
        request_args.from_package_name = packageName;
        request_args.from_language = CommonUtils.getLocale();
        request_args.from_published_channel = channel;
        request_args.from_region_code = Locale.getDefault().toString();
        request_args.version_code = CommonUtils.getVersionCode(context);
        request_args.version_name = CommonUtils.getVersionName(context);

        // Uses the client's V2 call, which takes only the shared base arguments.
        TGetInProductShareUrlResult result = DynamicServiceClient
                .GetInProductShareUrlV2(request_args);

        if (result != null) {
            resCode = result.errCode;
            msg = result.errMsg;
            String shareUrl = result.result;
            // Saving depends only on the URL being non-empty, not on errCode: a failing reply that
            // still carries a URL replaces the cached one, and an empty URL keeps the old value.
            if (!TextUtils.isEmpty(shareUrl)) {
                SharedPreferences preferences = context.getSharedPreferences(
                        "requestinfo", 0);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("shareUrl", shareUrl);
                // commit writes synchronously, so the URL is stored before execute returns.
                editor.commit();
            }

        }
        // With a null reply these hold PARAM_ERROR and the fixed message.
        bundle.putInt("ErrCode", resCode.getValue());
        bundle.putString("errMsg", msg);
        return bundle;
    }
}
