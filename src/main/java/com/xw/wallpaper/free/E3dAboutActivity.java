/*
 * About screen built on the title-bar base class. onCreate sets the layout and shows a back
 * button, the app version and a version string made from two meta-data entries. It wires three
 * text entries to one listener and launches two data requests through the base class. The details
 * of the download entry come from preferences with built-in defaults. The download entry stores
 * the store package and passes those details to the update helper, and the other two entries open
 * an info screen or the website.
 */
package com.xw.wallpaper.free;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.xw.datadroid.XWRequestFactory;
import com.xw.utils.CommonUtils;
import com.xw.utils.PreferencesUtils;
import com.xw.wallpaper.model.AppInfoItem;

public class E3dAboutActivity extends BaseTitleActivity {

    private DisplayMetrics mDm = new DisplayMetrics();
    protected TextView mDownload = null;
    protected TextView mIntroduce = null;
    protected TextView mLink = null;
    protected TextView mVersion = null;
    protected TextView mEasy3d_version = null;
    protected ImageView mImage = null;
    /**
     * Filled from preferences in onCreate before any click can happen, so the listener reads
     * complete values.
     */
    private AppInfoItem appStoreInfo = new AppInfoItem();
    private View.OnClickListener mclickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Views are matched by ids that are looked up through mDl at click time.
            if (v.getId() == mDl.getId("download_myshare")) {
                // The store package name is written under "appStorePkgName", which onCreate later
                // reads as the store package.
                PreferencesUtils.putString(mContext, "appStorePkgName", appStoreInfo.packageName);
                // Passes along the store details read in onCreate, with the package name that was
                // just saved.
                CommonUtils.updateApk(mContext, appStoreInfo);

            } else if (v.getId() == mDl.getId("info")) {
                Intent intent = new Intent(mContext, E3dMyShareInfoActivity.class);
                startActivity(intent);
                overridePendingTransition(mDl.getAnim("easy3d_slide_in_from_right"), mDl.getAnim("easy3d_slide_out_to_left"));

            } else if (v.getId() == mDl.getId("xiangwen_link")) {
                String url = "http://official.example/" ;
                // The address comes from preferences, and the constant above is used when none has
                // been stored.
                String website = getSharedPreferences("preferences_wallpaper_config", Context.MODE_PRIVATE).getString("wp_official_website", url);
                WebActivity.startActivity(mContext, website, true);

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mDl.getLayout("activity_about_us"));
        getWindowManager().getDefaultDisplay().getMetrics(mDm);

        // Must come after setContentView, and setBackButton needs the icon and iv_back fields this
        // call sets.
        initTitleView();
        setBackButton();
        iv_more.setVisibility(View.GONE);
        iv_shop.setVisibility(View.GONE);
        title.setText(mDl.getString("about"));
        initTitleView();

        mDownload = (TextView) findViewById(mDl.getId("download_myshare"));
        mIntroduce = (TextView) findViewById(mDl.getId("info"));
        mLink = (TextView) findViewById(mDl.getId("xiangwen_link"));
        mImage = (ImageView) findViewById(mDl.getId("imageView"));
        mVersion = (TextView) findViewById(mDl.getId("version_name"));
        mEasy3d_version = (TextView) findViewById(mDl.getId("easy3d_version"));
        mVersion.setText(CommonUtils.getVersionName(mContext));
        // Joins two meta-data values with an underscore, so values "1.2" and "3" give "1.2_3".
        mEasy3d_version.setText(CommonUtils.getMetaOfApplication(mContext, "EASY3DX_VERSION")+"_"
        		+ CommonUtils.getMetaOfApplication(mContext, "DYNAMICSDK_VERSION"));
        title.setText(mDl.getString("about"));
        mDownload.setOnClickListener(mclickListener);
        mIntroduce.setOnClickListener(mclickListener);
        mLink.setOnClickListener(mclickListener);

        //处理静态默认的应用商店信息
        String defaultName = getResources().getString(mDl.getString("appstore_name"));
        String defaultUrl = "http://download.example/myshare/download.jsp?cid=1&&pid=com.bririlor.appstore.myshare.cn";
        // Each field falls back to its default when its preference key is absent; verCode defaults
        // to 0.
        appStoreInfo.packageName = PreferencesUtils.getString(mContext, "appStorePkgName",
                "com.bririlor.appstore.myshare.cn");
        appStoreInfo.name = PreferencesUtils.getString(mContext, "appStoreName",
                defaultName);
        appStoreInfo.apk_url = PreferencesUtils.getString(mContext, "appStoreUrl",
                defaultUrl);
        appStoreInfo.verCode = PreferencesUtils.getInt(mContext, "appStoreVCode",
                0);

        // Both requests go through launchRequest, so their results arrive in onRequestSuccess or
        // onRequestFailed below.
        launchRequest(XWRequestFactory.getOfficialWebsiteInfoRequest());
        launchRequest(XWRequestFactory.getAppStoreInfoRequest("com.bririlor.appstore.myshare.cn"));

    }


    @Override
    protected void onRequestSuccess(Request request, Bundle resultData) {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRequestFailed(Request request, Bundle resultData, int errorCode) {

    }

}
