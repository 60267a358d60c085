// Stand-in for the datadroid library, which no registry serves. Choice made here: instead of
// sending each request to the RequestService through startService, the manager builds one
// instance of the given RequestService subclass itself (by reflection, with the application
// context attached as its base context, then onCreate) and hands it every request. The
// subclass's own getOperationForType and getMaximumNumberOfThreads decide what runs and how
// much at once; the listener is called on the main thread with the Request it was given.
// While a request runs, more listeners can attach to it (an activity recreated meanwhile), and
// the result of a finished request stays for callListenerWithCachedData, for the last
// MAX_CACHED_RESULTS requests.
package com.foxykeep.datadroid.requestmanager;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.foxykeep.datadroid.service.RequestService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class RequestManager {

	public interface RequestListener {
		void onRequestFinished(Request request, Bundle resultData);

		void onRequestConnectionError(Request request, int statusCode);

		void onRequestDataError(Request request);

		void onRequestCustomError(Request request, Bundle resultData);
	}

	private static final int MAX_CACHED_RESULTS = 30;

	private final RequestService mService;
	private final HashMap<Request, Dispatcher> mInProgress = new HashMap<Request, Dispatcher>();
	private final LinkedHashMap<Request, Bundle> mResults = new LinkedHashMap<Request, Bundle>() {
		@Override
		protected boolean removeEldestEntry(Map.Entry<Request, Bundle> eldest) {
			return size() > MAX_CACHED_RESULTS;
		}
	};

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
		Dispatcher dispatcher = new Dispatcher(listener);
		synchronized (this) {
			mInProgress.put(request, dispatcher);
		}
		mService.handleRequest(request, dispatcher);
	}

	public synchronized boolean isRequestInProgress(Request request) {
		return mInProgress.containsKey(request);
	}

	public synchronized void addRequestListener(RequestListener listener, Request request) {
		Dispatcher dispatcher = mInProgress.get(request);
		if (dispatcher != null && !dispatcher.mListeners.contains(listener)) {
			dispatcher.mListeners.add(listener);
		}
	}

	// A request whose result is not kept (it failed, or is too old) is reported as a connection
	// error with no status code.
	public void callListenerWithCachedData(RequestListener listener, Request request) {
		Bundle resultData;
		synchronized (this) {
			resultData = mResults.get(request);
		}
		if (resultData != null) {
			listener.onRequestFinished(request, resultData);
		} else {
			listener.onRequestConnectionError(request, -1);
		}
	}

	// Hands one run's outcome to every listener attached to it by then.
	private class Dispatcher implements RequestListener {
		final List<RequestListener> mListeners = new ArrayList<RequestListener>();

		Dispatcher(RequestListener listener) {
			mListeners.add(listener);
		}

		private List<RequestListener> finish(Request request, Bundle resultData) {
			synchronized (RequestManager.this) {
				// A later run of an equal request keeps its own entry.
				if (mInProgress.get(request) == this) {
					mInProgress.remove(request);
				}
				if (resultData != null) {
					mResults.put(request, resultData);
				} else {
					mResults.remove(request);
				}
				return new ArrayList<RequestListener>(mListeners);
			}
		}

		@Override
		public void onRequestFinished(Request request, Bundle resultData) {
			for (RequestListener listener : finish(request, resultData)) {
				listener.onRequestFinished(request, resultData);
			}
		}

		@Override
		public void onRequestConnectionError(Request request, int statusCode) {
			for (RequestListener listener : finish(request, null)) {
				listener.onRequestConnectionError(request, statusCode);
			}
		}

		@Override
		public void onRequestDataError(Request request) {
			for (RequestListener listener : finish(request, null)) {
				listener.onRequestDataError(request);
			}
		}

		@Override
		public void onRequestCustomError(Request request, Bundle resultData) {
			for (RequestListener listener : finish(request, null)) {
				listener.onRequestCustomError(request, resultData);
			}
		}
	}
}
