/*
 * Asks the server for the latest published version of this app's own package through
 * GetProductLatestVersionByPackage and returns it in a Bundle. When version info comes back, it is
 * packed as an AppInfoItem under "appDetail" with the version code, version name and download URL.
 * The error code and message are always added and default to PARAM_ERROR and a fixed message when
 * the call returns null.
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
import com.bririlor.sdk.dynamic.service.thrift.ErrCode;
import com.bririlor.sdk.dynamic.service.thrift.TGetLatestVersionResult;
import com.bririlor.sdk.dynamic.service.thrift.TGetProductLatestVersionByPackageRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TProductVersionCheckInfo;
import com.xw.utils.CommonUtils;
import com.xw.wallpaper.model.AppInfoItem;

import java.util.Locale;

public class GetLatestVersionOperation implements RequestService.Operation {

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException,
            CustomRequestException {
        String msg = "Data Result Is Null";
        ErrCode resCode = ErrCode.PARAM_ERROR;
        String packageName = context.getPackageName();
        String channel = CommonUtils.getMetaOfApplication(context, "UMENG_CHANNEL");
        TGetProductLatestVersionByPackageRequestArgs request_args = new TGetProductLatestVersionByPackageRequestArgs();
        request_args.package_name = packageName;
        request_args.language_id = CommonUtils.getLocale();
        // flag is fixed at 0, and no user token is sent.
        request_args.flag = 0;
        request_args.user_token = null;
        request_args.published_channel = channel;
        request_args.region_code = Locale.getDefault().toString();
        TGetLatestVersionResult result = DynamicServiceClient.GetProductLatestVersionByPackage(request_args);
        Bundle bundle = new Bundle();
        if (result != null) {
            resCode = result.errCode;
            msg = result.errMsg;
            if (result.result != null) {
                TProductVersionCheckInfo info = result.result;
                AppInfoItem appItem = new AppInfoItem();
                // The package name is this app's own, not a value taken from the server.
                appItem.packageName = packageName;
                appItem.verCode = info.product_version_code;
                appItem.verName = info.product_version_name;
                // Fields the version check does not supply are set to empty strings rather than
                // null.
                appItem.icon = "";
                appItem.name = "";
                appItem.desription = "";
                appItem.previewImg = "";
                appItem.apk_url = info.product_download_url;
                // appDetail is missing whenever result.result is null, even when ErrCode holds the
                // server's own code.
                bundle.putParcelable("appDetail", appItem);
            }
        }
        bundle.putInt("ErrCode", resCode.getValue());
        bundle.putString("errMsg", msg);
        return bundle;
    }

}
