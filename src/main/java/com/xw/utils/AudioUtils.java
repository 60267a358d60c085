/*
 * Turns audio on or off in the native renderer of every live wallpaper engine that is still
 * reachable.
 */
package com.xw.utils;

import com.easy3d.core.JellyFishNativeWrapper;
import com.easy3d.core.wallpaper.E3dLiveWallpaperService;

import java.lang.ref.WeakReference;

public class AudioUtils {

	public static void setAudio(boolean enable) {
		// Iterates inside a lock on the shared engines list. Engines that have been collected, or
		// that have no surface view or no native wrapper, are skipped.
		synchronized (E3dLiveWallpaperService.engines) {
			for (WeakReference<E3dLiveWallpaperService.E3dGLEngine> engine : E3dLiveWallpaperService.engines) {
				E3dLiveWallpaperService.E3dGLEngine glEngine = engine.get();
				if (glEngine == null || glEngine.getGLSurfaceView() == null) {
					continue;
				}
				JellyFishNativeWrapper wrapper = glEngine.getJellyFishWrapper();
				if (wrapper == null) {
					continue;
				}
				wrapper.enableAudios(enable);

			}
		}
	}
}
