// Stand-in for the datadroid library, which no registry serves. Choice made here: instead of
// sending each request to the RequestService through startService, the manager builds one
// instance of the given RequestService subclass itself (by reflection, with the application
// context attached as its base context, then onCreate) and hands it every request. The
// subclass's own getOperationForType and getMaximumNumberOfThreads decide what runs and how
// much at once; the listener is called on the main thread with the Request it was given.
package com.foxykeep.datadroid.requestmanager;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.foxykeep.datadroid.service.RequestService;

import java.lang.reflect.Method;

public abstract class RequestManager {

	public interface RequestListener {
		void onRequestFinished(Request request, Bundle resultData);

		void onRequestConnectionError(Request request, int statusCode);

		void onRequestDataError(Request request);

		void onRequestCustomError(Request request, Bundle resultData);
	}

	private final RequestService mService;

	protected RequestManager(Context context, Class<? extends RequestService> requestService) {
		try {
			mService = requestService.getDeclaredConstructor().newInstance();
			// attachBaseContext is protected; the system calls it when it creates a service.
			Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext",
					Context.class);
			attach.setAccessible(true);
			attach.invoke(mService, context.getApplicationContext());
		} catch (Exception e) {
			throw new IllegalStateException("Cannot create " + requestService.getName(), e);
		}
		mService.onCreate();
	}

	public void execute(Request request, RequestListener listener) {
		mService.handleRequest(request, listener);
	}
}
