/*
 * Background service that polls a push server and turns its replies into timed notifications.
 * onCreate can arm a 20-minute repeating alarm that restarts the service, and every poll sends a
 * digest request. Each digest entry triggers a detail request, and each detail reply schedules a
 * one-shot alarm at its next alert time. When that alarm restarts the service with the detail
 * attached, the service builds the tap intent and posts the notification on a worker thread. The
 * AlarmManager, the shared pendingIntent and the bitmap are instance state, while the Setting
 * flags and the "notify_enable" preference control scheduling and display.
 */
package com.xw.push;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.sdk.dynamic.service.thrift.AlertMode;
import com.bririlor.sdk.dynamic.service.thrift.ErrCode;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xw.datadroid.XWRequestFactory;
import com.xw.provider.ProviderCriteria;
import com.xw.provider.wallpaperContent;
import com.xw.utils.DynamicLoader;
import com.xw.wallpaper.setting.Setting;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class XWPollingService extends RequestService {

	/**
	 * Extra key under which the alert alarm carries the PushDetailInfo back into onStartCommand.
	 */
	private final static String PUSHINFO = "pushInfo";
	private final static String PUSHACTION = "pushAction";
	private static final String TAG = "XWSDK-Push";
	private AlarmManager manager;
	/**
	 * Tap target built by setActivityIntent and attached by showNotification; each alert
	 * overwrites it.
	 */
	private PendingIntent pendingIntent;
	/**
	 * Target of the repeating poll alarm, set only when push is enabled at creation; onDestroy
	 * cancels it.
	 */
	private PendingIntent mPendingIntent;
	private static final String EXTRA = "extra";
	/**
	 * Values of the EXTRA int that tell onStartCommand whether the poll alarm or the alert alarm
	 * started it; any other value, including 0 from a plain start, only returns.
	 */
	private static final int REPEAT = 1;
	private static final int SHOWATTIME = 2;

	private Bitmap bmp = null;
	DynamicLoader dl;
	ContentResolver cr;
	ProviderCriteria pc;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		setupOptions();
		if (PushConfig.debug) {
			Log.d(TAG, "PollingService onCreate");
		}
		dl = DynamicLoader.getInstance(getApplicationContext());
		cr = getContentResolver();
		manager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		// Both flags must be set for the repeating poll; otherwise only the single digest request
		// at the end of onCreate runs.
		if (Setting.bPush && Setting.OpenBackgroundPush) {
			Intent intent = new Intent(this, XWPollingService.class);
			intent.putExtra(EXTRA, REPEAT);

			// Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent every time the
			// service is created, so setRepeating replaces the earlier schedule instead of adding
			// a second one.
			mPendingIntent = PendingIntent.getService(this, 0, intent,
					PendingIntent.FLAG_UPDATE_CURRENT);

			// The first trigger is now on the elapsed-time clock, so the alarm fires at once and
			// then every 1,200,000 ms (20 × 60 × 1000), waking the device each time.
			long triggerAtTime = SystemClock.elapsedRealtime();
			// 时间间隔默认为20分钟
			int time = 20 * 60 * 1000;
			manager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtTime,
					time, mPendingIntent);
		}

		// Polls once on every creation, apart from the alarm; with the alarm on, its immediate
		// first trigger can send a second digest request right after this one.
		launchRequest(XWRequestFactory.getPushDigestInfoRequest());
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		// A null intent, as a sticky restart can deliver, leaves extra at 0, so neither branch
		// runs.
		int extra = 0;
		if (intent != null) {
			extra = intent.getIntExtra(EXTRA, 0);
		}
		if (PushConfig.debug) {
			Log.d(TAG, "onStartCommand:" + extra + "->flags->" + flags
					+ "****startId->" + startId);
		}

		if (REPEAT == extra) {
			launchRequest(XWRequestFactory.getPushDigestInfoRequest());
		} else if (SHOWATTIME == extra) {
			// This is the same preference and default (true) that setupPushDetailInfo checks, so
			// turning notifications off between scheduling and firing still suppresses the alert.
			SharedPreferences activeSettings = getSharedPreferences(
					"preferences_notify", MODE_PRIVATE);
			boolean enable = activeSettings.getBoolean("notify_enable", true);
			if (enable) {
				if (PushConfig.debug) {
					Log.d(TAG, "try to show notification");
				}
				final PushDetailInfo pushInfo = intent
						.getParcelableExtra(PUSHINFO);
				if (pushInfo != null) {
					// Must run before the thread starts, because showNotification reads the
					// pendingIntent field this call sets.
					setActivityIntent(pushInfo);
					// showNotification loads the icon synchronously, so it runs off the main thread.
					new Thread(new Runnable() {
						@Override
						public void run() {
							showNotification(pushInfo);
						}
					}).start();
				}

			}
		}

		return super.onStartCommand(intent, Service.START_STICKY, startId);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Null when push was off at creation, since no repeating alarm was set then.
		if (mPendingIntent != null) {
			manager.cancel(mPendingIntent);
		}
		// Restarts the service right after it is destroyed while push stays enabled, so onCreate
		// re-arms the alarm and polls again.
		if (Setting.bPush && Setting.OpenBackgroundPush) {
			startService(new Intent(this, XWPollingService.class));
		}

	}

	/**
	 * Turns a digest reply into detail requests: each PushDigestInfo under "appExtraData" launches
	 * one detail request keyed by PUSH_ID, and its reply returns through onRequestSuccess as type
	 * 201. A missing or empty list only logs in debug mode.
	 */
	void setupPushDigestInfo(Bundle bundle) {
		if (PushConfig.debug) {
			Log.d(TAG, "---setupPushDigestInfo begin---");
		}
		ArrayList<PushDigestInfo> list = bundle
				.getParcelableArrayList("appExtraData");
		String[] projection = {
				wallpaperContent.push_info_hidden.Columns.PUSH_ID.getName(),
				wallpaperContent.push_info_hidden.Columns.UPDATE_TAG.getName() };
		if (list != null && list.size() > 0) {
			for (PushDigestInfo info : list) {
				Request request = XWRequestFactory.getPushDetailInfoRequest();
				request.put("PUSH_ID", info.id);
				launchRequest(request);
			}
		} else {
			if (PushConfig.debug) {
				Log.d(TAG, "---setupPushDigestInfo no info---");
			}
		}
	}

	/**
	 * Handles one detail reply. If the info is present and "notify_enable" in "preferences_notify"
	 * is true (the default), it schedules the earliest upcoming alert time.
	 */
	void setupPushDetailInfo(Bundle bundle) {
		if (PushConfig.debug) {
			Log.d(TAG, "---setupPushDetailInfo begin---");
		}
		PushDetailInfo info = (PushDetailInfo) bundle
				.getParcelable("appExtraData");

		if (info != null && getSharedPreferences("preferences_notify",
				MODE_PRIVATE).getBoolean("notify_enable", true)) {
			if (PushConfig.debug) {
				Log.d(TAG, "id:" + info.id);
				Log.d(TAG, "title:" + info.title + ",content:" + info.content);
				Log.d(TAG, "icon:" + info.icon);
				Log.d(TAG, "alertMode:" + info.alertMode);
				Log.d(TAG, info.alertTimeList.toString());
				Log.d(TAG, "valid:" + info.isValid);
				Log.d(TAG, "action:" + info.action);
			}
			// setAlertTime receives the same 0, which selects the soonest of the still-upcoming
			// times.
			info.pos = 0;
			setAlertTime(0, info);
		}
	}

	private void SaveDigest(PushDetailInfo pushInfo) {
		pc = new ProviderCriteria();
		String[] projection = { wallpaperContent.push_info_hidden.Columns.PUSH_ID.getName() };
		pc.addEq(wallpaperContent.push_info_hidden.Columns.PUSH_ID, pushInfo.id);
		Cursor c = cr.query(wallpaperContent.push_info_hidden.CONTENT_URI, projection,
				pc.getWhereClause(), pc.getWhereParams(), null);
		if (c != null) {

			if (c.getCount() > 0) {
				// 如果存在，则更新
				ContentValues value = new ContentValues();
				value.put(wallpaperContent.push_info_hidden.Columns.UPDATE_TAG.getName(),
						pushInfo.updateTag);
				if (value != null) {
					if (PushConfig.debug) {
						Log.d(TAG, "---SaveDigest, update:" + pushInfo.id
								+ ",tag:" + pushInfo.updateTag);
					}
					cr.update(wallpaperContent.push_info_hidden.CONTENT_URI, value,
							pc.getWhereClause(), pc.getWhereParams());
				}
			} else {
				// 不存在，插入
				ContentValues value = new ContentValues();
				value.put(wallpaperContent.push_info_hidden.Columns.PUSH_ID.getName(), pushInfo.id);
				value.put(wallpaperContent.push_info_hidden.Columns.UPDATE_TAG.getName(),
						pushInfo.updateTag);
				if (value != null) {
					if (PushConfig.debug) {
						Log.d(TAG, "---SaveDigest, insert:id:" + pushInfo.id
								+ ",tag:" + pushInfo.updateTag);
					}
					cr.insert(wallpaperContent.push_info_hidden.CONTENT_URI, value);
				}
			}
			c.close();
		}

	}

	private void SaveDetail(PushDetailInfo pushInfo) {
		ProviderCriteria pc = new ProviderCriteria();
		String[] projection = { wallpaperContent.push_info.Columns.PUSH_ID.getName() };
		pc.addEq(wallpaperContent.push_info.Columns.PUSH_ID, pushInfo.id);
		Cursor c = cr.query(wallpaperContent.push_info.CONTENT_URI, projection,
				pc.getWhereClause(), pc.getWhereParams(), null);
		if (c != null) {

			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
					Locale.getDefault());// 设置日期格式
			String currentTime = df.format(new Date());
			if (c.getCount() > 0) {
				// 如果存在，则更新
				ContentValues value = new ContentValues();
				value.put(wallpaperContent.push_info.Columns.RECEIVE_TIME.getName(), currentTime);
				value.put(wallpaperContent.push_info.Columns.TITLE.getName(), pushInfo.title);
				value.put(wallpaperContent.push_info.Columns.CONTENT.getName(), pushInfo.content);
				value.put(wallpaperContent.push_info.Columns.ICON.getName(), pushInfo.icon);
				if (value != null) {
					if (PushConfig.debug) {
						Log.d(TAG, "---SaveDetail, update:" + pushInfo.id
								+ ",tag:" + pushInfo.updateTag);
					}
					cr.update(wallpaperContent.push_info.CONTENT_URI, value,
							pc.getWhereClause(), pc.getWhereParams());
				}
			} else {
				// 不存在，插入
				ContentValues value = new ContentValues();
				value.put(wallpaperContent.push_info_hidden.Columns.PUSH_ID.getName(), pushInfo.id);
				value.put(wallpaperContent.push_info.Columns.RECEIVE_TIME.getName(), currentTime);
				value.put(wallpaperContent.push_info.Columns.TITLE.getName(), pushInfo.title);
				value.put(wallpaperContent.push_info.Columns.CONTENT.getName(), pushInfo.content);
				value.put(wallpaperContent.push_info.Columns.ICON.getName(), pushInfo.icon);
				if (value != null) {
					if (PushConfig.debug) {
						Log.d(TAG, "---SaveDetail, insert:id:" + pushInfo.id
								+ ",tag:" + pushInfo.updateTag);
					}
					cr.insert(wallpaperContent.push_info.CONTENT_URI, value);
				}
			}
			c.close();
		}

	}

	/**
	 * Dispatches on request type: 200 is the digest request and 201 the detail request, and each
	 * goes on only when the reply's "ErrCode" equals ErrCode.OK. A null resultData or any other
	 * type is ignored.
	 */
	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		if (resultData != null) {
			int resCode = resultData.getInt("ErrCode");
			switch (request.getRequestType()) {
			case 200:
				if (PushConfig.debug) {
					Log.d(TAG, "---REQUEST_TYPE_GET_PUSH_DIGEST_INFO---");
				}
				if (resCode == ErrCode.OK.getValue()) {
					setupPushDigestInfo(resultData);
				}
				break;
			case 201:
				if (PushConfig.debug) {
					Log.d(TAG, "---REQUEST_TYPE_GET_PUSH_DETAIL_INFO---");
				}
				if (resCode == ErrCode.OK.getValue()) {
					setupPushDetailInfo(resultData);
				}
				break;
			}
		}
	}

	@Override
	protected void onRequestFailed(Request request, Bundle resultData,
			int networkError) {

	}

	/**
	 * Builds the tap target for the next notification: an XWPushActivity intent carrying the info
	 * under "PUSH_INFO". Request code 0 with FLAG_CANCEL_CURRENT cancels the previous
	 * PendingIntent of that shape and makes a new one carrying the new extras. Always returns
	 * true.
	 */
	private boolean setActivityIntent(PushDetailInfo info) {
		Intent intent = new Intent(this, XWPushActivity.class);
		intent.putExtra("PUSH_INFO", info);
		pendingIntent = PendingIntent.getActivity(this, 0, intent,
				PendingIntent.FLAG_CANCEL_CURRENT);
		return true;
	}

	/**
	 * Posts the notification for one alert: the large icon comes from info.icon with a bundled
	 * fallback, the alert mode picks vibration or sound, and the push id becomes the notification
	 * id.
	 */
	private synchronized void showNotification(PushDetailInfo info) {

		Resources rs = getResources();
		// loadImageSync blocks this worker thread until the icon loads; synchronized keeps two
		// alerts from sharing the bmp field. A null result falls back to the bundled
		// "bar_action" drawable below.
		bmp = ImageLoader.getInstance().loadImageSync(info.icon);
		if (Build.VERSION.SDK_INT >= 11) {

			if (bmp != null) {
				int iconHeight = (int) rs
						.getDimension(android.R.dimen.notification_large_icon_height);
				int iconWidth = (int) rs
						.getDimension(android.R.dimen.notification_large_icon_width);
			}
		}

		// If the bundled drawable also fails to decode, bmp stays null and the builder receives a
		// null large icon.
		if (bmp == null) {
			try {
				bmp = BitmapFactory.decodeResource(getResources(),
						dl.getDrawable("bar_action"));
			} catch (Exception e) {

				e.printStackTrace();
			}
		}

		// Unknown alertMode values fall to NOTHING through the null check below, so they get
		// neither vibration nor sound.
		AlertMode am = AlertMode.findByValue(info.alertMode);
		// 数据修改为默认值
		if (am == null) {
			am = AlertMode.NOTHING;
		}
		NotificationCompat.Builder bd = new NotificationCompat.Builder(this);
		bd = bd.setContentTitle(info.title).setTicker(info.title)
				.setContentText(info.content)
				.setSmallIcon(dl.getDrawable("bar_logo")).setLargeIcon(bmp)
				.setContentIntent(pendingIntent).setAutoCancel(true)
				.setPriority(android.app.Notification.PRIORITY_DEFAULT);

		if (am == AlertMode.VIBRATE) {
			// The pattern alternates off and on durations in ms: wait 1 s, vibrate 1 s, wait 1 s,
			// vibrate 1 s, wait 1 s.
			bd.setVibrate(new long[] { 1000, 1000, 1000, 1000, 1000 });
		} 
		if (am == AlertMode.SOUND) {
			Uri uri = RingtoneManager
					.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
			bd.setSound(uri);
		}
		// Green LED (ARGB 0xFF00FF00), on for 500 ms and off for 500 ms, applied in every mode.
		bd.setLights(0xFF00FF00, 500, 500);
		Notification mNotification = bd.build();
			// This runs after build, so it overrides the defaults. For every mode except VIBRATE
			// it sets them to 0, so no default sound, vibration or lights are added beyond what
			// was set explicitly.
			if (am == AlertMode.VIBRATE) {
				mNotification.defaults |= Notification.DEFAULT_VIBRATE;
			} else {
				mNotification.defaults = 0;
			}
		mNotification.when = System.currentTimeMillis();
		NotificationManager mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// Casting the long id to int keeps its low 32 bits, so a newer alert for the same id
		// replaces the one shown; for example id 4294967301 (2^32 + 5) maps to 5.
		mManager.notify((int) info.id, mNotification);

	}

	/**
	 * Schedules a one-shot RTC_WAKEUP alarm that restarts this service with SHOWATTIME and the
	 * info, at the time selectTime picks from alertTimeList. Nothing is scheduled for a null info,
	 * an empty list, no upcoming time left today, or push turned off.
	 */
	private void setAlertTime(int pos, PushDetailInfo pushInfo) {
		if (pushInfo != null) {
			List<String> timeList = pushInfo.alertTimeList;
			if (timeList != null && timeList.size() > 0) {
				String timeStr = selectTime(pos, timeList);
				if (PushConfig.debug) {
					Log.d(TAG, "setAlertTime,at:" + timeStr);
				}
				if (timeStr != null) {
					// selectTime formats its result as HH:mm:ss, so the split yields three numeric
					// parts.
					String[] str = timeStr.split(":");
					Intent startService = new Intent(this,
							XWPollingService.class);
					startService.putExtra(EXTRA, SHOWATTIME);
					startService.putExtra(PUSHINFO,
							pushInfo);
					if (Setting.bPush && Setting.OpenBackgroundPush){
						// Request code 1 keeps this alarm apart from the poll alarm's 0, but every
						// alert shares this one PendingIntent. FLAG_UPDATE_CURRENT swaps in the
						// latest extras and set replaces the earlier alarm, so only the most
						// recently scheduled alert stays pending.
						PendingIntent alertPendingIntent = PendingIntent
								.getService(this, 1, startService,
										PendingIntent.FLAG_UPDATE_CURRENT);
						// The calendar starts at now and only the time of day changes, so the
						// alarm falls later today; at 14:30, "15:05:00" fires at 15:05 the same
						// day.
						Calendar c = Calendar.getInstance();
						c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(str[0]));
						c.set(Calendar.MINUTE, Integer.parseInt(str[1]));
						c.set(Calendar.SECOND, Integer.parseInt(str[2]));
						manager.set(AlarmManager.RTC_WAKEUP,
								c.getTimeInMillis(), alertPendingIntent);
					}
				}
			}
		}
	}

	/**
	 * @param pos
	 * @param timeList
	 * @return 返回一个时间
	 */
	private String selectTime(int pos, List<String> timeList) {
		// The current time and each entry are both parsed with HH:mm:ss, which places them all on
		// the same epoch day, so they compare by time of day only. Entries with one to three
		// colon-separated parts are padded with zeros and longer ones are skipped. Only later
		// times are kept, sorted ascending, and pos indexes them. For example, at 14:30:00 with
		// ["9", "16:00:30", "15:5", "1:2:3:4"], 9:0:0 is past and 1:2:3:4 is skipped, leaving
		// 15:05:00 and 16:00:30, so pos 0 returns "15:05:00".
		try {
			SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss",
					Locale.getDefault());// 设置日期格式
			// 获取系统当前时间
			String currentTime = df.format(new Date());
			// 日期转毫秒数
			long current_time = df.parse(currentTime).getTime();
			List<Long> times = new ArrayList<Long>();
			String str1, str2, str3;
			for (String s : timeList) {
				String[] strs = s.split(":");
				switch (strs.length) {
				case 1:
					str1 = strs[0];
					str2 = "0";
					str3 = "0";
					break;
				case 2:
					str1 = strs[0];
					str2 = strs[1];
					str3 = "0";
					break;
				case 3:
					str1 = strs[0];
					str2 = strs[1];
					str3 = strs[2];
					break;
				default:
					continue;
				}
				String str4 = str1 + ":" + str2 + ":" + str3;
				// The comparison is strictly greater, so a time equal to the current second counts
				// as past.
				if (df.parse(str4).getTime() > current_time) {
					times.add(df.parse(str4).getTime());
				}
			}
			// Null is returned when fewer than pos + 1 upcoming times remain, or when any entry
			// fails to parse, which ends the whole scan.
			if (times.size() > pos) {
				Collections.sort(times);
				return df.format(times.get(pos));
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Called first in onCreate; configOptions is the hook subclasses override, and the base
	 * version does nothing.
	 */
	protected void setupOptions() {
		configOptions();
	}

	protected void configOptions() {

	}
}
