// Stand-in for the easy3d engine's GL view (vendor library, can't be rebuilt). Plain: no GL thread
// and no rendering; it drives the wrapper's hooks and runs queued events on the main thread.
package com.easy3d.core.wallpaper;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.easy3d.core.JellyFishNativeWrapper;

public class E3dGLSurfaceView extends GLSurfaceView {

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private JellyFishNativeWrapper mWrapper;

	public E3dGLSurfaceView(Context context) {
		super(context);
	}

	public E3dGLSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Attaches the wrapper; with no GL thread its surface counts as created once in a window. */
	public void setRendererWrapper(JellyFishNativeWrapper wrapper) {
		mWrapper = wrapper;
		wrapper.setGLSurfaceView(this);
		wrapper.mWidth = getWidth();
		wrapper.mHeight = getHeight();
		if (isAttachedToWindow()) {
			wrapper.onSurfaceCreated(null, null);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (mWrapper != null) {
			mWrapper.onSurfaceCreated(null, null);
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (mWrapper != null) {
			mWrapper.mWidth = w;
			mWrapper.mHeight = h;
		}
	}

	@Override
	public void onResume() {
		if (mWrapper != null) {
			mWrapper.onResume();
		}
	}

	@Override
	public void onPause() {
		if (mWrapper != null) {
			mWrapper.onPause();
		}
	}

	public void onDestroy() {
		if (mWrapper != null) {
			mWrapper.onSurfaceDestroyed();
			mWrapper = null;
		}
	}

	/** Events meant for the GL thread run on the main thread. */
	@Override
	public void queueEvent(Runnable r) {
		mHandler.post(r);
	}
}
