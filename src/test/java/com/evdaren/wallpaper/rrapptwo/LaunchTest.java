package com.evdaren.wallpaper.rrapptwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.xw.wallpaper.free.E3dMainPreviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class LaunchTest extends AppTestBase {

	@Test
	public void splashAsksTheBackendAndOpensThePreview() throws Exception {
		ActivityController<ProjectNameSplashActivity> splash = Robolectric
				.buildActivity(ProjectNameSplashActivity.class).setup();
		waitFor(() -> called("GetPushMethodInfo") && called("GetConfigInfo")
				&& called("GetRecommendPopupAppStoreInfo") && called("GetGdtListInfo")
				&& called("GetSplashScreenInfo"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
		Intent next = shadowOf(splash.get()).getNextStartedActivity();
		assertEquals(E3dMainPreviewActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.get().isFinishing());
	}
}
