/*
 * Fetches promotion products for this app's package, locale and channel through
 * DynamicServiceClient.GetPromotionInfo and turns each TProductInfo into an AppInfoItem. The items
 * go into the returned Bundle under "recommendList" only when there is at least one, while the
 * error code and message are always added, defaulting to PARAM_ERROR and a fixed message when the
 * call returns null. It follows the same steps as GetAppListOperation but uses a different server
 * call, source type and Bundle key.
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
import com.bririlor.sdk.dynamic.service.thrift.TGetPromotionInfoResult;
import com.bririlor.sdk.dynamic.service.thrift.TProductInfo;
import com.xw.utils.CommonUtils;
import com.xw.wallpaper.model.AppInfoItem;

import java.util.ArrayList;
import java.util.List;

public class GetAppsOperation implements RequestService.Operation {

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException,
            CustomRequestException {
        String packageName = context.getPackageName();
        String channel = CommonUtils.getMetaOfApplication(context, "UMENG_CHANNEL");
        TGetPromotionInfoResult result = DynamicServiceClient.GetPromotionInfo(packageName, CommonUtils.getLocale(),
                channel);
        ErrCode resCode = ErrCode.PARAM_ERROR;
        String msg = "Data Result Is Null";
        Bundle bundle = new Bundle();
        if (result != null) {
            resCode = result.errCode;
            msg = result.errMsg;
            // The error code and message are kept even when result.result or its product list is
            // null, so a caller can see a server error with no list.
            if (result.result != null) {
                List<TProductInfo> products = result.result.promotion_products;
                if(products != null){
                    ArrayList<AppInfoItem> list = new ArrayList<AppInfoItem>(products.size());
                    for(TProductInfo pdt:products){
                        AppInfoItem appItem = new AppInfoItem();
                        appItem.packageName = pdt.package_name;
                        // The one promotion image URL fills both icon and previewImg.
                        appItem.icon = pdt.promote_img_url;
                        appItem.previewImg = pdt.promote_img_url;
                        appItem.name = pdt.product_name;
                        appItem.verCode = pdt.product_version_code;
                        appItem.verName = pdt.product_version_name;
                        appItem.desription = pdt.product_desc;
                        appItem.apk_url = pdt.apk_url;
                        appItem.id = pdt.product_id;
                        // The score is narrowed to int by a cast, as in GetAppListOperation.
                        appItem.score = (int) pdt.score;
                        list.add(appItem);
                    }
                    if(list != null && list.size() > 0){
                        bundle.putParcelableArrayList("recommendList", list);
                    }
                }
            }
        }
        bundle.putInt("ErrCode", resCode.getValue());
        bundle.putString("errMsg", msg);
        return bundle;
    }

}
