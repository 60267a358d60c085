/*
 * Starts XWPollingService for every broadcast it receives, whatever the action; the action is only
 * logged when PushConfig.debug is on.
 */
package com.xw.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class XWPushReceiver extends BroadcastReceiver {

	private final static String TAG = "XWSDK-PushReceiver";
	
	@Override
	public void onReceive(Context context, Intent intent) {
		if(PushConfig.debug)
		{
			if(intent != null)
				Log.d(TAG, "Action:" + intent.getAction());
		}
		Intent i = new Intent(context, XWPollingService.class);
		context.startService(i);
	}

}
