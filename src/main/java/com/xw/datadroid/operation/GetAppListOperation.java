/*
 * Fetches an app list from DynamicServiceClient.GetHQAppList using this app's package, locale and
 * channel, converts each THQAppInfo into an AppInfoItem, and returns them in a Bundle with the
 * server's error code and message. The list is put under "appList" only when it has at least one
 * item, so a missing key can mean a null result, a null list or an empty one. ErrCode and errMsg
 * are always present and default to PARAM_ERROR and a fixed message when the call returns nothing.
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
import com.bririlor.sdk.dynamic.service.thrift.TGetHQAppListResult;
import com.bririlor.sdk.dynamic.service.thrift.THQAppInfo;
import com.xw.utils.CommonUtils;
import com.xw.wallpaper.model.AppInfoItem;

import java.util.ArrayList;
import java.util.List;

public class GetAppListOperation implements RequestService.Operation {

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException,
            CustomRequestException {
    	String msg = "Data Result Is Null";
        ErrCode resCode = ErrCode.PARAM_ERROR;
        String packageName = context.getPackageName();
        String channel = CommonUtils.getMetaOfApplication(context, "UMENG_CHANNEL");
        // The two trailing arguments are fixed at 1 and 10 on every call.
        TGetHQAppListResult result = DynamicServiceClient.GetHQAppList(packageName, CommonUtils.getLocale(), channel, 1, 10);
        Bundle bundle = new Bundle();
        if (result != null) {
            resCode = result.errCode;
            msg = result.errMsg;
            if(result.results != null){
                List<THQAppInfo> app_list = result.results;
                if(app_list != null){
                    // Sized from the server list because each THQAppInfo maps to exactly one
                    // AppInfoItem.
                    ArrayList<AppInfoItem> list = new ArrayList<AppInfoItem>(app_list.size());
                    for(THQAppInfo app : app_list){
                        AppInfoItem appItem = new AppInfoItem();
                        appItem.id = app.res_id;
                        appItem.packageName = app.product_package_name;
                        // THQAppInfo supplies no version or preview data here, so these fields get
                        // zero and empty strings rather than null.
                        appItem.verCode = 0;
                        appItem.verName = "";
                        appItem.icon = app.icon_url;
                        appItem.name = app.name;
                        appItem.desription = app.digest;
                        appItem.previewImg = "";
                        appItem.apk_url = app.download_url;
                        // The server score is narrowed to int by this cast.
                        appItem.score = (int) app.score;
                        list.add(appItem);
                    }
                    if(list != null && list.size() > 0){
                        bundle.putParcelableArrayList("appList", list);
                    }
                }
            }
        }
        bundle.putInt("ErrCode", resCode.getValue());
        bundle.putString("errMsg", msg);
        return bundle;
    }

}
