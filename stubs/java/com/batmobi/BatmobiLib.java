// Stand-in for the BatMobi ad SDK (vendor library, can't be rebuilt). The ad service is not
// rebuilt: every load answers "no fill", once, on the main thread.
package com.batmobi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BatmobiLib {

	public static void init(Context context, String appKey) {
	}

	public static void load(final BatAdBuild build) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				build.listener.onAdError(new AdError());
			}
		});
	}
}
