/*
 * Helpers for screen size and unit conversion: getScreenSize caches the largest display size seen
 * so far in one shared Point, and the other methods turn dp into pixels, pixels into dp, or a
 * fraction of the screen width or height into pixels using the display metrics of the given
 * Resources. Each conversion returns 0 when its Resources is null.
 */
package com.xw.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

/**
 * 屏幕宽高、dip转px辅助类
 * 
 */
public final class ScreenUtil {
	private static final String TAG = ScreenUtil.class.getSimpleName();

	/**
	 * The same Point object is returned to every caller, so changing it changes the cached size
	 * for everyone.
	 */
	private static final Point screenSize = new Point();

	/**
	 * 获取屏幕实际长宽
	 * 
	 * @param ctt
	 * @return
	 */
	@SuppressLint("NewApi")
	public static Point getScreenSize(Context ctt) {

		// With no context the cached size is returned as is, which is 0 by 0 if no earlier call
		// has filled it.
		if (ctt == null)
			return screenSize;

		WindowManager wm = (WindowManager) ctt
				.getSystemService(Context.WINDOW_SERVICE);
		if (wm != null) {
			DisplayMetrics mDisplayMetrics = new DisplayMetrics();
			final Display diplay = wm.getDefaultDisplay();
			if (diplay != null) {
				// From API 17 getRealMetrics gives the full display size, including space used by
				// system bars; older versions use getMetrics instead.
				if (Build.VERSION.SDK_INT > 16) {
					diplay.getRealMetrics(mDisplayMetrics);
				} else {
					diplay.getMetrics(mDisplayMetrics);
				}
				final int W = mDisplayMetrics.widthPixels;
				final int H = mDisplayMetrics.heightPixels;
				// The cache is replaced only by a non-zero reading that is larger in at least one
				// dimension: with 1080x1920 cached, a rotated reading of 1920x1080 replaces it
				// because 1920 > 1080.
				if ((W * H > 0)
						&& ((W > screenSize.x) || (H > screenSize.y))) {
					screenSize.set(W, H);
				}
			}
		}

		return screenSize;
	}

	/**
	 * dp转px
	 * 
	 * @param res
	 * @param dp
	 * @return
	 */
	public static int dpToPx(Resources res, int dp) {
		if (res == null)
			return 0;
		// The cast truncates the converted value instead of rounding it.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
				res.getDisplayMetrics());
	}

	/**
	 * 根据手机的分辨率从 DIP(像素) 的单位 转成为 PX
	 * 
	 * @param res
	 * @param dipValue
	 * @return
	 */
	public static int dip2px(Resources res, float dipValue) {
		if (res == null)
			return 0;
		final float scale = res.getDisplayMetrics().density;
		// Adding 0.5 before the cast rounds to nearest: at density 2.75, 10 dip gives 27.5 + 0.5 =
		// 28 pixels.
		return (int) (dipValue * scale + 0.5f);
	}

	/**
	 * 根据手机的分辨率从 PX(像素) 的单位 转成为 DIP
	 * 
	 * @param res
	 * @param pxValue
	 * @return
	 */
	public static int px2dip(Resources res, float pxValue) {
		if (res == null)
			return 0;
		final float scale = res.getDisplayMetrics().density;
		// The same rounding in reverse: 28 pixels at density 2.75 gives 10.18 + 0.5, cast to 10.
		return (int) (pxValue / scale + 0.5f);
	}

	/*
	 * 比例转换像素
	 * 
	 * @param res
	 * 
	 * @param per
	 * 
	 * @return
	 */
	public static int per2px(Resources res, double per) {
		if (res == null)
			return 0;
		if (per < 0 || per > 1) {
			return 0;
		}
		int wi = 0;
		DisplayMetrics dm = res.getDisplayMetrics();

		// Rounded up: 1080 pixels wide at 0.333 gives 359.64, so 360; fractions outside 0 to 1
		// have already returned 0.
		wi = (int) Math.ceil(dm.widthPixels * per);

		return wi;
	}

	/**
	 * 高度比例转换像素
	 * 
	 * @param res
	 * @param per
	 * @return
	 */
	public static int perH2px(Resources res, double per) {
		if (res == null)
			return 0;
		if (per < 0 || per > 1) {
			return 0;
		}
		int wi = 0;
		DisplayMetrics dm = res.getDisplayMetrics();

		wi = (int) Math.ceil(dm.heightPixels * per);
		return wi;
	}

}
