package com.xw.wallpaper.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bririlor.sdk.dynamic.service.thrift.ConfigItem;
import com.bririlor.sdk.dynamic.service.thrift.TRecordConfigRequestArgs;
import com.easy3d.core.utils.ConfigUtils;
import com.evdaren.wallpaper.rrapptwo.AppTestBase;
import com.evdaren.wallpaper.rrapptwo.R;
import com.umeng.message.PushAgent;
import com.xw.datadroid.XWRequestFactory;
import com.xw.push.XWPollingService;
import com.xw.utils.PreferencesUtils;
import com.xw.wallpaper.autochangewallpaper.MyAction;
import com.xw.wallpaper.setting.Setting;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendStandIn;

public class SettingsTest extends AppTestBase {

	private static E3dSettingActivity open() {
		return Robolectric.buildActivity(E3dSettingActivity.class).setup().get();
	}

	private static void click(View v) {
		v.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private List<String> broadcasts() {
		List<String> actions = new ArrayList<String>();
		for (Intent i : shadowOf(app).getBroadcastIntents()) {
			actions.add(i.getAction());
		}
		return actions;
	}

	/** The RecordConfigInfo calls the backend decoded, oldest first. */
	private List<TRecordConfigRequestArgs> records() {
		List<TRecordConfigRequestArgs> list = new ArrayList<TRecordConfigRequestArgs>();
		for (BackendStandIn.Call c : backend.requests()) {
			if (c.method.equals("RecordConfigInfo")) {
				list.add((TRecordConfigRequestArgs) c.args);
			}
		}
		return list;
	}

	private TRecordConfigRequestArgs lastRecord(int count) throws Exception {
		waitFor(() -> records().size() == count);
		return records().get(count - 1);
	}

	@Test
	public void eachSwitchStoresItsSettingAndAutoChangeAndShakeReachTheBackend() throws Exception {
		Setting.OpenBackgroundPush = false;
		Setting.bPush = false;
		E3dSettingActivity a = open();

		click(a.findViewById(R.id.audio_checkbox));
		assertFalse(app.getSharedPreferences("preferences_user", 0).getBoolean("audio_check", true));

		click(a.findViewById(R.id.notification_checkbox));
		assertTrue(Setting.bPush);
		assertTrue(PushAgent.getInstance(app).isEnabled());
		assertEquals(XWPollingService.class.getName(),
				shadowOf(app).getNextStoppedService().getComponent().getClassName());

		click(a.findViewById(R.id.lockScreen_checkbox));
		assertFalse(app.getSharedPreferences("lcok_preference", 0).getBoolean("key_enable_lockscreen", true));

		View interval = a.findViewById(R.id.rl_changewallpaper_hz);
		assertFalse(interval.isClickable());
		click(a.findViewById(R.id.changewallpaper_checkbox));
		assertTrue(PreferencesUtils.getBoolean(app, "wallpaper_change_iscan", false));
		assertTrue(interval.isClickable());
		assertTrue(broadcasts().contains(MyAction.CHANGE_TIME));
		TRecordConfigRequestArgs auto = lastRecord(1);
		assertEquals(ConfigItem.CI_AUTO_SWITCH, auto.item);
		assertTrue(auto.config.auto_switch);
		// Shake was never set, and the switch shows it off.
		assertFalse(auto.config.switch_by_shake);

		click(a.findViewById(R.id.shake_checkbox));
		assertTrue(PreferencesUtils.getBoolean(app, "wallpaper_change_shake_iscon", false));
		assertTrue(broadcasts().contains(MyAction.AUTO_CHANGE_IN_SHAKE));
		TRecordConfigRequestArgs shake = lastRecord(2);
		assertEquals(ConfigItem.CI_SWITCH_BY_SHAKE, shake.item);
		assertTrue(shake.config.switch_by_shake);

		// The next config sync (request 605) brings back what was recorded, and only that: the
		// interval the switch reports carried (0) is not the stored one.
		a.launchRequest(XWRequestFactory.getAutoChangeWallpaperByBackground());
		waitFor(() -> called("GetConfigInfo")
				&& PreferencesUtils.getBoolean(app, "auto_change_wallpaper_by_banckground", false));
		assertEquals(24 * 3600000L, PreferencesUtils.getLong(app, "wallpaper_change_hz_time_default", -1));

		// 600 hours is more milliseconds than an int holds.
		backend.data().getAsJsonObject("config").addProperty("interval_of_switch", 600);
		a.launchRequest(XWRequestFactory.getAutoChangeWallpaperByBackground());
		waitFor(() -> PreferencesUtils.getLong(app, "wallpaper_change_hz_time_default", -1) != 24 * 3600000L);
		assertEquals(600 * 3600000L, PreferencesUtils.getLong(app, "wallpaper_change_hz_time_default", -1));
	}

	@Test
	public void recoverDefaultResetsThePathAndLockStyleStoresTheChosenStyle() throws Exception {
		PreferencesUtils.putString(app, "wallpaper_path", "/sdcard/com.xiangwen/zip/other.zip");
		E3dSettingActivity a = open();
		click(a.findViewById(R.id.default_layout));
		String scene = ConfigUtils.getSceneZipDir(app);
		assertEquals(scene, PreferencesUtils.getString(app, "wallpaper_path"));
		assertEquals(app.getString(R.string.recovered), ShadowToast.getTextOfLatestToast());

		click(a.findViewById(R.id.select_lock));
		Intent style = shadowOf(a).getNextStartedActivity();
		assertEquals(LockStyleActivity.class.getName(), style.getComponent().getClassName());
		LockStyleActivity lock = Robolectric.buildActivity(LockStyleActivity.class, style).setup().get();
		click(lock.findViewById(R.id.radio2));
		String ddcat = scene + "/assets/com.xw.nativelock/ddcat";
		assertEquals(ddcat, app.getSharedPreferences("lcok_preference", 0)
				.getString("key_native_lock_style_name", null));
		// Opened again, the screen shows the stored style.
		lock = Robolectric.buildActivity(LockStyleActivity.class, style).setup().get();
		assertTrue(((RadioButton) lock.findViewById(R.id.radio2)).isChecked());
	}

	@Test
	public void rowsTurnedOffByTheBackendStayHidden() {
		PreferencesUtils.putBoolean(app, "auto_change_wallpaper_by_banckground", false);
		E3dSettingActivity a = open();
		assertEquals(View.GONE, a.findViewById(R.id.ll_changewallpaper).getVisibility());
		assertEquals(View.VISIBLE, a.findViewById(R.id.rl_shake).getVisibility());
		assertEquals(View.VISIBLE, a.findViewById(R.id.default_layout).getVisibility());

		PreferencesUtils.putBoolean(app, "auto_change_shake_by_banckground", false);
		a = open();
		assertEquals(View.GONE, a.findViewById(R.id.rl_shake).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.share_line).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.default_layout).getVisibility());
	}

	/** Opens the interval list from the settings screen, with auto change on. */
	private E3dSettingActivity openIntervalList() {
		PreferencesUtils.putBoolean(app, "wallpaper_change_iscan", true);
		E3dSettingActivity a = open();
		click(a.findViewById(R.id.rl_changewallpaper_hz));
		return a;
	}

	private static void pick(int position) {
		ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.rate_list);
		list.performItemClick(null, position, position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void aPresetIntervalIsStoredRescheduledAndReported() throws Exception {
		E3dSettingActivity a = openIntervalList();
		pick(1);
		assertEquals(6 * 3600000L, PreferencesUtils.getLong(app, "wallpaper_change_hz_time_user", -1));
		assertTrue(broadcasts().contains(MyAction.CHANGE_TIME));
		assertTrue(((TextView) a.findViewById(R.id.changewallpaper_time)).getText().toString().startsWith("6"));
		TRecordConfigRequestArgs r = lastRecord(1);
		assertEquals(ConfigItem.CI_INTERVAL_OF_SWITCH, r.item);
		assertEquals(6, r.config.interval_of_switch);
		assertFalse(r.config.switch_by_shake);
	}

	@Test
	public void aCustomIntervalIsCheckedWrapsAtItsBoundsAndIsStored() throws Exception {
		E3dSettingActivity a = openIntervalList();
		pick(5);
		Dialog custom = ShadowDialog.getLatestDialog();
		EditText field = custom.findViewById(R.id.left_time);
		TextView hint = custom.findViewById(R.id.hint_textView);
		assertEquals("24", field.getText().toString());

		field.setText("");
		click(custom.findViewById(R.id.ok));
		assertEquals(View.VISIBLE, hint.getVisibility());
		assertEquals(app.getString(R.string.time_not_empty), hint.getText().toString());
		field.setText("73");
		click(custom.findViewById(R.id.ok));
		field.setText("0");
		click(custom.findViewById(R.id.ok));
		assertTrue(custom.isShowing());
		assertEquals(-1, PreferencesUtils.getLong(app, "wallpaper_change_hz_time_user", -1));

		field.setText("");
		click(custom.findViewById(R.id.left_add));
		assertEquals("1", field.getText().toString());
		field.setText("72");
		click(custom.findViewById(R.id.left_add));
		assertEquals("1", field.getText().toString());
		click(custom.findViewById(R.id.left_del));
		click(custom.findViewById(R.id.left_del));
		assertEquals("71", field.getText().toString());
		click(custom.findViewById(R.id.ok));
		assertFalse(custom.isShowing());
		assertEquals(71 * 3600000L, PreferencesUtils.getLong(app, "wallpaper_change_hz_time_user", -1));
		assertEquals(app.getString(R.string.custom),
				((TextView) a.findViewById(R.id.changewallpaper_time)).getText().toString());
		assertEquals(71, lastRecord(1).config.interval_of_switch);
	}
}
