/*
 * Base class for services that send network requests through a shared RequestManager and track the
 * ones still in flight. launchRequest hands each request to the manager with this service as the
 * listener. Each of the four RequestListener callbacks drops the request from the list and then
 * calls onRequestSuccess or onRequestFailed. Subclasses must call super.onCreate before launching
 * anything, because the manager and the list are created there.
 */
package com.xw.push;

import android.app.Service;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.xw.datadroid.XWRequestManager;

import java.util.ArrayList;

public abstract class RequestService extends Service implements RequestManager.RequestListener {

	protected RequestManager mRequestManager;
	protected ArrayList<Request> mRequestList;

	

	protected void launchRequest(Request request) {
		mRequestManager.execute(request, this);
		mRequestList.add(request);
	}


	@Override
	public void onCreate() {
		super.onCreate();
		mRequestList = new ArrayList<Request>();
		mRequestManager = XWRequestManager.from(this);
	}


	@Override
	public void onRequestConnectionError(Request request, int statusCode) {
		if (mRequestList.contains(request)) {
			mRequestList.remove(request);
		}
		onRequestFailed(request, null, statusCode);
	}

	@Override
	public void onRequestCustomError(Request request, Bundle resultData) {
		if (mRequestList.contains(request)) {
			mRequestList.remove(request);
		}
		onRequestFailed(request, resultData, -1);
	}

	@Override
	public void onRequestDataError(Request request) {
		if (mRequestList.contains(request)) {
			mRequestList.remove(request);
		}
		onRequestFailed(request, null, -1);
	}

	@Override
	public void onRequestFinished(final Request request, final Bundle resultData) {
		if (mRequestList.contains(request)) {
			mRequestList.remove(request);
		}
		onRequestSuccess(request, resultData);
	}

	protected abstract void onRequestSuccess(final Request request, final Bundle resultData);

	/**
	 * networkError is the status code for connection errors and -1 for custom and data errors;
	 * resultData is non-null only for custom errors.
	 */
	protected abstract void onRequestFailed(final Request request, final Bundle resultData, int networkError);


}
