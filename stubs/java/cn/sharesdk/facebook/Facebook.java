// Stand-in for ShareSDK (vendor library, can't be rebuilt): the Facebook platform.
package cn.sharesdk.facebook;

import android.content.Context;

import cn.sharesdk.framework.Platform;

public class Facebook extends Platform {

	public static final String NAME = "Facebook";

	public static class ShareParams extends Platform.ShareParams {
	}

	public Facebook(Context context) {
		super(context, "com.facebook.katana");
	}
}
