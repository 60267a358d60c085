package com.pelbelia.lock.utils;

/**
 * 配置需要
 */
public final class LockSet {

    public static final boolean DEBUG = true;

    /**
     * These file and key names are persisted on the device; renaming any of them drops the values
     * already stored.
     */
    public static final String LCOK_PREFERENCE_NAME = "lcok_preference";

    public static final String PREFS_KEY_ENABLE_LOCKSCREEN = "key_enable_lockscreen";

    public static final String PREFS_KEY_WALLPAPER_RES_PATH = "key_wallpaper_res_path";

    public static final String PREFS_KEY_LOCKSCREEN_DEFAULT = "key_lockscreen_default";

    public static final String PREFS_KEY_FIRST_SET_LOCKSCREEN = "key_first_set_lockscreen";

    // native live lock wallpaper default zip name
    public static String DEFAULT_NATIVE_LOCK_NAME = "com.xw.nativelock.zip";
    // storage the name of using native lock  style
    public static final String PREFS_KEY_NATIVE_LOCKNAME = "key_native_lock_style_name";
    // 是否使用默认的本地锁屏样式 true default
    public static final String PREFS_KEY_DEFALUT_LOCKNAME = "key_defalut_lock_style";


    /**
     * Process-wide flags held in memory only; they reset to false whenever the process restarts.
     */
    public static boolean isLockScreenStart = false;

    public static boolean isFloatScreen = false;
    public static boolean isDial = false;//拨打电话
    public static boolean isAlarm = false;//闹钟
}
