/*
 * Holds the app's shared constants: preference store and key names, analytics category, action,
 * label and screen names, request and type codes, storage folder paths and a device description
 * string. No field here can change after loading. The boolean, int and literal String fields are
 * compile-time constants that javac copies into each class reading them, so a changed value
 * reaches only classes rebuilt afterwards. PHONE_INFO and the storage paths call into Android at
 * run time, so they are computed once when this class is first loaded.
 */
package com.xw.utils;

import android.os.Build;
import android.os.Environment;

import java.io.File;

public class StoreConfig {

    /**
     * A false compile-time flag; javac drops blocks guarded by if (DEBUG) while it is false, so
     * turning it on needs every class that tests it to be recompiled.
     */
    public static final boolean DEBUG = false;
    /**
     * Inlined into callers like every literal-valued field here, so classes built against the old
     * value keep it until they are rebuilt.
     */
    public static final boolean SET_NOTIFICATION_PUSH = true;
    /**
     * Milliseconds going by the name: 1,200,000 ms is 1,200 s, or 20 minutes.
     */
    public static final int POLLING_MILISECONDS = 1200000;
    public static final String CHANGE_WALLPAPER_SWITCH = "change_wallpaper_switch";
    public static final String CHANGE_WALLPAPER_HZ_TIME = "change_wallpaper_hz_time";
    public static final String CHANGE_WALLPAPER_CONFIGITEM_TYPE = "change_wallpaper_configItem_type";
    public static final String WALLPAPER_OFFICIAL_WEBSITE = "wp_official_website";
    public static final String WALLPAPER_OFFICIAL_WEBSITE_FOR_ABOUTUS = "wp_offiwebsite_for_aboutus";
    /**
     * The stored text is editTimeType, which is not a spelling of the constant's name; lookups go
     * by the text, so renaming the constant changes nothing but editing the string does.
     */
    public static final String SERVIER_TIME_OFFSET = "editTimeType";
    /**
     * Holds the value -1 rather than a key name; the power-saving key further down is a separate
     * string, key_power_saving_time.
     */
    public static final String WALLPAPER_SAVE_POWER_TIME = "-1";
    public static final String WALLPAPER_SHOW_RECOMMEND_PAGE_TIP = "recommend_page_tip";
    public static final String WALLPAPER_SHOW_RECOMMEND_PAGE_TIP_COUNT = "recommend_page_tip_count";
    public static final String PAGER_NUM = "pager_num";
    /**
     * Built from android.os.Build at class load, so it is not a compile-time constant and
     * describes the device the app runs on. The result has the form
     * os_model:<MODEL>&id:<ID>&os_sdk:<SDK_INT>&os_ver:<RELEASE>; for example, SDK 28 with release
     * 9 ends in &os_sdk:28&os_ver:9.
     */
    public static final String PHONE_INFO = "os_model:" + Build.MODEL + "&" + "id:" + Build.ID + "&" + "os_sdk:" + Build.VERSION.SDK_INT + "&" + "os_ver:" + Build.VERSION.RELEASE;
    public static final int REQUEST_WALLPAPER = 4;
    public static final int REQUEST_USERINFO = 5;

    public static final String PREFERENCES_REQUEST_INFO = "requestinfo";

    /**
     * Code that compares a type against these two codes can tell them apart only while 100 and 200
     * stay different.
     */
    public static final int OFFLINE_TYPE = 100;
    public static final int ONLINE_TYPE = 200;

    // =============================all key==================================
    public static final String WALLPAPER_INFO = "wallpaper_info";
    public static final String DESIGNER_ID = "designer_id";
    public static final String KEY_APP_VERSION_NAME = "app_version_name";
    public static final String PKGNAME = "pkgName";
    public static final String EMAIL = "support@wallpaper-studio.example";
    public static final String GOOGLE_URL = "http://www.google.com";
    public static final String TRY_TO_TRY = "https://play.google.com/store/apps/details?id=com.pinterest";
    public static final String FACEBOOK_URL = "https://social.example/wallpaper-studio";
    public static final String USER_LOGIN_URL = "http://account.example/user/client/infoManage.html";
    /**
     * The value ends at pid=, so any string appended to it becomes the value of that query
     * parameter.
     */
    public static final String ShareUrlPrefix = "http://share.example/myshare/download.jsp?cid=4&&pid=";
    public static final String SITE_CHINA = "http://games.example/";
    public static final String SITE_ENGLISH = "http://www.studio.example";
    public static final String SITE_WEIBO = "http://microblog.example/u/studio";

    // =============================preference key==================================

    public static final String PREFERENCES_USER = "preferences_user";
    public static final String PREFERENCES_NOTIFY = "preferences_notify";
    /**
     * Renaming any store or key string leaves data already saved under the old text unread,
     * because a lookup matches the exact string.
     */
    public static final String PREFERENCES_WALLPAPER_CONFIG = "preferences_wallpaper_config";

    public static final String KEY_AUTO_INSTALL_SWITCH = "key_auto_install_switch";
    public static final String KEY_WALLPAPER_SAVE_POWER = "key_power_saving";
    public static final String KEY_WALLPAPER_SAVE_POWER_TIME = "key_power_saving_time";

