// Stand-in for the datadroid library, which no registry serves. A subclass maps each request
// type to an Operation; handleRequest runs it on a pool of at most getMaximumNumberOfThreads()
// threads and reports the outcome on the main thread. The real service is reached through
// startService; this one is created and called directly by RequestManager (see there).
package com.foxykeep.datadroid.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager.RequestListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public abstract class RequestService extends Service {

	public interface Operation {
		Bundle execute(Context context, Request request) throws ConnectionException,
				DataException, CustomRequestException;
	}

	private final Handler mMainHandler = new Handler(Looper.getMainLooper());
	private ExecutorService mExecutor;

	public abstract Operation getOperationForType(int requestType);

	protected int getMaximumNumberOfThreads() {
		return 1;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Daemon threads, so an idle pool never keeps the process alive.
		mExecutor = Executors.newFixedThreadPool(getMaximumNumberOfThreads(), new ThreadFactory() {
			@Override
			public Thread newThread(Runnable r) {
				Thread t = new Thread(r, "RequestService");
				t.setDaemon(true);
				return t;
			}
		});
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	// Runs the request's Operation with this service as its Context. The listener gets the same
	// Request object back, on the main thread.
	public void handleRequest(final Request request, final RequestListener listener) {
		mExecutor.execute(new Runnable() {
			@Override
			public void run() {
				Runnable result;
				try {
					Bundle data = getOperationForType(request.getRequestType())
							.execute(RequestService.this, request);
					final Bundle resultData = data != null ? data : new Bundle();
					result = new Runnable() {
						@Override
						public void run() {
							listener.onRequestFinished(request, resultData);
						}
					};
				} catch (final ConnectionException e) {
					result = new Runnable() {
						@Override
						public void run() {
							listener.onRequestConnectionError(request, e.getStatusCode());
						}
					};
				} catch (DataException | RuntimeException e) {
					result = new Runnable() {
						@Override
						public void run() {
							listener.onRequestDataError(request);
						}
					};
				} catch (CustomRequestException e) {
					// The exception carries no data, so the listener gets none.
					result = new Runnable() {
						@Override
						public void run() {
							listener.onRequestCustomError(request, null);
						}
					};
				}
				mMainHandler.post(result);
			}
		});
	}
}
