/*
 * Lists APK files from StoreConfig.FOLDER_APP_NAME whose packages are not installed on the device.
 * A push command may narrow or exclude those packages. The command arrives as JSON in the "BUNDLE"
 * extra, whose "apps" string and "type" number are read once in onCreate. The list is rebuilt on
 * every onResume into the same list instance the adapter holds. A hint view is shown when nothing
 * qualifies. The request callbacks do nothing.
 */
package com.xw.wallpaper.free;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.xw.adapter.UninstallAppsAdapter;
import com.xw.utils.CommonUtils;
import com.xw.utils.StoreConfig;
import com.xw.wallpaper.model.AppInfoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UninstalledAppsActivity extends BaseTitleActivity {

	private List<AppInfoItem> mAppInfos = null;
	private ListView mLv;
	private LinearLayout mLlProgress;
	private UninstallAppsAdapter mAdapter;

	private TextView mTvHint;
	private String mCommand;
	private String mApps;
	/**
	 * Filter mode: 2 keeps only listed packages and 3 drops them; any other value, including the
	 * default 1, applies no filter.
	 */
	private int mType = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mAppInfos = new ArrayList<AppInfoItem>();
		setContentView(mDl.getLayout("activity_app_list"));
		mLv = (ListView) findViewById(mDl.getId("app_listView"));
		mLlProgress = (LinearLayout) findViewById(mDl.getId("app_list_layout"));
		mTvHint = (TextView) findViewById(mDl.getId("hint"));
		initTitleView();
		setBackButton();
		iv_more.setVisibility(View.GONE);
		iv_shop.setVisibility(View.GONE);

		// The adapter keeps this list instance, so later refreshes change mAppInfos in place and
		// notify instead of replacing it.
		mAdapter = new UninstallAppsAdapter(mContext, mAppInfos);
		mLv.setAdapter(mAdapter);
		mLlProgress.setVisibility(View.GONE);
		title.setText(mDl.getString("uninstalled_apps"));

		// XWPushActivity hands the push action's values over in the "BUNDLE" extra.
		Bundle pushExtras = getIntent().getBundleExtra("BUNDLE");
		mCommand = pushExtras == null ? null : pushExtras.getString("command");
		// Example: {"apps":"pkgA,pkgB","type":2} keeps only those packages. If "type" is missing,
		// "apps" is still kept but the mode stays 1.
		if (!TextUtils.isEmpty(mCommand)) {
			try {
				JSONObject object = new JSONObject(mCommand);
				mApps = object.getString("apps");
				mType = object.getInt("type");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle responseData) {

	}

	@Override
	protected void onRequestFailed(Request request, Bundle responseData, int statusCode) {

	}

	private void addUninstallApps() {
		// Cleared first so that each onResume rebuilds the list instead of appending duplicates.
		mAppInfos.clear();
		// Keyed by package name, so several APKs of one package leave only the last one listed;
		// list order follows the HashMap, not file order.
		Map<String, AppInfoItem> map = new HashMap<String, AppInfoItem>();
		File file = new File(StoreConfig.FOLDER_APP_NAME);
		if (file.exists()) {
			File[] files = file.listFiles();
			for (File child_file : files) {
				if (child_file.getName().endsWith(".apk")) {
					PackageInfo packageInfo = CommonUtils.getExternalPackageInfo(mContext, child_file.getAbsolutePath());
					if (packageInfo != null) {
						// type 2: 只保留列表中的应用；type 3: 排除列表中的应用
						if (mType == 2) {
							// Matching is a substring test on the raw "apps" string, not a parsed
							// list of names.
							if (!mApps.contains(packageInfo.packageName)) {
								continue;
							}
						} else if (mType == 3) {
							if (mApps.contains(packageInfo.packageName)) {
								continue;
							}
						}
						// Only APKs whose package exitsApp reports as absent (null) are offered.
						if (CommonUtils.exitsApp(mContext, packageInfo.packageName) == null) {
							AppInfoItem app = new AppInfoItem();
							app.path = child_file.getAbsolutePath();
							map.put(packageInfo.packageName, app);
						}
					}
				}
			}
			Iterator<String> iterator = map.keySet().iterator();
			while (iterator.hasNext()) {
				String pkgName = iterator.next();
				mAppInfos.add(map.get(pkgName));
			}
		}
		if (mAppInfos.size() > 0) {
			mTvHint.setVisibility(View.GONE);
		} else {
			mTvHint.setVisibility(View.VISIBLE);
		}
		mAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Rebuilding here drops entries whose package was installed while the user was away from
		// this screen.
		addUninstallApps();
	}
}
