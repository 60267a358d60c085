/*
 * Holds the window parameters used to show a DynamicView as its own window through the
 * application's WindowManager. The constructor fills in defaults. The size and position setters
 * only edit wmParams, so they reach a view that is already added only after updateDynamicLayer.
 * addDynamic and removeDynamic pair the window add and remove with the view's resume and destroy.
 */
package com.xw.view.dynamic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

public class DynamicLayer {
	private Context mContext;
	private WindowManager mWindowManager;
	private WindowManager.LayoutParams wmParams;
	private DynamicView dynamicView;

	public DynamicLayer(Context context, DynamicView dynamicView) {
		this.mContext = context;
		this.dynamicView = dynamicView;
		init();
	}

	@SuppressLint({ "NewApi", "InlinedApi" })
	private void init() {
		mWindowManager = (WindowManager) mContext.getApplicationContext()
				.getSystemService(Context.WINDOW_SERVICE);
		wmParams = new WindowManager.LayoutParams();
		wmParams.type = 2010;
		wmParams.format = 1;
		wmParams.flags =8;
		// The default window is full width and 150 px tall.
		wmParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		wmParams.height = 150;

		if (Build.VERSION.SDK_INT > 13) {
			wmParams.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		}
	}

	public void setDynamicLayerSize(int width, int height) {
		wmParams.width = width;
		wmParams.height = height;
	}

	public void setDynamicLayerPosition(int gravity, int x, int y) {
		wmParams.gravity = gravity;
		wmParams.x = x;
		wmParams.y = y;
	}

	/**
	 * Synchronized with removeDynamic, so an add and a remove never interleave. The view is
	 * resumed only after it is attached to the window.
	 */
	public synchronized void addDynamic() {
		if (dynamicView != null) {
			mWindowManager.addView(dynamicView, wmParams);
			dynamicView.onResume();
		}

	}

	public synchronized void removeDynamic() {
		if (dynamicView != null) {
			mWindowManager.removeView(dynamicView);
			// The renderer is destroyed only after the view has left the window.
			dynamicView.onDestroy();
		}
	}

	public void updateDynamicLayer() {
		// The view must already have been added by addDynamic.
		mWindowManager.updateViewLayout(dynamicView, wmParams);
	}
}
