package com.xw.view;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Colours the status bar: on API 21+ through the window, on 19 and 20 (translucent status bar)
 * with a view of the bar's height laid over the top of the window. Older bars cannot be coloured.
 */
public class SystemBarTintManager {
	private final Activity activity;
	private boolean enabled;
	private View tintView;

	public SystemBarTintManager(Activity activity) {
		this.activity = activity;
	}

	public void setStatusBarTintEnabled(boolean enabled) {
		this.enabled = enabled;
		if (Build.VERSION.SDK_INT >= 21) {
			if (enabled) {
				activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			}
		} else if (Build.VERSION.SDK_INT >= 19 && enabled && tintView == null) {
			Resources res = activity.getResources();
			int id = res.getIdentifier("status_bar_height", "dimen", "android");
			tintView = new View(activity);
			((ViewGroup) activity.getWindow().getDecorView()).addView(tintView, new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT, id > 0 ? res.getDimensionPixelSize(id) : 0, Gravity.TOP));
		}
		if (tintView != null) {
			tintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
		}
	}

	public void setStatusBarTintResource(int colorRes) {
		int color = activity.getResources().getColor(colorRes);
		if (!enabled) {
			return;
		}
		if (Build.VERSION.SDK_INT >= 21) {
			activity.getWindow().setStatusBarColor(color);
		} else if (tintView != null) {
			tintView.setBackgroundColor(color);
		}
	}
}
