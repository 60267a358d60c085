package com.evdaren.wallpaper.rrapptwo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlor.sdk.dynamic.service.thrift.TWPBaseRequestArgs;
import com.xw.wallpaper.free.E3dMainPreviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.backend.BackendStandIn;

/**
 * The README's start command (mvn -B -q test -Dtest=AppStart): starts the app as a launcher tap
 * would, follows the splash into the home preview and prints what they show and what the backend
 * stand-in was asked. Not a check; the surefire default patterns leave it out of the suite.
 */
public class AppStart extends AppTestBase {

	@Test
	public void start() throws Exception {
		ProjectNameSplashActivity splash = Robolectric.buildActivity(ProjectNameSplashActivity.class).setup().get();
		int res = shadowOf(((ImageView) splash.findViewById(R.id.splash_pic)).getDrawable()).getCreatedFromResId();
		System.out.println("== " + app.getString(R.string.app_name) + ": splash");
		System.out.println("   image: " + (res != 0 ? "drawable/" + app.getResources().getResourceEntryName(res)
				: "splash image downloaded on an earlier launch"));
		waitFor(() -> LaunchTest.settled(splash));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

		Intent next = shadowOf(splash).getNextStartedActivity();
		E3dMainPreviewActivity preview = Robolectric.buildActivity(E3dMainPreviewActivity.class, next).setup().get();
		waitFor(() -> LaunchTest.settled(preview));
		System.out.println("== after 1.5 s: " + next.getComponent().getShortClassName()
				+ (splash.isFinishing() ? " (splash finished)" : ""));
		System.out.println("   title: " + text(preview, R.id.title));
		System.out.println("   buttons: " + text(preview, R.id.tv_wallpaper) + " | " + text(preview, R.id.tv_lock));
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("   dialog: " + ((TextView) dialog.findViewById(R.id.dialog_title)).getText() + " / "
					+ ((TextView) dialog.findViewById(R.id.dialog_info)).getText().toString().replace('\n', ' ')
					+ " [" + ((TextView) dialog.findViewById(R.id.dialog_btn_cancel)).getText() + "] ["
					+ ((TextView) dialog.findViewById(R.id.dialog_btn_ok)).getText() + "]");
		}
		System.out.println("   toasts: " + (ShadowToast.shownToastCount() == 0 ? "none"
				: ShadowToast.shownToastCount() + ", latest \"" + ShadowToast.getTextOfLatestToast() + "\""));

		System.out.println("== backend stand-in at " + backend.baseUrl() + " was asked:");
		for (BackendStandIn.Call call : backend.requests()) {
			String args = call.args instanceof TWPBaseRequestArgs ? "(base args only)"
					: call.args.toString().replaceAll("base_args:TWPBaseRequestArgs\\([^)]*\\)(, )?", "");
			System.out.println("   " + call.method + " " + args);
		}
	}

	private static CharSequence text(E3dMainPreviewActivity preview, int id) {
		return ((TextView) preview.findViewById(id)).getText();
	}
}