    public static final String KEY_GDT_ADS_APPID = "gdt_appid";
    public static final String KEY_GDT_ADS_NATIVEPOSID = "gdt_nativeposid";
    /**
     * The DGT and GDT keys differ only in letter order; each pair has its own stored strings, so
     * swapping the constants reads the other pair's values.
     */
    public static final String KEY_DGT_ADS_APPID = "dgt_appid";
    public static final String KEY_DGT_ADS_NATIVEPOSID = "dgt_nativeposid";
    public static final String KEY_NOTIFICATION_PUSH = "notify_enable";
    public static final String KEY_RESOURCE_ADRESS_WALLPAPER = "wallpaper_path";
    public static final String KEY_RESOURCE_ADRESS_LOCK = "lock_path";
    public static final String KEY_LOCAL_FOLE_WALLPAPER = "is_local_file_wallpaper";
    public static final String KEY_LOCAL_FOLE_LOCK = "is_local_file_lock";

    //about apk download
    public static final String DOWNLOAD_STORE_FOLDER = "3Dstore";
    /**
     * Every path constant below is built on this folder name, so changing it moves the apk,
     * splash, zip and cache locations together.
     */
    public static final String DOWNLOAD_FOLDER_NAME = "com.xiangwen";

    // about wallpaper local
    private static final String BASE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    /**
     * This path has no BASE_PATH prefix, so it stays relative (com.xiangwen/apk on Android) and
     * must be resolved against a base directory where it is used.
     */
    public static final String DOWNLOAD_APK_NAME = DOWNLOAD_FOLDER_NAME + File.separator + "apk";
    /**
     * These are absolute paths fixed at class load: if external storage resolves to /sdcard, this
     * is /sdcard/com.xiangwen and the cache folder is /sdcard/com.xiangwen/cache. A later change
     * of the storage location is not picked up.
     */
    public static final String FOLDER_APP_NAME = BASE_PATH + DOWNLOAD_FOLDER_NAME;
    public static final String FOLDER_SPLASH_NAME = BASE_PATH + DOWNLOAD_FOLDER_NAME + File.separator + "splash";
    public static final String DOWNLOAD_ZIP_RESOURCE = BASE_PATH + DOWNLOAD_FOLDER_NAME + File.separator + "zip";
    public static final String DOWNLOAD_BITMAP = BASE_PATH + DOWNLOAD_FOLDER_NAME + File.separator + "cache";

    public static final String KEY_AUDIO_CHECK = "audio_check";
    public static final String KEY_FLOAT_LOGO_CHECK = "float_logo_check";

    public static final String DIALOG_TYPE = "dialog_type";

    // =============================general key==================================

    public static final String KEY_AUTO_CHANGE_WALLPAPER_BY_BACKGROUND = "auto_change_wallpaper_by_banckground";
    public static final String KEY_AUTO_CHANGE_SHAKE_BY_BACKGROUND = "auto_change_shake_by_banckground";
    public static final String KEY_WALLPAPER_CHANGE_ISCAN = "wallpaper_change_iscan";
    public static final String KEY_WALLPAPER_CHANGE_SHAKE_ISCAN = "wallpaper_change_shake_iscon";

    // save user change time(s)
    public static final String KEY_WALLPAPER_CHANGE_HZ_USER = "wallpaper_change_hz_time_user";
    // save phone default time(s).
    public static final String KEY_WALLPAPER_CHANGE_HZ_DEFAULT = "wallpaper_change_hz_time_default";

    public static final String SHAKE_CHANGE_WALLPAPER = "change_wallpaper_shake";

    // =============================splash key==================================
    public static final String PREFERENCES_SPLASH = "splash";

    public static final String KEY_SPLASH_URL = "splash_url";
    public static final String KEY_SPLASH_OVER_TIME = "end_time";
    public static final String KEY_SPLASH_START_TIME = "start_time";

    public static final String KEY_SHOUD_EDIT_SYS_TIME = "key_shoud_edit_sys_time";
    public static final String KEY_VIP = "key_vip";


    // =============================google analytics==================================
    public static final String TRACKING_ID = "UA-XXXXXXXX-X";

    // =============================notify==================================
    public static final String PREFERENCE_KEY_APPSTORE_VCODE = "appStoreVCode";
    /**
     * The app-store group and the magic-finger group each have a version-code, URL and
     * package-name key; only the app-store group also has a name key.
     */
    public static final String PREFERENCE_KEY_APPSTORE_URL = "appStoreUrl";
    public static final String PREFERENCE_KEY_APPSTORE_PACKAGE_NAME = "appStorePkgName";
    public static final String PREFERENCE_KEY_APPSTORE_NAME = "appStoreName";

    public static final String PREFERENCE_KEY_MAGICFINGER_VCODE = "magicFingerVCode";
    public static final String PREFERENCE_KEY_MAGICFINGER_URL = "magicFingerUrl";
    public static final String PREFERENCE_KEY_MAGICFINGER_PACKAGE_NAME = "magicFingerPkgName";

