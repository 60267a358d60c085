/*
 * Lists the user's saved wallpapers in a pull-to-refresh grid. onCreateView wires up the views and
 * starts a LoadWallpaperTask. The task reads the local database off the main thread, then copies
 * the rows into appInfos, the list the adapter was built over. Each pull-to-refresh starts another
 * load. refreshDatabase lets the host put one new item at the front without a reload.
 */
package com.xw.wallpaper.fragment;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.xw.adapter.MyWallpaperAdapter;
import com.xw.utils.BatMobiUtils;
import com.xw.utils.MyWallpaperDBUtils;
import com.xw.wallpaper.free.E3dWallpaperBaseActivity;
import com.xw.wallpaper.model.AppInfoItem;

import java.util.ArrayList;
import java.util.List;

public class MyWallpaperFragment extends BaseFragment {
	
	/**
	 * Shared by the adapter and the load task. It is cleared and refilled in place, so the adapter
	 * keeps working on the same list object.
	 */
	private List<AppInfoItem> appInfos = new ArrayList<AppInfoItem>();
	private MyWallpaperAdapter mMyWallpaperAdapter;
	private PullToRefreshGridView mPtrgvWallpaper;
	private LinearLayout mLlProgress;
	private GridView mGvWallpaper;
	private TextView mHint;

	private E3dWallpaperBaseActivity mBaseActivity;
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mBaseActivity = (E3dWallpaperBaseActivity) activity;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(dl.getLayout("fragment_my_wallpaper"), null);
		
		mPtrgvWallpaper = (PullToRefreshGridView) rootView.findViewById(dl.getId("gridViewRecommend"));
		mLlProgress = (LinearLayout) rootView.findViewById(dl.getId("ll_progressbar"));

		mMyWallpaperAdapter=new MyWallpaperAdapter(mBaseActivity,appInfos);
		
		mHint = (TextView) rootView.findViewById(dl.getId("hint"));

		mGvWallpaper = mPtrgvWallpaper.getRefreshableView();

		// The first load starts only after every view field is assigned, because onPostExecute
		// touches them.
		new LoadWallpaperTask().execute();
		
		mPtrgvWallpaper.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<GridView>() {
			
			@Override
			public void onRefresh(PullToRefreshBase<GridView> refreshView) {
				new LoadWallpaperTask().execute();
			}
		});
		 
		return rootView ;
	}
	
	/**
	 * Adds the item as the newest entry and sets the adapter again so the grid redraws. Before
	 * onCreateView the adapter is null, so only the list changes.
	 */
	public void refreshDatabase(AppInfoItem app) {
		appInfos.add(0, app);
		if(mMyWallpaperAdapter != null) {
			mGvWallpaper.setAdapter(mMyWallpaperAdapter);
		}
	}
	
	class LoadWallpaperTask extends AsyncTask<Void, Void, Integer> {

		private List<AppInfoItem> mLoadedApps;

		@Override
		protected Integer doInBackground(Void... params) {
			int resultCode = 0;
			// load the saved wallpapers from the local database
			List<AppInfoItem> apps = MyWallpaperDBUtils.getAllMyWallpaper(mBaseActivity);
			// A null or empty result leaves resultCode at 0 and mLoadedApps unset, so
			// onPostExecute takes the hint branch.
			if(apps != null && apps.size() > 0) {
				resultCode = 1;
				mLoadedApps = apps;
				
			}
		
			return resultCode;
		}
		
		protected void onPostExecute(Integer resultCode) {
			super.onPostExecute(resultCode);
			if(resultCode == 1) {
				appInfos.clear();
				appInfos.addAll(mLoadedApps);
				if(mMyWallpaperAdapter != null) {
					mGvWallpaper.setAdapter(mMyWallpaperAdapter);
					mLlProgress.setVisibility(View.GONE);
					mHint.setVisibility(View.GONE);
					mPtrgvWallpaper.onRefreshComplete();
				}
			}else {
				// nothing saved yet: show the hint
				if(appInfos.size() == 0) {
					mHint.setVisibility(View.VISIBLE);
					mLlProgress.setVisibility(View.GONE);
				}
				// Stops the refresh spinner even when nothing was loaded. If items from an earlier
				// load are still listed, the hint and progress bar keep their current state.
				mPtrgvWallpaper.onRefreshComplete();
			}
		};
	}
	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		
	}
	@Override
	protected void onRequestFailed(Request request, Bundle resultData,
			int statusCode) {
		
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cleans up the static native ad held by BatMobiUtils when this fragment is destroyed.
		if(BatMobiUtils.mNativeAd != null){
			BatMobiUtils.mNativeAd.clean();
		}
	}
	
}
