/*
 * A RelativeLayout that hosts a ParticleView whose renderer is a FloatWindowWrapper built from the
 * given path and flag. onResume, onPause and onDestroy are passed on to the ParticleView.
 * setOnTouch turns a MotionEvent into per-pointer (action, pointer id, x, y) calls on the wrapper.
 * Those calls are queued through the ParticleView's queueEvent rather than run on the caller's
 * thread.
 */
package com.xw.view.dynamic;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.easy3d.core.wallpaper.ParticleView;
import com.xw.render.FloatWindowWrapper;

public class DynamicView extends RelativeLayout {
	private ParticleView mE3dWallpaper;
	private String path;
	private Context context;
	private boolean isGDTAD=false;
	public FloatWindowWrapper dynamicWrapper;

	/**
	 * Creates no ParticleView or wrapper; this is why the lifecycle methods check for null.
	 */
	public DynamicView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DynamicView(Context context, String path, boolean isGDTAD) {
		super(context, null);

		this.path = path;
		this.context = context;
		this.isGDTAD=isGDTAD;
		mE3dWallpaper = new ParticleView(context);
		initParams();
	}

	private void initParams() {
		// new Handler() binds to the looper of the thread running the constructor.
		dynamicWrapper = new FloatWindowWrapper(context, new Handler(), path,isGDTAD);
		mE3dWallpaper.setRendererWrapper(dynamicWrapper);
		addView(mE3dWallpaper);
	}

	public void onDestroy() {
		if (mE3dWallpaper != null) {
			mE3dWallpaper.onDestroy();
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

	public void setOnTouch(MotionEvent event) {

		final int action = event.getAction() & MotionEvent.ACTION_MASK;
		// Takes the pointer index from the action bits. A second finger's ACTION_POINTER_DOWN
		// gives index 1, while a plain DOWN or UP gives 0.
		final int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		final int id = event.getPointerId(pointerIndex);
		final float x;
		final float y;

		switch (action) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			// The coordinates are copied into finals now because the runnable runs later, and the
			// MotionEvent may be reused by then.
			x = event.getX(pointerIndex);
			y = event.getY(pointerIndex);
			mE3dWallpaper.queueEvent(new Runnable() {

				@Override
				public void run() {
					if (dynamicWrapper != null) {
						dynamicWrapper.onTouchEvent(action, id, x, y);
					}
				}
			});
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_OUTSIDE:
			x = event.getX(pointerIndex);
			y = event.getY(pointerIndex);
			mE3dWallpaper.queueEvent(new Runnable() {

				@Override
				public void run() {
					if (dynamicWrapper != null) {
						dynamicWrapper.onTouchEvent(action, id, x, y);
					}
				}
			});
			break;
		// ACTION_MOVE carries no pointer index, so each pointer is forwarded with its own id and
		// coordinates, all under ACTION_MOVE.
		case MotionEvent.ACTION_MOVE:
			// 每个触点都单独转发
			int pc = event.getPointerCount();
			for (int i = 0; i < pc; i++) {
				final int pid = event.getPointerId(i);
				final float px = event.getX(i);
				final float py = event.getY(i);
				mE3dWallpaper.queueEvent(new Runnable() {

					@Override
					public void run() {
						if (dynamicWrapper != null) {
							dynamicWrapper.onTouchEvent(action, pid, px, py);
						}
					}
				});
			}
			break;
		}

	}

}
