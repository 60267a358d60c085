package com.evdaren.wallpaper.rrapptwo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.easy3d.core.JellyFishNativeWrapper;
import com.xw.datadroid.XWRequestManager;
import com.xw.tracker.XWTracker;
import com.xw.utils.Share;
import com.xw.utils.StoreConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.concurrent.Callable;

import standin.backend.BackendStandIn;

/**
 * Runs each test against a fresh backend stand-in on a free port, which the app's
 * DynamicServiceClient reaches through the dynamic.service.url setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperManagerShadow.class)
public abstract class AppTestBase {
	protected BackendStandIn backend;
	protected Application app;

	@Before
	public void startBackend() throws Exception {
		// Static state would outlive an earlier test: the request manager and tracker keep its
		// application, Share its click flag, and the zips under StoreConfig's path (fixed by the
		// first test's storage) stay on disk.
		ReflectionHelpers.setStaticField(XWRequestManager.class, "sInstance", null);
		ReflectionHelpers.setStaticField(XWTracker.class, "instance", null);
		ReflectionHelpers.setStaticField(Share.class, "ShareHasClick", false);
		File[] zips = new File(StoreConfig.DOWNLOAD_ZIP_RESOURCE).listFiles();
		for (int i = 0; zips != null && i < zips.length; i++) {
			zips[i].delete();
		}
		backend = BackendStandIn.start(0);
		System.setProperty("dynamic.service.url", backend.baseUrl());
		app = RuntimeEnvironment.getApplication();
	}

	@After
	public void stopBackend() {
		backend.stop();
		WallpaperManagerShadow.current = null;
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

	/** How many calls to the method the backend stand-in has decoded. */
	protected int count(String method) {
		int n = 0;
		for (BackendStandIn.Call call : backend.requests()) {
			n += call.method.equals(method) ? 1 : 0;
		}
		return n;
	}

	protected boolean called(String method) {
		return count(method) > 0;
	}

	/** The scene archive the wrapper last asked the engine to load. */
	protected static String sceneOf(JellyFishNativeWrapper wrapper) {
		Object item = ReflectionHelpers.getField(wrapper, "mSettingItem");
		return ReflectionHelpers.getField(item, "mArchiveName");
	}

	/** The first view of the type in the tree, depth first. */
	protected static <T extends View> T find(View v, Class<T> type) {
		if (type.isInstance(v)) {
			return type.cast(v);
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				T found = find(((ViewGroup) v).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
