// Stand-in for ShareSDK (vendor library, can't be rebuilt): the Instagram platform.
package cn.sharesdk.instagram;

import android.content.Context;

import cn.sharesdk.framework.Platform;

public class Instagram extends Platform {

	public static final String NAME = "Instagram";

	public static class ShareParams extends Platform.ShareParams {
	}

	public Instagram(Context context) {
		super(context, "com.instagram.android");
	}
}
