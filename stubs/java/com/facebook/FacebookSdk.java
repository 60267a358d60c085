// Stand-in for the Facebook SDK (served only as an AAR): a hosted service, so a no-op.
package com.facebook;

import android.content.Context;

public class FacebookSdk {

	public static void sdkInitialize(Context context) {
	}
}