    public static final String PREFERENCE_KEY_SHARE_URL = "shareUrl";

    /**
     * Twelve of these thirteen category names end in Event or Events. CATEGORY_SETTINGS holds
     * Settings Events with a space, CATEGORY_CHANGERATECOUNT has no such suffix, and
     * CATEGORY_LOCKSTYLE holds PickLockerEvents.
     */
    public static final String CATEGORY_MYWALLPAPER = "MyWallpaperEvent";
    public static final String CATEGORY_REGISTER = "RegisterEvents";
    public static final String CATEGORY_LOGIN = "LoginEvents";
    public static final String CATEGORY_FORGETPASSWORD = "ForgetPasswordEvents";
    public static final String CATEGORY_PERSONCENTER = "PersonalCenterEvents";
    public static final String CATEGORY_HOMEPAGER = "HomePageEvent";
    public static final String CATEGORY_WALLPAPERFEEDS = "WallpaperFeedsEvent";
    public static final String CATEGORY_MOREAPPS = "MoreAppsEvents";
    public static final String CATEGORY_LOCKSTYLE = "PickLockerEvents";
    public static final String CATEGORY_SETTINGS = "Settings Events";
    public static final String CATEGORY_MOREVERT = "MoreVertEvent";
    public static final String CATEGORY_ADS = "AdsEvent";
    public static final String CATEGORY_CHANGERATECOUNT = "ChangeRateCount";

    public static final String ACTION_CLICK = "Click";
    public static final String ACTION_ON = "on";
    public static final String ACTION_OFF = "off";
    /**
     * Listed with the actions even though it has the LABEL_ prefix.
     */
    public static final String LABEL_SEND = "send";

    public static final String LABEL_WALLPAPERVERT = "WallpaperVert";
    public static final String LABEL_REGISTER = "UserRegister";
    public static final String LABEL_LOGIN = "UserLogin";
    public static final String LABEL_FORGETPASSWORD = "ForgetPassword";
    public static final String LABEL_LOGINOUT = "Logout";
    public static final String LABEL_USER = "VIPPrivilege";
    public static final String LABEL_MYWALLPAPER = "MyWallpaper";
    public static final String LABEL_MYWALLPAPERADSONE = "MyWallpaperAdsOne";
    public static final String LABEL_FEEDSADSONE = "FeedsAdsOne";
    public static final String LABEL_FEEDSADSTWO = "FeedsAdsTwo";
    public static final String LABEL_FEEDSADSTHREE = "FeedsAdsThree";
    public static final String LABEL_DOWNLOAD = "Download";
    public static final String LABEL_DELETE = "Delete";
    public static final String LABEL_AUTOCHANGE = "AutoChange";
    public static final String LABEL_ROCKCHANGE = "RockChange";
    public static final String LABEL_RECOVERCHANGE = "RecoverChange";
    public static final String LABEL_SETWALLPAPER = "SetWallpaper";
    public static final String LABEL_SETLOCKER = "SetLocker";
    public static final String LABEL_AUDIO = "Audio";
    public static final String LABEL_SHARE = "Share";
    public static final String LABEL_SLIDEUP = "SlideUp";
    public static final String LABEL_SLIDEDOWN = "SlideDown";
    public static final String LABEL_PREVIEW = "Preview";
    public static final String LABEL_BACK = "Back";
    public static final String LABEL_UPDATENAME = "UpdateUsername";
    public static final String LABEL_HOUR = "Hour";
    public static final String LABEL_SETTINGS = "Settings";
    public static final String LABEL_FEEDBACK = "Feedback";
    public static final String LABEL_ABOUTUS = "AboutUs";
    public static final String LABEL_NOTIFICATION = "Notification";
    public static final String LABEL_MOREVERT = "MoreVert";
    public static final String LABEL_MOREAPPS = "MoreApps";
    public static final String LABEL_THUMBNAIL = "Thumbnail";
    public static final String LABEL_IOAS = "IOAS";
    public static final String LABEL_DTYWALLPAPER = "DIYWallpaper";
    /**
     * Both this constant and LABEL_DTYWALLPAPER hold the text DIYWallpaper, so anything tagged
     * with either cannot be told apart by its label.
     */
    public static final String LABEL_DIYWALLPAPER = "DIYWallpaper";
    public static final String LABEL_MOREWALLPAPER = "MoreWallpaper";
    public static final String LABEL_LOCKER = "Locker";
    public static final String NUM = "num";

    public static final String SCREENNAME_MYWALLPAPERPAGE = "MyWallpaperPage";
    public static final String SCREENNAME_WALLPAPERFEEDSPAGER = "WallpaperFeedsPage";
    public static final String SCREENNAME_HOMEPAGER = "HomePage";
    /**
     * Holds the same text, MoreApps, as LABEL_MOREAPPS.
     */
    public static final String SCREENNAME_MOREAPPS = "MoreApps";
    public static final String SCREENNAME_SETTINGSPAGE = "SettingsPage";
}
