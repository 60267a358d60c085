/*
 * Shows a titled list of native ads. BatMobiUtils.AddNativeAdv fills the ListView with "320x200"
 * ads and is handed the progress layout and hint text view, and onDestroy cleans the static ad it
 * holds.
 */
package com.xw.wallpaper.free;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.xw.utils.BatMobiUtils;

public class RecommendAdvActivity extends BaseTitleActivity {

	private TextView mTvHint;
	private ListView mLv;
	private LinearLayout mLlProgress;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(mDl.getLayout("activity_app_list"));

		mLv = (ListView) findViewById(mDl.getId("app_listView"));
		mLlProgress = (LinearLayout) findViewById(mDl.getId("app_list_layout"));
		mTvHint = (TextView) findViewById(mDl.getId("hint"));

		initTitleView();

		setBackButton();
		title.setText(mDl.getString("uninstalled_apps"));

		// Called after the views are found, since they are passed in for the helper to fill.
		BatMobiUtils.AddNativeAdv(this, "320x200", mLv, mLlProgress, mTvHint);
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle bundle) {

	}

	@Override
	protected void onRequestFailed(Request request, Bundle bundle, int statusCode) {

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cleans the static native ad shared through BatMobiUtils when this screen is destroyed.
		if (BatMobiUtils.mNativeAd != null) {
			BatMobiUtils.mNativeAd.clean();
		}

	}

}
