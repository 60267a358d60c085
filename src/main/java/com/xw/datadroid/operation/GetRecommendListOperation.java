/*
 * Loads one page of recommended wallpaper products from the dynamic service and turns each into an
 * AppInfoItem. The request mixes paging values from the incoming request (num and pager_num), a
 * third of the screen width, app meta-data, and the package names found in the local wallpaper
 * database, sent as preview_package_name. Each product gets a fixed res_type and a local zip path
 * built from its package name. The list goes back under "recommendList" with ErrCode and errMsg.
 */
package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.dynamic.service.client.DynamicServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.ErrCode;
import com.bririlor.sdk.dynamic.service.thrift.TGetRecommendListInfoRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.TGetRecommendListResult;
import com.bririlor.sdk.dynamic.service.thrift.TProductInfo;
import com.bririlor.sdk.dynamic.service.thrift.WPPageType;
import com.xw.utils.CommonUtils;
import com.xw.utils.MyWallpaperDBUtils;
import com.xw.utils.StoreConfig;
import com.xw.wallpaper.model.AppInfoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GetRecommendListOperation implements RequestService.Operation {
    private static final String TAG = GetRecommendListOperation.class.getSimpleName();
    private static final boolean DEBUG = false;
    /**
     * Refilled in place on every execute call, so it only holds the latest display metrics.
     */
    private DisplayMetrics mDm = new DisplayMetrics();
    
    @Override
    public Bundle execute(final Context context, final Request request)
            throws ConnectionException, DataException, CustomRequestException {

        TGetRecommendListInfoRequestArgs request_args = new TGetRecommendListInfoRequestArgs();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(mDm);
        // num sets the page size (npp) and pager_num below picks the page; both are read with
        // getInt, so the request must carry them as ints.
        int num = request.getInt("num");
        String packageName = context.getPackageName();

        String channel = CommonUtils.getMetaOfApplication(context, "UMENG_CHANNEL");

        request_args.package_name = packageName;
        request_args.language_id = CommonUtils.getLocale();
        request_args.published_channel = channel;
        request_args.region_code = Locale.getDefault().toString();
        // Integer division: a 1080-pixel-wide screen asks for 360, and 1081 or 1082 pixels also
        // give 360.
        request_args.request_image_width = mDm.widthPixels / 3;
        request_args.request_page = request.getInt("pager_num");
        request_args.npp = num;
        request_args.appkey = CommonUtils.getMetaOfApplication(context, "UMENG_APPKEY");
        request_args.sdk_version = CommonUtils.getMetaOfApplication(context, "WPSDK_VERSION");
        // Read from MyWallpaperDBUtils on each call, so it reflects the database at request time.
        request_args.preview_package_name = MyWallpaperDBUtils.getAllMyWallpaperPackageName(context);
        // Marks the request as coming from the recommend page.
        request_args.page_type = WPPageType.RECOMMEND_PAGE;
        
        TGetRecommendListResult result = DynamicServiceClient.GetRecommendListInfo(request_args);
        
        // Status defaults are set after the call but before the null check, so a null reply yields
        // PARAM_ERROR and the fixed message.
        ErrCode resCode = ErrCode.PARAM_ERROR;
        String msg = "Data Result Is Null";
        Bundle bundle = new Bundle();
        if (result != null) {
            resCode = result.errCode;
            msg = result.errMsg;
            // errCode is not checked here; whenever the reply holds a product list it is
            // converted.
            if (result.result != null) {
                String dynamic_res_url_prefix = result.result.dynamic_res_url_prefix;
                String product_url_prefix = result.result.product_url_prefix;
                List<TProductInfo> products = result.result.recommend_products;
                if(products!=null){
                    // Pre-sized to the product count, so adding every item needs no resize.
                    ArrayList<AppInfoItem> list = new ArrayList<AppInfoItem>(products.size());
                    for(TProductInfo pdt : products) {
                        AppInfoItem appItem = new AppInfoItem();
                        appItem.id = pdt.product_id;
                        appItem.packageName = pdt.package_name;
                        appItem.verCode = pdt.product_version_code;
                        appItem.verName = pdt.product_version_name;
                        appItem.name = pdt.product_name;
                        appItem.zip_url = pdt.res_url;
                        appItem.apk_url = pdt.apk_url;
                        appItem.previewImg = pdt.promote_img_url;
                        appItem.share_url = pdt.share_url;
                        appItem.desription = pdt.product_desc;
                        appItem.md5 = pdt.res_md5;
                        // Every recommended item gets the fixed type 200.
                        appItem.res_type = 200;
                        // The path is the download directory, a separator, then the package name
                        // plus ".zip"; with the "/" separator, package "com.a.b" gives
                        // DOWNLOAD_ZIP_RESOURCE followed by "/com.a.b.zip".
                        appItem.path = StoreConfig.DOWNLOAD_ZIP_RESOURCE + File.separator + pdt.package_name + ".zip";
                        list.add(appItem);
                    }
                    // An empty product list adds no key, so a missing "recommendList" means no
                    // items.
                    if (list != null && list.size() > 0) {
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
