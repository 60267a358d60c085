// Stand-in for ShareSDK (vendor library, can't be rebuilt): the Line platform.
package cn.sharesdk.line;

import android.content.Context;

import cn.sharesdk.framework.Platform;

public class Line extends Platform {

	public static final String NAME = "Line";

	public Line(Context context) {
		super(context, "jp.naver.line.android");
	}
}
