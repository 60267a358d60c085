package com.evdaren.wallpaper.rrapptwo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import standin.backend.BackendStandIn;

/**
 * Runs each test against a fresh backend stand-in on a free port, which the app's
 * DynamicServiceClient reaches through the dynamic.service.url setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	protected BackendStandIn backend;
	protected Application app;

	@Before
	public void startBackend() throws Exception {
		backend = BackendStandIn.start(0);
		System.setProperty("dynamic.service.url", backend.baseUrl());
		app = RuntimeEnvironment.getApplication();
	}

	@After
	public void stopBackend() {
		backend.stop();
	}

	/** Runs the main looper until the condition holds, while worker threads do their part. */
	protected static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			Thread.sleep(20);
		}
		throw new AssertionError("condition not reached in 10 s");
	}

	/** True once the backend stand-in has decoded a call to the method. */
	protected boolean called(String method) {
		for (BackendStandIn.Call call : backend.requests()) {
			if (call.method.equals(method)) {
				return true;
			}
		}
		return false;
	}
}
