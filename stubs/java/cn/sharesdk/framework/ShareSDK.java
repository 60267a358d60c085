// Stand-in for ShareSDK (vendor library, can't be rebuilt). Plain: each platform shares through
// its own installed app.
package cn.sharesdk.framework;

import android.content.Context;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.instagram.Instagram;
import cn.sharesdk.line.Line;
import cn.sharesdk.twitter.Twitter;

public class ShareSDK {

	private static Context sContext;

	public static void initSDK(Context context) {
		sContext = context.getApplicationContext();
	}

	/** The platform of that name, or null for one this app doesn't use. */
	public static Platform getPlatform(String name) {
		if (Facebook.NAME.equals(name)) {
			return new Facebook(sContext);
		} else if (Twitter.NAME.equals(name)) {
			return new Twitter(sContext);
		} else if (Line.NAME.equals(name)) {
			return new Line(sContext);
		} else if (Instagram.NAME.equals(name)) {
			return new Instagram(sContext);
		}
		return null;
	}
}
