// Stand-in for ShareSDK (vendor library, can't be rebuilt): the Twitter platform.
package cn.sharesdk.twitter;

import android.content.Context;

import cn.sharesdk.framework.Platform;

public class Twitter extends Platform {

	public static final String NAME = "Twitter";

	public static class ShareParams extends Platform.ShareParams {
	}

	public Twitter(Context context) {
		super(context, "com.twitter.android");
	}
}
