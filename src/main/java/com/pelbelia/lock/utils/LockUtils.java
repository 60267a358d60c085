/*
 * Helpers that get the app's lock screen running on a device. They open vendor settings screens
 * for overlay, auto-start and password options, read a system property with the getprop command,
 * check an overlay app-op by reflection, and copy an asset into a file. setAsLockscreen ties these
 * together. On first run it uses the first-setup and enable flags in LockPreferenceUtil and
 * AntiKeyguard. It then either sends the user to E3dSettingActivity or broadcasts the open action
 * built from the package name. Brand branches compare Build.BRAND exactly, case included.
 */
package com.pelbelia.lock.utils;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.xw.utils.CommonUtils;
import com.xw.utils.DynamicLoader;
import com.xw.wallpaper.free.E3dSettingActivity;
import com.xw.wallpaper.setting.Setting;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

/**
 * LockScreen utils
 */
public final class LockUtils {

    private static final String TAG = LockUtils.class.getSimpleName();

    //xiaomi--miui8--添加开启悬浮窗的权限错误CODE
    private static final int OP_SYSTEM_ALERT_WINDOW = 24;

    //--------------------------------XiaoMi MIUI--------------------------------------------

    //Xiaomi打开悬浮框的权限
    public static void openFloatWindow(Context context) {
        // Acts only for a non-null context and a matching brand. The centered long toast that
        // tells the user where to allow the floating window is shown only when the settings app's
        // details activity resolves and is started.
        if (context != null) {
            String lowerBrand = Build.BRAND; // 品牌：小米
            if ("Xiaomi".equals(lowerBrand)) {
                Intent intent_miui = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent_miui.setComponent(new ComponentName("com.android.settings", "com.android.settings.applications.InstalledAppDetails"));
                intent_miui.setData(Uri.fromParts("package", context.getPackageName(), null));
                intent_miui.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                if (CommonUtils.isIntentAvailable(context, intent_miui)) {
                    context.startActivity(intent_miui);
                    Toast toast = Toast.makeText(context, "点击“权限管理”->“显示悬浮窗”->“允许”", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        }
    }

    //自启动，针对小米\华为\oppo
    public static void autoOpenLock(Context context) {
        String lowerBrand = Build.BRAND; // 品牌：小米
        // Only the three brand strings open a screen; any other brand does nothing. These starts
        // skip a resolve check, so a missing component makes startActivity throw, and the catch
        // below only prints the trace.
        try {
            // 小米
            if ("Xiaomi".equals(lowerBrand)) {
                Intent intent_mi = new Intent();
                ComponentName comp = new ComponentName("com.miui.securitycenter", "com.miui.securitycenter.MainActivity");
                intent_mi.setComponent(comp);
                intent_mi.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent_mi);
            }
            // 欧普
            else if ("OPPO".equals(lowerBrand)) {
                Intent intent_oppo = new Intent();
                ComponentName cn = new ComponentName("com.oppo.purebackground", "com.oppo.purebackground.PurebackgroundTopActivity");
                intent_oppo.setComponent(cn);
                intent_oppo.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent_oppo);
            }
            // 华为
            else if ("Huawei".equals(lowerBrand)) {
                Intent intent_Hua = new Intent();
                ComponentName cnHua = new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.bootstart.BootStartActivity");
                intent_Hua.setComponent(cnHua);
                intent_Hua.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent_Hua);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Xiaomi系统下前往 开发者模式
    public static void closeSysLock(Context context) {
        Intent intent;
        String lowerBrand = Build.BRAND; // 品牌：小米
        //提供用户设置密码的功能
        String ACTION_SET_NEW_PASSWORD = "android.app.action.SET_NEW_PASSWORD";
        // The matching brand gets the developer settings component; every other brand gets the
        // platform's set-new-password action. Each intent starts only if it resolves.
        if ("Xiaomi".equals(lowerBrand)) {
            intent = new Intent();
            intent.setAction("android.intent.action.View");
            ComponentName com = new ComponentName("com.android.settings",
                    "com.android.settings.DevelopmentSettings");
            intent.setComponent(com);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (CommonUtils.isIntentAvailable(context, intent)) {
                context.startActivity(intent);
            }
        } else {
            intent = new Intent(ACTION_SET_NEW_PASSWORD);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (CommonUtils.isIntentAvailable(context, intent)) {
                context.startActivity(intent);
            }
        }
    }

    // 获取MIUI版本信息 eg.V5,V6,V7.
    public static String getSystemProperty() {
        String miui_version = "ro.miui.ui.version.name";
        String line;
        BufferedReader input = null;
        Process p = null;
        try {
            // Runs getprop as a child process and returns the first line it prints (null if there
            // is none). Only an IOException maps to UNKNOWN. The finally block closes the reader
            // and destroys the process on every path, including the early return.
            p = Runtime.getRuntime().exec("getprop " + miui_version);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            return line;
        } catch (IOException ex) {
            return "UNKNOWN";
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                }
            }
            if (p != null) {
                p.destroy();
            }
        }
    }

    //xiaomi -- miui8
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean isMiuiFloatWindowOpAllowed(Context context) {
        // From KITKAT on, the app-op check decides. On older releases the result is whether bit 27
        // of the application info flags is set.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? checkOp(context, OP_SYSTEM_ALERT_WINDOW) : ((context.getApplicationInfo().flags & 1 << 27) == 1 << 27);
    }

    //xiaomi --> miui8
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean checkOp(Context context, int op) {
        // AppOpsManager exists from API 19. Below that, or when the reflective call fails in any
        // way, the answer is false. Only MODE_ALLOWED counts as allowed.
        if (Build.VERSION.SDK_INT >= 19) {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            try {
                // The boxed result is cast to Integer. A missing method or a non-Integer result
                // ends in the catch.
                int result = (Integer) invokeMethod(manager, "checkOp", op, Binder.getCallingUid(), context.getPackageName());
                return result == AppOpsManager.MODE_ALLOWED;
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }
    }

    //---------------xiaomi --> miui8 -->END--------
    public static Object invokeMethod(Object object, String methodName, int bytecodeOP, int uid, String packageName) throws Exception {
        // Looks up a public (int, int, String) method by name on the object's runtime class and
        // invokes it. Lookup and invocation failures propagate to the caller.
        Class localClass = object.getClass();
        Class[] arrayOfClass = new Class[3];
        arrayOfClass[0] = Integer.TYPE;
        arrayOfClass[1] = Integer.TYPE;
        arrayOfClass[2] = String.class;
        Method method = localClass.getMethod(methodName, arrayOfClass);
        return method.invoke(object, bytecodeOP, uid, packageName);
    }

    public static boolean copyAssetsToFiles(Context mContext, String assetsSubPath, String filePath) {
        boolean result = false;

        // Returns false without touching the disk if the context is null or either path is empty.
        if (mContext != null && !TextUtils.isEmpty(assetsSubPath)
                && !TextUtils.isEmpty(filePath)) {
            File lockFile = new File(filePath);
            File lockFileParent = lockFile.getParentFile();
            if (!lockFileParent.exists()) {
                lockFileParent.mkdirs();
            }

            // An existing target is reported as success without being compared or rewritten.
            if (lockFile.exists()) {
                Log.e("zqy", TAG + "->native lockFile已经存在");
                result = true;
            } else {
                Log.e("zqy", TAG + "->native lockFile不存在");
                // 可能xx文件已经存在, 将zip包完全一样的名字删除
                File tempFile = new File("com.xw.nativelock.zip");
                if (tempFile.exists())
                    tempFile.delete();

                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    is = mContext.getResources().getAssets().open(assetsSubPath);
                    fos = new FileOutputStream(lockFile);
                    // Copies in 7 KiB chunks until read returns zero or -1.
                    byte[] buffer = new byte[7 * 1024];// 每次存取的字节数
                    int length;
                    while ((length = is.read(buffer)) > 0) {
                        fos.write(buffer, 0, length);
                    }
                    result = true;
                    Log.e("zqy", TAG + "->native lockFile拷贝完成");
                } catch (IOException e) {
                    e.printStackTrace();
                    // On a read or write error the partly written target is deleted, so a later
                    // call copies again instead of taking the existing-file shortcut.
                    lockFile.delete();
                    result = false;
                } finally {
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return result;
    }

    @SuppressWarnings("deprecation")
    public static void setAsLockscreen(Context mContext) {
        // On first run with the matching brand (an absent first-setup flag counts as false), the
        // method records setup and enables the lock screen, which disables the keyguard. It then
        // opens the overlay screen only for version names V5, V6 or V7 when the op is not allowed.
        // That branch sends no broadcast.
        String lowerBrand = Build.BRAND;
        // 第一次进app  && 为小米品牌的手机
        if ("Xiaomi".equals(lowerBrand) && !LockPreferenceUtil.isFirstSetLockscreen(mContext, false)) {
            LockPreferenceUtil.setFirstSetLockscreen(mContext, true);
            LockPreferenceUtil.setLockscreenEnable(mContext, true);//默认开启锁屏
            String systemVersion = getSystemProperty(); //Xiaomi 手机MIUI版本信息
            // The comparison ignores case. A null or UNKNOWN version skips the prompt.
            if ("V5".equalsIgnoreCase(systemVersion)
                    || "V6".equalsIgnoreCase(systemVersion)
                    || "V7".equalsIgnoreCase(systemVersion)) {
                boolean isFloatOpen = isMiuiFloatWindowOpAllowed(mContext);
                if (!isFloatOpen) {
                    openFloatWindow(mContext);
                }
            }
        } else {
            // 非小米手机或已设置过
            if (!LockPreferenceUtil.isFirstSetLockscreen(mContext, false)) {
                // First run on any other brand disables the keyguard here, and setLockscreenEnable
                // then disables it again on the same lock object.
                AntiKeyguard.getInstance(mContext).disableKeyguard(); //去除系统的锁屏
                LockPreferenceUtil.setFirstSetLockscreen(mContext, true);
                LockPreferenceUtil.setLockscreenEnable(mContext, true);
            }
            // Later calls on every brand land here. If the stored flag is off, the user goes to
            // settings with a tip string loaded by DynamicLoader. Otherwise the open action is
            // broadcast and Setting.isStartLock is set.
            if (!LockPreferenceUtil.isLockscreenEnable(mContext)) {
                // 未开启 -去设置开启
                Intent intent = new Intent(mContext, E3dSettingActivity.class);
                // Unlike the other starts in this class, this intent has no NEW_TASK flag, so
                // mContext must be an activity context.
                mContext.startActivity(intent);
                Toast.makeText(mContext, DynamicLoader.getInstance(mContext).getString("enable_lockscreen_tips"),
                        Toast.LENGTH_SHORT).show();
            } else {
                // 系统锁屏(e3d)已经开启 -发送开启锁屏的广播
                Intent e3dIntent = new Intent(mContext.getPackageName() + LockAction.OPEN_LOCK_SCREEN);
                // The action is the package name plus the suffix, e.g.
                // com.example.app.open_lock_screen for the package com.example.app.
                mContext.sendBroadcast(e3dIntent);
                Setting.isStartLock = true;
            }
        }

    }
}
