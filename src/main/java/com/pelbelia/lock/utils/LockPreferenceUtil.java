/*
 * Stores the lock screen settings in one private SharedPreferences file named by
 * LockSet.LCOK_PREFERENCE_NAME, as boolean flags and path strings under LockSet keys. Each getter
 * returns its default when the context is null or the key is absent. Each setter does nothing on a
 * null context and writes with commit, so the value is on disk before it returns.
 * setLockscreenEnable also switches the system keyguard through AntiKeyguard, so the stored flag
 * and the keyguard state change together. The synchronized methods share the class lock; the
 * wallpaper and style methods do not take it.
 */
package com.pelbelia.lock.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.easy3d.core.utils.ConfigUtils;

import java.io.File;

public class LockPreferenceUtil {

    //-------------------  分割线  ---------------------------
    public static String getWallpaperResPath(Context context) {
        // Stays null when the context is null or no path has been stored.
        String path = null;
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(
                    LockSet.LCOK_PREFERENCE_NAME, Context.MODE_PRIVATE);
            path = prefs.getString(
                    LockSet.PREFS_KEY_WALLPAPER_RES_PATH, null);
        }
        return path;
    }

    public static void setWallpaperResPath(Context context, String path) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(
                    LockSet.LCOK_PREFERENCE_NAME, Context.MODE_PRIVATE);
            prefs.edit()
                    .putString(LockSet.PREFS_KEY_WALLPAPER_RES_PATH, path)
                    .commit();
        }
    }

    //-------------------  分割线  ---------------------------
    public static synchronized boolean isLockscreenEnable(Context context) {
        boolean isEnable = false;
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences(
                    LockSet.LCOK_PREFERENCE_NAME, Context.MODE_PRIVATE);

            // The enable flag falls back to this default flag, which itself defaults to true. With
            // nothing stored the result is true; after setLockscreenDefault(false) with no
            // explicit enable it is false. A null context gives false.
            boolean isDef = preferences.getBoolean(
                    LockSet.PREFS_KEY_LOCKSCREEN_DEFAULT, true);

            isEnable = preferences
                    .getBoolean(LockSet.PREFS_KEY_ENABLE_LOCKSCREEN, isDef);
        }
        return isEnable;
    }

    public static synchronized void setLockscreenEnable(Context context, boolean enable) {
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences(
                    LockSet.LCOK_PREFERENCE_NAME, Context.MODE_PRIVATE);
            preferences.edit()
                    .putBoolean(LockSet.PREFS_KEY_ENABLE_LOCKSCREEN, enable)
                    .commit();

            // 同时修改AntiKeyguard状态
            if (enable) {
                // Enabling the app's lock screen turns the system keyguard off and disabling turns
                // it back on. This runs after every commit, even when the stored value did not
                // change.
                AntiKeyguard.getInstance(context).disableKeyguard();
            } else {
                AntiKeyguard.getInstance(context).reenableKeyguard();
            }
        }
    }

    //-------------------  分割线  ---------------------------

    public static synchronized void setLockscreenDefault(Context context, boolean isDef) {
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences(
                    LockSet.LCOK_PREFERENCE_NAME, Context.MODE_PRIVATE);
            preferences.edit()
                    .putBoolean(LockSet.PREFS_KEY_LOCKSCREEN_DEFAULT, isDef)
                    .commit();
        }
    }

    //-------------------  分割线  ---------------------------

    public static synchronized boolean isFirstSetLockscreen(Context context, boolean DeFbool) {
        boolean isFirst = false;
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences(
                    LockSet.LCOK_PREFERENCE_NAME, Context.MODE_PRIVATE);
            // The caller chooses the value for an absent key. setAsLockscreen passes false and
            // stores true once setup has run, so true means setup already happened. A null context
            // gives false whatever the default.
            isFirst = preferences
                    .getBoolean(LockSet.PREFS_KEY_FIRST_SET_LOCKSCREEN, DeFbool);
        }
        return isFirst;
    }

    public static synchronized void setFirstSetLockscreen(Context context, boolean isFirst) {
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences(
                    LockSet.LCOK_PREFERENCE_NAME, Context.MODE_PRIVATE);
            preferences.edit()
                    .putBoolean(LockSet.PREFS_KEY_FIRST_SET_LOCKSCREEN, isFirst)
                    .commit();
        }
    }

    //----------------------------------------------锁屏样式------------------------------------------


    public static String getNativeLockStylePath(Context context){
        // The default path is built before the null check, so a stored path replaces it only when
        // a context is given and the key exists.
        String path = getDefaultLockPath(context);
        if (context != null) {
            SharedPreferences preference = context.getSharedPreferences(LockSet.LCOK_PREFERENCE_NAME, Context.MODE_PRIVATE);
            path = preference.getString(LockSet.PREFS_KEY_NATIVE_LOCKNAME, path);
        }
        return path;
    }

    public static void setNativeLockStylePath(Context context, String path){
        if (context != null) {
            SharedPreferences preference = context.getSharedPreferences(LockSet.LCOK_PREFERENCE_NAME, Context.MODE_PRIVATE);
            preference.edit().putString(LockSet.PREFS_KEY_NATIVE_LOCKNAME, path).commit();
        }
    }

    public static String getDefaultLockPath(Context context){
        // The result has the form <scene zip dir>/assets/com.xw.nativelock/fingerprint, joined
        // with the platform separator.
        return ConfigUtils.getSceneZipDir(context) + File.separator + "assets"
                + File.separator + "com.xw.nativelock" + File.separator + "fingerprint";
    }

    public static boolean isDefaultLockStyle(Context context){
        // True when nothing is stored or the context is null.
        boolean flag = true;
        if (context != null) {
            SharedPreferences preference = context.getSharedPreferences(LockSet.LCOK_PREFERENCE_NAME, Context.MODE_PRIVATE);
            flag = preference.getBoolean(LockSet.PREFS_KEY_DEFALUT_LOCKNAME, flag);
        }
        return flag;
    }

    public static void setDefaultLockStyle(Context context, boolean isDefau){
        if (context != null) {
            SharedPreferences preference = context.getSharedPreferences(LockSet.LCOK_PREFERENCE_NAME, Context.MODE_PRIVATE);
            preference.edit().putBoolean(LockSet.PREFS_KEY_DEFALUT_LOCKNAME, isDefau).commit();
        }
    }
}
