/*
 * Base for fragments that send background requests through XWRequestManager and react to their
 * outcome. Subclasses call launchRequest; when one of the four listener callbacks fires, the
 * request is dropped from the in-flight list and the call is forwarded to onRequestSuccess or
 * onRequestFailed. The in-flight list survives fragment recreation through the saved-instance
 * Bundle. The attach and create steps prepare shared fields that subclasses use later: dl, the
 * analytics tracker and, through initTitleView, the title-bar views.
 */
package com.xw.wallpaper.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.google.analytics.tracking.android.EasyTracker;
import com.xw.datadroid.XWRequestManager;
import com.xw.utils.DynamicLoader;
import com.xw.view.RedSpotImageView;
import com.xw.view.RoundedImageView;

import java.util.ArrayList;

public abstract class BaseFragment extends Fragment implements RequestManager.RequestListener {

	private static final String SAVED_STATE_REQUEST_LIST = "savedStateRequestList";
	private XWRequestManager mRequestManager;
	/**
	 * Requests launched but not yet answered. It is written to the saved state, so every item must
	 * be Parcelable.
	 */
	private ArrayList<Request> mRequestList;

	protected DynamicLoader dl;

	protected RoundedImageView icon;
	protected RedSpotImageView iv_shop;
	protected TextView title;
	protected ImageView iv_more;

	protected EasyTracker tracker;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// Set at attach time so that it is ready before the subclasses' onCreate and onCreateView
		// run.
		dl = DynamicLoader.getInstance(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// After recreation, the pending list comes back from the Bundle written in
		// onSaveInstanceState. Otherwise it starts empty.
		if (savedInstanceState != null) {
			mRequestList = savedInstanceState
					.getParcelableArrayList(SAVED_STATE_REQUEST_LIST);
		} else {
			mRequestList = new ArrayList<Request>();
		}

		mRequestManager = XWRequestManager.from(getActivity());

		tracker = EasyTracker.getInstance(getActivity());
	}

	/**
	 * Must run after onAttach, on a view whose layout holds all four title-bar views, because each
	 * cast result is used or stored without a null check.
	 */
	protected void initTitleView(View view) {
		icon = (RoundedImageView) view.findViewById(dl.getId("icon"));
		icon.setCornerRadius(dl.getDimen("app_imageview_corenr"));
		title = (TextView) view.findViewById(dl.getId("title"));
		iv_shop = (RedSpotImageView) view.findViewById(dl.getId("shop_imageView"));
		iv_more = (ImageView) view.findViewById(dl.getId("more_imageView"));
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		outState.putParcelableArrayList(SAVED_STATE_REQUEST_LIST, mRequestList);
	}

	protected void launchRequest(Request request) {
		mRequestManager.execute(request, this);
		mRequestList.add(request);
	}

	@Override
	public void onRequestConnectionError(Request request, int statusCode) {
		if (mRequestList.contains(request)) {
			mRequestList.remove(request);
		}
		// A connection error passes no result Bundle but keeps its status code. The custom and
		// data errors below pass -1 instead.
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
	public void onRequestFinished(Request request, Bundle resultData) {
		if (mRequestList.contains(request)) {
			mRequestList.remove(request);
		}
		onRequestSuccess(request, resultData);
	}

	protected abstract void onRequestSuccess(Request request, Bundle resultData);

	protected abstract void onRequestFailed(Request request,
			Bundle resultData, int statusCode);

}
