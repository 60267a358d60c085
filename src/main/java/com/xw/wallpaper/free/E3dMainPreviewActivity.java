/*
 * Shows a live 3D wallpaper preview in a GL surface view and lets the user apply it as wallpaper
 * or lock screen, install the DIY app, share it, or slide up to browse more wallpapers. onCreate
 * picks the scene source from the passed AppInfoItem and keeps it in resource_address, which the
 * set-wallpaper and set-lock-screen clicks write to preferences. The "sharesuccess" preferences
 * are cleared on creation and checked on every resume, where a type of "ok" opens
 * ShareSuccessActivity once. A main-preview launch sends three requests, and only the
 * latest-version result is acted on, by offering an update dialog.
 */
package com.xw.wallpaper.free;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.easy3d.core.JellyFishNativeWrapper;
import com.easy3d.core.utils.ConfigUtils;
import com.easy3d.core.wallpaper.E3dGLSurfaceView;
import com.foxykeep.datadroid.requestmanager.Request;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.gson.Gson;
import com.pelbelia.lock.E3dLockScreenService;
import com.pelbelia.lock.utils.LockUtils;
import com.xw.datadroid.XWRequestFactory;
import com.xw.render.LWPWrapper;
import com.xw.utils.BatMobiUtils;
import com.xw.utils.CommonUtils;
import com.xw.utils.DynamicLoader;
import com.xw.utils.PreferencesUtils;
import com.xw.utils.Share;
import com.xw.view.gifview.GifView;
import com.xw.wallpaper.model.AppInfoItem;

public class E3dMainPreviewActivity extends BaseTitleActivity {

    private E3dGLSurfaceView mSurfaceView;
    private ImageView iv_diy;
    private TextView set_wallpaper;
    private TextView set_lockScreen;
    private RelativeLayout rl_bottom;
    private GifView iv_arrow_up;
    public static final boolean DEBUG = false;
    public static final String TAG = "XWSDK-E3dPreviewActivity";

    /**
     * Renderer wrapper handed to the surface view; onCreate always builds it as an LWPWrapper, so
     * it is never null after creation.
     */
    private JellyFishNativeWrapper mNativeWrapper;

    /**
     * Update dialog built on a successful version check, kept in a field so onDestroy can dismiss
     * it if it is still showing.
     */
    private Dialog mDialog;
    /**
     * Intent extra key for isMainPreview; onCreate reads a missing extra as true.
     */
    private static final String KEY = "is_main_preview";
    private boolean isMainPreview;
    /**
     * Scene source path chosen once in onCreate and saved as wallpaper_path or lock_path when the
     * user applies it.
     */
    public String resource_address = null;
    private AppInfoItem appInfo;
    private SharedPreferences sp;

    /**
     * Shared by the native wrapper and the delayed popup in popupAutoInstall, so both post onto
     * the thread that built the activity.
     */
    private Handler mHandler = new Handler();

    public DrawerLayout drawerLayout;
    private ImageView BatmobiIV;
    private RelativeLayout BatmobiLay;

