package com.pelbelia.lock.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.easy3d.core.wallpaper.E3dGLSurfaceView;
import com.xw.render.LockWrapper;

/**
 * Wraps a single GL surface view that draws the lock scene through LockWrapper. The owning
 * activity forwards pause, resume and destroy.
 */
public class NativeLockScreenView extends RelativeLayout {
    private E3dGLSurfaceView mE3dWallpaper;
    private LockWrapper mLockWrapper;
    private Context context;

    public NativeLockScreenView(Context context) {
        this(context, null);
    }

    public NativeLockScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        mE3dWallpaper = new E3dGLSurfaceView(context);
        initParams();
    }

    private void initParams() {
        // new Handler() binds to the current thread's Looper, so this view must be built on a
        // thread that has one, normally the UI thread.
        mLockWrapper = new LockWrapper(context, new Handler(), true);
        mE3dWallpaper.setRendererWrapper(mLockWrapper);
        this.addView(mE3dWallpaper);
    }

    /**
     * 释放锁屏
     */
    public void onDestroy() {
        if (mE3dWallpaper != null) {
            mE3dWallpaper.onDestroy();
            mLockWrapper = null;
        }
    }

    public void onPause() {
        if (mE3dWallpaper != null) {
            mE3dWallpaper.onPause();
        }
    }

    public void onResume() {
        if (mE3dWallpaper != null) {
            mE3dWallpaper.onResume();
        }
    }

}
