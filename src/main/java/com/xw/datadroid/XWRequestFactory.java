/*
 * Builds the DataDroid Request objects the app sends, one static factory per server call, each
 * tagging the request with a type constant that XWRequestService turns into an Operation. Most
 * factories send only the type; the recommend list, app store info and wallpaper-change record
 * factories also put named parameters on the request. The BUNDLE_EXTRA_ strings are shared key
 * names for bundle entries and are not read by any method in this class.
 */
package com.xw.datadroid;

import com.foxykeep.datadroid.requestmanager.Request;

/**
 * Final with a private constructor, so it is used only through its static members.
 */
public final class XWRequestFactory {

    // 防止外部构造，设置私有
    private XWRequestFactory() {
       
    }

    // 用于bundle请求中的活动详情
    public static final String BUNDLE_EXTRA_APP_DETAIL = "appDetail";
    
    // 用于bundle请求中的应用列表
    public static final String BUNDLE_EXTRA_APP_LIST = "appList";

    // 用于bundle请求中的热门推荐列表
    public static final String BUNDLE_EXTRA_RECOMMEND_LIST = "recommendList";

    // 用于bundle请求中的错误信息
    public static final String BUNDLE_EXTRA_ERROR_CODE = "ErrCode";
    public static final String BUNDLE_EXTRA_ERROR_MSG = "errMsg";
    
    // 用于bundle请求中push的Method
    public static final String BUNDLE_EXTRA_PUSH_METHOD = "push_method";
    
    // 活动数据
    public static final String BUNDLE_EXTRA_DATA = "appExtraData";

    // 请求的类型
    public static final int REQUEST_TYPE_GET_LATEST_VERSION = 18;
    /**
     * Each value is also a case label in XWRequestService's switch, so two constants with the same
     * value would be rejected there as duplicate labels; the numbers are neither contiguous nor
     * ordered, so nothing should rely on their order.
     */
    public static final int REQUEST_TYPE_GET_APP_LIST = 10;
    public static final int REQUEST_TYPE_GET_RECOMMEND_LIST = 15;
    public static final int REQUEST_TYPE_GET_APP_STORE_INFO = 19;
    public static final int REQUEST_TYPE_GET_SHARE_URL = 13;
    public static final int REQUEST_TYPE_GET_PUSH_DIGEST_INFO = 200;
    public static final int REQUEST_TYPE_GET_PUSH_DETAIL_INFO = 201;
    public static final int REQUEST_TYPE_ADD_USER_OPERATION_INFO = 300;
    public static final int REQUEST_TYPE_GET_OFFICIAL_WEBSITE = 20;
    public static final int REQUEST_TYPE_GET_SPLASH_PIC = 502;
    public static final int REQUEST_TYPE_USER_INFO = 507;
    public static final int REQUEST_TYPE_PUSH_METHOD = 508;
    public static final int REQUEST_TYPE_SERVER_TIME = 602;
    public static final int REQUEST_TYPE_AUTO_CHANGE_WALLPAPER = 605;
    public static final int REQUEST_TYPE_RECORD_CHANGE_WALLPAPER_INFO = 606;
    public static final int REQUEST_TYPE_GDT_ADS_ID = 607;

    
    
    /**
     * 获取最新版本的请求
     */
    public static Request getLatestVersion() {
        // Creates a new Request
        Request request = new Request(REQUEST_TYPE_GET_LATEST_VERSION);

        return request;
    }

    /**
     * 获取应用列表的请求
     */
    public static Request getAppsRequest() {
        // Creates a new Request
        Request request = new Request(REQUEST_TYPE_GET_APP_LIST);

        return request;
    }
    
    /**
     * 获取热门推荐列表的请求
     */
    public static Request getRecommendRequest(int pager_num, int num) {
        // Creates a new Request
        Request request = new Request(REQUEST_TYPE_GET_RECOMMEND_LIST);
        // Page index and page size are stored under the literal keys pager_num and num, and
        // whatever reads them must use the same strings.
        request.put("pager_num",pager_num);
        request.put("num",num);

        return request;
    }

