/*
 * Runs DataDroid requests by turning each request type from XWRequestFactory into a fresh
 * Operation instance, and sets how many worker threads the framework may use. Every type constant
 * defined in the factory has its own case, with type 507 sharing the operation class of type 300,
 * and any unknown type gets a TempOperation instead of failing.
 */
package com.xw.datadroid;

import com.foxykeep.datadroid.service.RequestService;
import com.xw.datadroid.operation.AddUserOperationInfoOperation;
import com.xw.datadroid.operation.ForRecordChangeWallpaperInfo;
import com.xw.datadroid.operation.GetAppListOperation;
import com.xw.datadroid.operation.GetAppStoreInfoOperation;
import com.xw.datadroid.operation.GetAutoChangeWallpaperOperation;
import com.xw.datadroid.operation.GetGdtAdsOperation;
import com.xw.datadroid.operation.GetLatestVersionOperation;
import com.xw.datadroid.operation.GetOfficialWebsiteInfoOperation;
import com.xw.datadroid.operation.GetPushDetailInfoOperation;
import com.xw.datadroid.operation.GetPushDigestInfoOperation;
import com.xw.datadroid.operation.GetPushMethodInfoOPeration;
import com.xw.datadroid.operation.GetRecommendListOperation;
import com.xw.datadroid.operation.GetServerTimeOperation;
import com.xw.datadroid.operation.GetShareOperation;
import com.xw.datadroid.operation.GetSplashOperation;
import com.xw.datadroid.operation.TempOperation;

public class XWRequestService extends RequestService {

    /**
     * 用于创建Operation实例，无论是请求一种Request还是几种Request都会执行里面的方法
     */
    @Override
    public Operation getOperationForType(int requestType) {
        // A new instance is created on every call, so no Operation object is shared between
        // requests.
        Operation operation;

        switch (requestType) {
            case XWRequestFactory.REQUEST_TYPE_GET_APP_LIST:
                operation = new GetAppListOperation();
                break;

            case XWRequestFactory.REQUEST_TYPE_GET_RECOMMEND_LIST:
                operation = new GetRecommendListOperation();
                break;

            case XWRequestFactory.REQUEST_TYPE_GET_APP_STORE_INFO:
                operation = new GetAppStoreInfoOperation();
                break;

            case XWRequestFactory.REQUEST_TYPE_GET_LATEST_VERSION:
                operation = new GetLatestVersionOperation();
                break;

            case XWRequestFactory.REQUEST_TYPE_GET_SHARE_URL:
                operation = new GetShareOperation();
                break;

            case XWRequestFactory.REQUEST_TYPE_GET_PUSH_DIGEST_INFO:
                operation = new GetPushDigestInfoOperation();
                break;
                
            case XWRequestFactory.REQUEST_TYPE_GET_PUSH_DETAIL_INFO:
                operation = new GetPushDetailInfoOperation();
                break;
                
            case XWRequestFactory.REQUEST_TYPE_ADD_USER_OPERATION_INFO:
                operation = new AddUserOperationInfoOperation();
                break;
                
            case XWRequestFactory.REQUEST_TYPE_GET_OFFICIAL_WEBSITE:
                operation = new GetOfficialWebsiteInfoOperation();
                break;
                
            case XWRequestFactory.REQUEST_TYPE_GET_SPLASH_PIC:
            	operation = new GetSplashOperation();
            	break;
            	
            // Type 507 is handled by the same class as type 300, so both requests run the same
            // operation code.
            case XWRequestFactory.REQUEST_TYPE_USER_INFO:
            	operation = new AddUserOperationInfoOperation();
            	break;
            case XWRequestFactory.REQUEST_TYPE_PUSH_METHOD:
            	operation = new GetPushMethodInfoOPeration();
            	break;
            case XWRequestFactory.REQUEST_TYPE_SERVER_TIME:
            	operation = new GetServerTimeOperation();
            	break;
            case XWRequestFactory.REQUEST_TYPE_AUTO_CHANGE_WALLPAPER:
            	operation = new GetAutoChangeWallpaperOperation();
            	break;
            case XWRequestFactory.REQUEST_TYPE_RECORD_CHANGE_WALLPAPER_INFO:
            	operation = new ForRecordChangeWallpaperInfo();
            	break;
            case XWRequestFactory.REQUEST_TYPE_GDT_ADS_ID:
            	operation = new GetGdtAdsOperation();
            	break;
            default:
                // 不符合条件，返回默认的TempOperation实例
                operation = new TempOperation();
                break;
        }
        return operation;
    }

	@Override
	protected int getMaximumNumberOfThreads() {
		// Returned to the framework as the thread limit, so at most three requests execute
		// concurrently.
		return 3;
	}
}
