package com.pelbelia.lock.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

/**
 * Holds one full-screen overlay window. Across repeated lock and unlock calls, isLocked makes the
 * view be added or removed at most once.
 */
public class LockLayer {

    private Context mContext;
    private WindowManager mWindowManager;
    private View mLockView;
    private boolean isLocked;
    private LayoutParams wmParams;

    @SuppressWarnings("deprecation")
    public LockLayer(Context ctx) {
        mContext = ctx;
        init();
    }

    private void init() {
        isLocked = false;
        mWindowManager = (WindowManager) mContext.getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // getMetrics 得到的分辨率不包括被系统界面遮挡的部分（比如底部虚拟按键栏），
        // 因此使用 getRealMetrics 来获取真实分辨率。
        Display diplay = mWindowManager.getDefaultDisplay();
        if (diplay != null) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                diplay.getRealMetrics(dm);
            } else {
                diplay.getMetrics(dm);
            }
        }
        int W = dm.widthPixels;
        int H = dm.heightPixels;
        // Swap so that W is always the shorter side and the window keeps portrait size even if
        // built in landscape, e.g. 1920x1080 becomes W=1080, H=1920.
        if (W > H) {
            W = dm.heightPixels;
            H = dm.widthPixels;
        }

        wmParams = new LayoutParams();
        // A system window type, so the layer sits above ordinary app windows.
        wmParams.type = LayoutParams.TYPE_SYSTEM_ERROR;
        wmParams.format = PixelFormat.RGBA_8888;
        wmParams.flags = LayoutParams.FLAG_NOT_TOUCH_MODAL
                | LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | LayoutParams.FLAG_NOT_FOCUSABLE
                | LayoutParams.FLAG_TRANSLUCENT_STATUS;
        wmParams.width = W;
        wmParams.height = H;

        // The flag set shrinks with the API level, because immersive sticky exists only from
        // KitKat and the layout and fullscreen flags only from Jelly Bean.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            wmParams.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | /* 隐藏导航栏 */
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LOW_PROFILE;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            wmParams.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | /* 隐藏导航栏 */
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LOW_PROFILE;
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
            wmParams.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE;
        } else {
            wmParams.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
    }

    public synchronized void lock() {
        // The view is added only on a first lock that has a view set. isLocked is set even when
        // mLockView is null, so a later lock does not add the view until unlock runs.
        if (mLockView != null && !isLocked) {
            mWindowManager.addView(mLockView, wmParams);
        }
        isLocked = true;
    }

    public synchronized void unlock() {
        // Remove only while locked, so repeated unlock calls do nothing.
        if (mWindowManager != null && isLocked) {
            mWindowManager.removeView(mLockView);
        }
        isLocked = false;
    }

    public synchronized void setLockView(View v) {
        mLockView = v;
    }

    public boolean isLocked() {
        return isLocked;
    }

}
