// Stand-in for Umeng push (no usable jar on a registry). The push service is not rebuilt: the
// agent keeps its enabled state and handlers, and deliver/click hand a message to them as the
// service would.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.message.entity.UMessage;

public class PushAgent {

	private static final String PREFS = "umeng_push_agent";
	private static final String KEY_ENABLED = "enabled";

	private static PushAgent sInstance;

	private final Context mContext;
	private UmengMessageHandler mMessageHandler = new UmengMessageHandler();
	private UmengNotificationClickHandler mClickHandler = new UmengNotificationClickHandler();
	private int mNotifyId = 0;

	private PushAgent(Context context) {
		mContext = context.getApplicationContext();
	}

	public static synchronized PushAgent getInstance(Context context) {
		if (sInstance == null || sInstance.mContext != context.getApplicationContext()) {
			sInstance = new PushAgent(context);
		}
		return sInstance;
	}

	public void setDebugMode(boolean debug) {
	}

	public void enable() {
		prefs().edit().putBoolean(KEY_ENABLED, true).commit();
	}

	public void disable() {
		prefs().edit().putBoolean(KEY_ENABLED, false).commit();
	}

	public boolean isEnabled() {
		return prefs().getBoolean(KEY_ENABLED, false);
	}

	public void setMessageHandler(UmengMessageHandler handler) {
		mMessageHandler = handler;
	}

	public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
		mClickHandler = handler;
	}

	/**
	 * A message arrives from the push service: a custom one goes to the message handler, any
	 * other is shown as the handler's notification. Nothing arrives while disabled.
	 */
	public void deliver(UMessage msg) {
		if (!isEnabled()) {
			return;
		}
		if (msg.custom != null) {
			mMessageHandler.dealWithCustomMessage(mContext, msg);
		} else {
			Notification notification = mMessageHandler.getNotification(mContext, msg);
			NotificationManager nm = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
			nm.notify(++mNotifyId, notification);
		}
	}

	/** The user opened a pushed notification. */
	public void click(UMessage msg) {
		mClickHandler.dealWithCustomAction(mContext, msg);
	}

	private SharedPreferences prefs() {
		return mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}
}
