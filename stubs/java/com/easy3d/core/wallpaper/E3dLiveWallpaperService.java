// Stand-in for the easy3d engine's live-wallpaper service (vendor library, can't be rebuilt).
// Plain: each engine creates its render wrapper and drives its hooks; nothing is drawn.
package com.easy3d.core.wallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.easy3d.core.JellyFishNativeWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class E3dLiveWallpaperService extends WallpaperService {

	/** The live engines; read and changed only under synchronized(engines). */
	public static final List<WeakReference<E3dGLEngine>> engines = new ArrayList<WeakReference<E3dGLEngine>>();

	protected abstract JellyFishNativeWrapper createRenderWrapper(E3dLiveWallpaperService service);

	@Override
	public Engine onCreateEngine() {
		return new E3dGLEngine();
	}

	public class E3dGLEngine extends Engine {

		private WeakReference<E3dGLEngine> mRef;
		private E3dGLSurfaceView mGLSurfaceView;
		private JellyFishNativeWrapper mWrapper;

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			if (mWrapper == null) {
				// The view only carries queued events: the engine itself drives the wrapper.
				mGLSurfaceView = new E3dGLSurfaceView(E3dLiveWallpaperService.this);
				mWrapper = createRenderWrapper(E3dLiveWallpaperService.this);
				mWrapper.setGLSurfaceView(mGLSurfaceView);
				mWrapper.onSurfaceCreated(null, null);
			}
			synchronized (engines) {
				mRef = new WeakReference<E3dGLEngine>(this);
				engines.add(mRef);
			}
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			if (mWrapper != null) {
				mWrapper.mWidth = width;
				mWrapper.mHeight = height;
			}
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			super.onVisibilityChanged(visible);
			if (mWrapper == null) {
				return;
			}
			if (visible) {
				mWrapper.onResume();
			} else {
				mWrapper.onPause();
			}
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			synchronized (engines) {
				engines.remove(mRef);
			}
			if (mWrapper != null) {
				mWrapper.onSurfaceDestroyed();
			}
		}

		/** The engine's GL view; null before onCreate. */
		public E3dGLSurfaceView getGLSurfaceView() {
			return mGLSurfaceView;
		}

		public JellyFishNativeWrapper getJellyFishWrapper() {
			return mWrapper;
		}
	}
}