    /**
     * 获取应用商店信息的请求
     */
    public static Request getAppStoreInfoRequest(String download_app_PackageName) {
        // Creates a new Request
        Request request = new Request(REQUEST_TYPE_GET_APP_STORE_INFO);
        // The package name travels under the key app_package.
        request.put("app_package", download_app_PackageName);

        return request;
    }

    /**
     * 获取分享信息的请求（分享链接）
     */
    public static Request getShareRequest() {
        // Creates a new Request
        Request request = new Request(REQUEST_TYPE_GET_SHARE_URL);

        return request;
    }
    
    /**
     * 获取推送消息列表的请求
     */
    public static Request getPushDigestInfoRequest() {
        // Creates a new Request
        Request request = new Request(REQUEST_TYPE_GET_PUSH_DIGEST_INFO);

        return request;
    }
    /**
     * 获取推送消息的请求
     */
    public static Request getPushDetailInfoRequest() {
        // Creates a new Request
        Request request = new Request(REQUEST_TYPE_GET_PUSH_DETAIL_INFO);

        return request;
    }
    /**
     * 添加用户操作信息的请求
     */
    public static Request getAddUserOperationInfoRequest() {
        // Creates a new Request
        Request request = new Request(REQUEST_TYPE_ADD_USER_OPERATION_INFO);

        return request;
    }
    
    /**
     * 获取官网列表信息
     */
    public static Request getOfficialWebsiteInfoRequest() {
        // Creates a new Request
        Request request = new Request(REQUEST_TYPE_GET_OFFICIAL_WEBSITE);

        return request;
    }
    /**
     * 获取启动界面图片
     */
    public static Request getSplashPicOperation(){
    	Request request = new Request(REQUEST_TYPE_GET_SPLASH_PIC);
    	return request;
    }

    /**
     * 上传用户的地区信息
     */
    public static Request addUserLocationInfo(){
    	// Uses type 507, which XWRequestService maps to the same operation class as type 300 from
    	// getAddUserOperationInfoRequest.
    	Request request = new Request(REQUEST_TYPE_USER_INFO);
    	return request;
    }
    /**
     * 获取push的Method
     */
    public static Request getPushMethod(){
    	Request request = new Request(REQUEST_TYPE_PUSH_METHOD);
    	return request;
    }
    /**
     * 获取服务器的时间
     */
    public static Request getServerTime(){
    	Request request = new Request(REQUEST_TYPE_SERVER_TIME);
    	return request;
    }
    /**
     * 获取自动更换壁纸的信息
     */
    public static Request getAutoChangeWallpaperByBackground(){
    	Request request = new Request(REQUEST_TYPE_AUTO_CHANGE_WALLPAPER);
    	return request;
    }
    /**
     * 记录壁纸的改变情况（自动更换，摇一摇更换等情况）
     * @param operetion_type 操作类型
     * @param change_switch 自动变化的开关
     * @param shake_switch shake的开关
     * @param hz_time 自动变化的时间间隔
     */
    public static Request forRecordAutoChangeWallpaperInfo(int operetion_type,boolean change_switch,boolean shake_switch,int hz_time){
    	// Four values go on one request: the two booleans under the switch and shake keys, hz_time
    	// under the interval key, and operetion_type under change_wallpaper_configItem_type, so
    	// parameter names and keys differ.
    	Request request = new Request(REQUEST_TYPE_RECORD_CHANGE_WALLPAPER_INFO);
    	//auto wallpaper
        request.put("change_wallpaper_switch",change_switch);
        //shake 
        request.put("change_wallpaper_shake",shake_switch);
        request.put("change_wallpaper_hz_time",hz_time);
        request.put("change_wallpaper_configItem_type",operetion_type);        
    	return request;
    }
    /**
     * 获取gdt的ads_id
     */
    public static Request getGdtAdsId(){
    	// Carries only type 607, which the service maps to GetGdtAdsOperation.
    	Request request = new Request(REQUEST_TYPE_GDT_ADS_ID);
    	return request;
    }
}
