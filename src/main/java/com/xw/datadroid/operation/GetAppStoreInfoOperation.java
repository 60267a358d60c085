/*
 * Asks the server for store details of the package named by the request's app_package key through
 * GetRecommendPopupAppStoreInfo, and caches some of those details in shared preferences. Only two
 * hard-coded package names are recognised, each with its own set of preference keys; for any other
 * package the reply is read but nothing is saved. execute returns null, so other code can only see
 * the outcome by reading those preferences afterwards.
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
import com.bririlor.sdk.dynamic.service.thrift.TGetAppStoreInfoRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TGetAppStoreInfoResult;
import com.bririlor.sdk.dynamic.service.thrift.product_simple_info;
import com.xw.utils.CommonUtils;
import com.xw.utils.PreferencesUtils;
import com.xw.wallpaper.model.AppInfoItem;

import java.util.Locale;

public class GetAppStoreInfoOperation implements RequestService.Operation {

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException,
            CustomRequestException {
        
        // app_package becomes target_package; unlike the other requests in these operations, this
        // one carries no device serial or version fields.
        String packageName = request.getString("app_package");
        TGetAppStoreInfoRequestArgs request_args = new TGetAppStoreInfoRequestArgs();
        request_args.from_package_name = context.getPackageName();
        request_args.from_language = CommonUtils.getLocale();
        request_args.from_published_channel = CommonUtils.getMetaOfApplication(context,
                "UMENG_CHANNEL");
        request_args.from_region_code = Locale.getDefault().toString();
        request_args.target_package = packageName;
        TGetAppStoreInfoResult result = DynamicServiceClient.GetRecommendPopupAppStoreInfo(request_args);
        if (result != null) {
            if (result.result != null) {
                product_simple_info info = result.result;
                // The AppInfoItem only holds the copied fields for the checks below and is never
                // returned.
                AppInfoItem appItem = new AppInfoItem();
                appItem.id = info.product_id;
                appItem.packageName = info.product_package_name;
                appItem.verCode = info.product_version_code;
                appItem.verName = info.product_version_name;
                appItem.previewImg = info.preview_image;
                appItem.name = info.product_name;
                appItem.desription = info.product_desc;
                appItem.apk_url = info.product_download_url;
                // The match is made on the package name the server sent back, not on the one that
                // was requested.
                if (appItem.packageName.equals("com.bririlor.appstore.myshare.cn")) {
                    // For this package the name, download URL and version code are stored along
                    // with the package name.
                    PreferencesUtils.putString(context, "appStorePkgName", appItem.packageName);
                    PreferencesUtils.putString(context, "appStoreName", appItem.name);
                    PreferencesUtils.putString(context, "appStoreUrl", appItem.apk_url);
                    PreferencesUtils.putInt(context, "appStoreVCode", appItem.verCode);
                } else if (appItem.packageName.equals("com.magic.finger.gp")) {
                    // For this package the name is not stored; only the package name, download URL
                    // and version code are.
                    PreferencesUtils.putString(context, "magicFingerPkgName", appItem.packageName);
                    PreferencesUtils.putString(context, "magicFingerUrl", appItem.apk_url);
                    PreferencesUtils.putInt(context, "magicFingerVCode", appItem.verCode);
                }
            }
        }
        return null;
    }

}