    /**
     * A null appInfo is allowed: onCreate then falls back to the default scene directory, and
     * share() builds an item for this app.
     */
    public static void startActivity(Context context, boolean isMainPreview, AppInfoItem appInfo) {
        Intent intent = new Intent(context, E3dMainPreviewActivity.class);
        intent.putExtra(KEY, isMainPreview);
        intent.putExtra("appInfo", appInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layouts, views, drawables, animations and strings are looked up by name through mDl
        // rather than by generated constants.
        setContentView(mDl.getLayout("activity_main_preview"));

        initTitleView();

        isMainPreview = getIntent().getBooleanExtra(KEY, true);
        appInfo = getIntent().getParcelableExtra("appInfo");

        iv_diy = (ImageView) findViewById(mDl.getId("diy_imageView"));
        mSurfaceView = (E3dGLSurfaceView) findViewById(mDl.getId("ll_preview"));
        set_wallpaper = (TextView) findViewById(mDl.getId("tv_wallpaper"));
        set_lockScreen = (TextView) findViewById(mDl.getId("tv_lock"));
        rl_bottom = (RelativeLayout) findViewById(mDl.getId("rl_bottom"));
        iv_arrow_up = (GifView) findViewById(mDl.getId("image_arrow_up"));
        drawerLayout = (DrawerLayout) findViewById(mDl.getId("total_layout"));
        BatmobiIV = (ImageView) findViewById(mDl.getId("preview_batmobiAd_IV"));
        BatmobiLay = (RelativeLayout) findViewById(mDl.getId("preview_batmobiAd_lay"));
        // The ad area stays hidden until onActivityResult sees that the wallpaper was actually
        // set.
        BatmobiLay.setVisibility(View.GONE);
        BatmobiIV.setVisibility(View.GONE);


        iv_arrow_up.setGifImage(mDl.getDrawable("arrow_up"));
        // Both keys are blanked with a synchronous commit before the first onResume reads them, so
        // a value left over from earlier cannot open ShareSuccessActivity straight away.
        sp = mContext.getSharedPreferences("sharesuccess", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("type", "");
        editor.putString("appinfoitem", "");
        editor.commit();

        if(appInfo != null)
        {
            // A res_type of 200 renders the item's own path and shows its name as the title; any
            // other type, like a null item, uses an empty wrapper path and the default scene zip
            // directory.
            if(appInfo.res_type == 200)
            {
                mNativeWrapper = new LWPWrapper(mContext, mHandler, appInfo.path);
                title.setText(appInfo.name);
                resource_address = appInfo.path;
            }
            else
            {
                // Create a surface view wrapper
                mNativeWrapper = new LWPWrapper(mContext, mHandler, "");
                resource_address = ConfigUtils.getSceneZipDir(mContext);
            }
        }
        else
        {
            // Create a surface view wrapper
            mNativeWrapper = new LWPWrapper(mContext, mHandler,"");
            resource_address = ConfigUtils.getSceneZipDir(mContext);
        }

        // Connect surface view wrapper with wrapped renderer.
        mSurfaceView.setRendererWrapper(mNativeWrapper);

        // Read later by the slide-up touch listener as the tracking event category.
        category = "HomePageEvent";
        iv_diy.setOnClickListener(this);
        set_lockScreen.setOnClickListener(this);
        set_wallpaper.setOnClickListener(this);

        // Only the main preview checks sharing, server time and updates; onRequestSuccess handles
        // just the version result.
        if (isMainPreview) {
            launchRequest(XWRequestFactory.getShareRequest());
            launchRequest(XWRequestFactory.getServerTime());
            launchRequest(XWRequestFactory.getLatestVersion());
        }

        // Returning true consumes every event on the bottom bar, so each finger lift, even after a
        // plain tap, opens E3dWallpaperBaseActivity with a bottom-to-top slide.
        rl_bottom.setOnTouchListener(new View.OnTouchListener() {

            @Override
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {

                    case MotionEvent.ACTION_UP:
                        tracker.send(MapBuilder
                                        .createEvent(category, "Click", "SlideUp", null).build());

                        startActivity(new Intent(mContext, E3dWallpaperBaseActivity.class));
                        overridePendingTransition(mDl.getAnim("slide_in_from_bottom"), mDl.getAnim("slide_out_to_top"));
                        break;

                    default:
                        break;
                }
                return true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The GL view is resumed and paused together with the activity so rendering stops while it
        // is hidden.
        if (mSurfaceView != null) {
            mSurfaceView.onResume();
        }
        String type = sp.getString("type", "");
        String json = sp.getString("appinfoitem", "");
        Gson gson = new Gson();
        // The stored item is parsed before the type is checked; when the type is "ok" it travels
        // to ShareSuccessActivity as advInfo along with isMainPreview.
        AppInfoItem appinfoitem = gson.fromJson(json, AppInfoItem.class);
        if (type.equals("ok")) {
            Intent intent = new Intent(mContext, ShareSuccessActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("advInfo", appinfoitem);
            intent.putExtras(bundle);
            intent.putExtra("isFirstPreviewShare", isMainPreview);
            // Keys are cleared before the new screen starts, so coming back here does not open
            // ShareSuccessActivity a second time.
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("type", "");
            editor.putString("appinfoitem", "");
            editor.commit();
            mContext.startActivity(intent);


        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (mSurfaceView != null) {
            mSurfaceView.onPause();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Analytics start and stop are paired with onStart and onStop so screen time is measured
        // while visible.
        tracker.activityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        tracker.activityStop(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSurfaceView != null) {
            mSurfaceView.onDestroy();
        }
        iv_arrow_up.destroy();
        // The native ad is a static held by BatMobiUtils, so it is released here rather than with
        // the activity's views.
        if (BatMobiUtils.mNativeAd != null) {
            BatMobiUtils.mNativeAd.clean();
        }
        // Dismissing a showing dialog before the activity goes away keeps its window from
        // outliving the activity.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

    }

    /**
     * After an 800 ms delay, shows the auto-install dialog only if set_auto_install is still
     * false, key_auto_install_switch is true and mIsFinish is false; a finishing activity skips
     * it.
     */
    private void popupAutoInstall() {
        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                boolean isOpen = PreferencesUtils.getBoolean(mContext, "set_auto_install", false);
                if (!isOpen) {
                    boolean isDialogOpen = PreferencesUtils.getBoolean(mContext,
                            "key_auto_install_switch", false);
                    if (!mIsFinish && isDialogOpen) {
                        View view = View.inflate(mContext, mDl.getLayout("dialog_auto_install"), null);
                        TextView btn_open = (TextView) view.findViewById(mDl.getId("btn_download_store"));
                        TextView cancel = (TextView) view.findViewById(mDl.getId("btn_cancel"));
                        final Dialog dialog = new Dialog(mContext, mDl.getStyle("TransparentDialog"));
                        dialog.setContentView(view);

                        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                        // Fixes the dialog at 240 dp, converted to pixels for this screen's
                        // density.
                        lp.width = CommonUtils.dip2px(mContext, 240.f);
                        dialog.getWindow().setAttributes(lp);
                        dialog.show();

                        cancel.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        btn_open.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // The flag is saved before the settings screen is tried, so the
                                // dialog stops appearing even when no accessibility settings
                                // screen can be opened.
                                PreferencesUtils.putBoolean(mContext, "set_auto_install", true);
                                Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                                // The settings screen and the hint toast appear only when a
                                // handler for the intent exists; the dialog closes either way.
                                if (CommonUtils.isIntentAvailable(mContext, intent)) {
                                    mContext.startActivity(intent);

                                    Toast toast = Toast.makeText(mContext, E3dMainPreviewActivity.this.getResources().getString(mDl.
                                            getString("accessibility_service_name"))
                                            + "-->"
                                            + "开启", Toast.LENGTH_LONG);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();

                                }
                                dialog.dismiss();
                            }
                        });
                    }
                }
            }
        }, 800);
    }

    @Override
    public void onClick(View v) {
        // The base class handles its shared title-bar clicks first; this method only adds the
        // preview's own buttons.
        super.onClick(v);
        if (v == iv_diy) {
            tracker.send(MapBuilder
                            .createEvent("HomePageEvent", "Click", "DIYWallpaper", null).build());
            // The DIY button builds an install target from stored preferences, falling back to a
            // default package name when none was saved, and hands it to CommonUtils.updateApk.
            String url = PreferencesUtils.getString(mContext, "magicFingerUrl");
            AppInfoItem app = new AppInfoItem();
            app.packageName = PreferencesUtils.getString(mContext, "magicFingerPkgName", "com.magic.finger.gp");
            app.verCode = PreferencesUtils.getInt(mContext, "magicFingerVCode");
            app.apk_url = url;
            CommonUtils.updateApk(mContext, app);

        } else if (v == set_wallpaper) {
            tracker.send(MapBuilder
                            .createEvent("HomePageEvent", "Click", "SetWallpaper", null).build());
            // The chosen scene path is stored under wallpaper_path before
            // CommonUtils.setAsWallpaper is called.
            PreferencesUtils.putString(mContext, "wallpaper_path", resource_address);

            CommonUtils.setAsWallpaper(mContext);
        } else if (v == set_lockScreen) {
            tracker.send(MapBuilder
                            .createEvent("HomePageEvent", "Click", "SetLocker", null).build());
            // The lock path is stored and the lock screen service started before
            // LockUtils.setAsLockscreen is called.
            PreferencesUtils.putString(mContext, "lock_path", resource_address);

            startService(new Intent(mContext, E3dLockScreenService.class));


            LockUtils.setAsLockscreen(mContext);

        } else if (v == sideBar) {
            // The side bar button opens the drawer from the left edge.
            drawerLayout.openDrawer(Gravity.LEFT);
        }
    }

    @Override
    protected void share() {
        super.share();
        // A passed-in item is shared as is; without one, an item is built for this app with the
        // app's name, its package name and a store page link built from the package name, leaving
        // previewImg unset.
        if (appInfo != null) {
            Share.share(mContext, appInfo.previewImg, appInfo.name, appInfo.share_url, appInfo);
        } else {
            AppInfoItem infoItem = new AppInfoItem();
            infoItem.name = E3dMainPreviewActivity.this.getResources().getString(mDl.getString("easy3d_wallpaper_s"));
            infoItem.packageName = getPackageName();
            infoItem.path = "/data/app/com.evdaren.wallpaper.rrappone-1/base.apk";
            infoItem.share_url = "https://play.google.com/store/apps/details?id=" + getPackageName();
            Share.share(mContext, infoItem.previewImg, infoItem.name, infoItem.share_url, infoItem);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4 counts as success only when CommonUtils.hasSetWallpaper confirms it; the
        // toast and the native ad appear only then.
        if (requestCode == 4 && CommonUtils.hasSetWallpaper(mContext)) {
            Toast.makeText(mContext, E3dMainPreviewActivity.this.getResources().getString(mDl.getString("set_success")), Toast.LENGTH_SHORT).show();
            BatMobiUtils.AddNativeAdv(this, BatmobiIV);
            BatmobiLay.setVisibility(View.VISIBLE);
            BatmobiIV.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onRequestSuccess(Request request, Bundle resultData) {
        int requestType = request.getRequestType();
        // Only request type 18, the latest-version check, is handled; any other type falls through
        // with no effect.
        switch (requestType) {
            // latest version request
            case 18:
                final AppInfoItem new_app = (AppInfoItem) resultData.getParcelable("appDetail");
                if (new_app != null) {
                    PackageInfo pkgInfo = CommonUtils.getPackageInfo(mContext);
                    // Offers the update only when the server version code is strictly higher:
                    // server 12 against installed 10 shows the dialog, while 10 against 10 shows
                    // nothing.
                    if (new_app.verCode > pkgInfo.versionCode) {
                        // Skips the dialog when the activity is finishing, since a dialog cannot
                        // be shown over a closing window.
                        if (!isFinishing()) {
                            mDialog = new Dialog(mContext, mDl.getStyle("TransparentDialog"));
                            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            LayoutInflater inflater = LayoutInflater.from(mContext);
                            View view = inflater.inflate(mDl.getLayout("dialog_update_version"), null);
                            TextView title = (TextView) view.findViewById(mDl.getId("dialog_title"));
                            TextView dinfo = (TextView) view.findViewById(mDl.getId("dialog_info"));
                            TextView ok = (TextView) view.findViewById(mDl.getId("dialog_btn_ok"));
                            TextView cancle = (TextView) view.findViewById(mDl.getId("dialog_btn_cancel"));

                            title.setText(getResources().getString(mDl.getString("update")) + " "
                                    + getResources().getString(mDl.getString("easy3d_wallpaper_s")));
                            String has_update = getResources().getString(mDl.getString("has_update")) + ":" + new_app.verName;
                            String cur_ver = getResources().getString(mDl.getString("current_version")) + ":" + pkgInfo.versionName;
                            dinfo.setText(has_update + "\n" + cur_ver);

                            View.OnClickListener clickListener = new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    // Both buttons share one listener, which tells them apart by
                                    // comparing the clicked view's id with the ids looked up by
                                    // name.
                                    if (v.getId() == DynamicLoader.getInstance(getApplicationContext()).getId("dialog_btn_ok")) {
                                        mDialog.dismiss();
                                        // Records this app's package name under appStorePkgName
                                        // before handing the new version to CommonUtils.updateApk.
                                        PreferencesUtils.putString(mContext, "appStorePkgName", mContext.getPackageName());
                                        CommonUtils.updateApk(mContext, new_app);

                                    } else if (v.getId() == DynamicLoader.getInstance(getApplicationContext()).getId("dialog_btn_cancel")) {
                                        mDialog.dismiss();
                                    }

                                }
                            };

                            ok.setOnClickListener(clickListener);
                            cancle.setOnClickListener(clickListener);
                            mDialog.setContentView(view);
                            mDialog.show();
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void onRequestFailed(Request request, Bundle resultData, int responseCode) {

    }

}
