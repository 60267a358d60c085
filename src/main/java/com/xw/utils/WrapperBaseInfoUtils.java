/*
 * Pushes the current default locale and the UMENG_CHANNEL meta-data value into every live
 * wallpaper renderer whose native class id matches the argument. It walks the shared engine list
 * while holding that list's lock, and skips engines that were garbage-collected or have no GL view
 * or renderer. The update is posted to each view's render thread with queueEvent, so the locale
 * and channel are read when that thread runs the task, not at call time.
 */
package com.xw.utils;

import android.opengl.GLSurfaceView;

import com.easy3d.core.JellyFishNativeWrapper;
import com.easy3d.core.wallpaper.E3dLiveWallpaperService;
import com.xw.datadroid.XWApplication;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class WrapperBaseInfoUtils {

    public static void setupBaseInfoByWallpaper(int nativeClassId) {
        // Iterating safely depends on code that adds or removes engines locking this same list
        // object.
        synchronized (E3dLiveWallpaperService.engines) {
            for (final WeakReference<E3dLiveWallpaperService.E3dGLEngine> engineRefernece : E3dLiveWallpaperService.engines) {
                E3dLiveWallpaperService.E3dGLEngine otherE3dEngine = engineRefernece.get();
                if (otherE3dEngine != null) {
                    final GLSurfaceView otherGlSurfaceView = otherE3dEngine.getGLSurfaceView();
                    if (otherGlSurfaceView != null) {
                        JellyFishNativeWrapper otherRenderer = otherE3dEngine.getJellyFishWrapper();
                        if (otherRenderer != null) {
                            // only renderers sharing the given native class id are updated
                            if (otherRenderer.mNativeClassId == nativeClassId) {
                                final JellyFishNativeWrapper otherRenderer1 = otherRenderer;
                                otherGlSurfaceView.queueEvent(new Runnable() {
                                    @Override
                                    public void run() {
                                        otherRenderer1.setLocale(Locale.getDefault());
                                        otherRenderer1.setChannel(CommonUtils.getMetaOfApplication(XWApplication.getInstance(), "UMENG_CHANNEL"));
                                    }
                                });
                            }
                        }
                    }
                }
            }
        }
    }
}
