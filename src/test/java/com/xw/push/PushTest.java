package com.xw.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.RingtoneManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaren.wallpaper.rrapptwo.AppTestBase;
import com.evdaren.wallpaper.rrapptwo.ProjectNameSplashActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.xw.utils.DynamicLoader;
import com.xw.wallpaper.free.E3dWallpaperBaseActivity;
import com.xw.wallpaper.setting.Setting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class PushTest extends AppTestBase {

	private static final long HOUR = 60 * 60 * 1000;
	private TimeZone zone;

	// Alert times are times of day: the tests run in a zone where it is now noon, so an hour
	// before and after both fall today whenever they run. The static push flags start as at launch.
	@Before
	public void noonHere() {
		zone = TimeZone.getDefault();
		long day = 24 * HOUR;
		TimeZone.setDefault(new SimpleTimeZone((int) (day / 2 - new Date().getTime() % day), "noon"));
		launchFlags();
	}

	@After
	public void restore() {
		TimeZone.setDefault(zone);
		launchFlags();
	}

	private static void launchFlags() {
		Setting.bPush = true;
		Setting.OpenBackgroundPush = false;
		Setting.uMengPush = true;
	}

	@Test
	public void umengMessagesToastAndBuildTheAppsNotifications() throws Exception {
		PushAgent agent = PushAgent.getInstance(app);
		agent.enable(); // as SplashActivity does while Setting.bPush

		agent.deliver(message("hello", 0));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("hello", ShadowToast.getTextOfLatestToast());

		UMessage standard = message(null, 1);
		standard.title = "Weekly";
		agent.deliver(standard);
		UMessage images = message(null, 2);
		images.title = "Pictures";
		images.extra = new LinkedHashMap<String, String>();
		for (int i = 1; i <= 4; i++) {
			images.extra.put("img" + i, backend.baseUrl() + "files/push-" + i + ".png");
		}
		agent.deliver(images);

		Notification first = null, second = null;
		for (Notification n : shadowOf(notifications()).getAllNotifications()) {
			if (n.contentView != null
					&& n.contentView.getLayoutId() == DynamicLoader.getInstance(app).getLayout("notification_imgs_display")) {
				second = n;
			} else {
				first = n;
			}
		}
		assertEquals("Weekly", shadowOf(first).getContentTitle().toString());
		View shown = second.contentView.apply(app, new FrameLayout(app));
		assertEquals("Pictures", ((TextView) shown.findViewById(id("textView1"))).getText().toString());
		for (int i = 1; i <= 4; i++) {
			ImageView image = shown.findViewById(id("imageView" + i));
			assertEquals(View.VISIBLE, image.getVisibility());
			assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
		}

		agent.click(message("opened", 0));
		assertEquals("opened", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void splashStartsPollingThatShowsThePushAtItsTimeAndOpensItsAction() throws Exception {
		String at = clock(HOUR);
		onlyFirstPushAt(at);
		// An icon server that takes the connection and never answers, until it is closed.
		ServerSocket icons = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		backend.data().getAsJsonArray("pushes").get(0).getAsJsonObject().getAsJsonObject("pushInfo").addProperty("icon",
				"http://" + icons.getInetAddress().getHostAddress() + ":" + icons.getLocalPort() + "/icon.png");
		Robolectric.buildActivity(ProjectNameSplashActivity.class).setup();
		Intent[] start = new Intent[1];
		waitFor(() -> (start[0] = nextStartedService()) != null); // on the PM_MYSHARE answer
		ServiceController<XWPollingService> service = Robolectric
				.buildService(XWPollingService.class, start[0]).create().startCommand(0, 1);

		waitFor(() -> alarm(AlarmManager.RTC_WAKEUP) != null);
		ScheduledAlarm alert = alarm(AlarmManager.RTC_WAKEUP);
		assertEquals(at, new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(alert.triggerAtTime));
		assertTrue(called("GetPushDigestInfo"));

		service.withIntent(shadowOf(alert.operation).getSavedIntent()).startCommand(0, 2);
		assertNull(shadowOf(notifications()).getNotification(501)); // returned while the icon loads
		icons.close();
		waitFor(() -> shadowOf(notifications()).getNotification(501) != null);
		Notification n = shadowOf(notifications()).getNotification(501);
		assertEquals("New wallpapers this week", shadowOf(n).getContentTitle().toString());
		assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), n.sound); // SOUND

		ActivityController<XWPushActivity> click = Robolectric
				.buildActivity(XWPushActivity.class, shadowOf(n.contentIntent).getSavedIntent()).setup();
		Intent opened = shadowOf(click.get()).getNextStartedActivity();
		assertEquals(E3dWallpaperBaseActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals("startActivity", opened.getBundleExtra("BUNDLE").getString("action"));
		assertTrue(click.get().isFinishing());

		assertNotNull(pollAlarm());
		service.destroy();
		assertNull(pollAlarm());
	}

	@Test
	public void noAlertTimeLeftTodaySchedulesNothingAndNotificationsOffShowNothing() throws Exception {
		Setting.OpenBackgroundPush = true; // as the splash sets it on a PM_MYSHARE answer
		onlyFirstPushAt(clock(-HOUR));
		app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
		Intent[] start = new Intent[1];
		waitFor(() -> (start[0] = nextStartedService()) != null); // XWPushReceiver
		ServiceController<XWPollingService> service = Robolectric
				.buildService(XWPollingService.class, start[0]).create().startCommand(0, 1);
		waitFor(() -> called("GetPushDetailInfo") && service.get().mRequestList.isEmpty());
		assertNull(alarm(AlarmManager.RTC_WAKEUP));

		// The next poll finds an alert time ahead; the user turns notifications off before it.
		onlyFirstPushAt(clock(HOUR));
		service.withIntent(shadowOf(pollAlarm().operation).getSavedIntent()).startCommand(0, 2);
		waitFor(() -> alarm(AlarmManager.RTC_WAKEUP) != null);
		app.getSharedPreferences("preferences_notify", Context.MODE_PRIVATE).edit()
				.putBoolean("notify_enable", false).commit();
		service.withIntent(shadowOf(alarm(AlarmManager.RTC_WAKEUP).operation).getSavedIntent()).startCommand(0, 3);
		assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
	}

	private static UMessage message(String custom, int builderId) {
		UMessage msg = new UMessage();
		msg.custom = custom;
		msg.builder_id = builderId;
		return msg;
	}

	private int id(String name) {
		return DynamicLoader.getInstance(app).getId(name);
	}

	private NotificationManager notifications() {
		return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	/** The time of day offset from now, as "HH:mm:ss". */
	private static String clock(long offset) {
		return new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(new Date().getTime() + offset));
	}

	/** Leaves push 501 alone in the backend's data, alerting at the given time. */
	private void onlyFirstPushAt(String time) {
		JsonArray pushes = backend.data().getAsJsonArray("pushes");
		while (pushes.size() > 1) {
			pushes.remove(1);
		}
		JsonArray times = new JsonArray();
		times.add(time);
		pushes.get(0).getAsJsonObject().getAsJsonObject("pushConfig").add("pushTimeList", times);
	}

	/** The next started XWPollingService intent, dropping other started services. */
	private Intent nextStartedService() {
		Intent i;
		while ((i = shadowOf(app).getNextStartedService()) != null) {
			if (XWPollingService.class.getName().equals(i.getComponent().getClassName())) {
				return i;
			}
		}
		return null;
	}

	private ScheduledAlarm alarm(int type) {
		for (ScheduledAlarm a : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
			if (a.type == type) {
				return a;
			}
		}
		return null;
	}

	/** The 20-minute poll alarm, or null. */
	private ScheduledAlarm pollAlarm() {
		ScheduledAlarm a = alarm(AlarmManager.ELAPSED_REALTIME_WAKEUP);
		return a != null && a.interval == 20 * 60 * 1000 ? a : null;
	}
}
