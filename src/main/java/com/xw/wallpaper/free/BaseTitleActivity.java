/*
 * Base class for activities with a title bar. onCreate restores or creates the list of pending
 * data requests, gets the request manager, the resource loader and the analytics tracker, and
 * makes the status bar transparent or tinted depending on the API level. Subclasses set their
 * content view, then call initTitleView and optionally setBackButton, which find their views
 * through mDl. launchRequest runs a request and records it; each result callback removes it and
 * forwards to onRequestSuccess or onRequestFailed. onResume re-attaches recorded requests that are
 * still running and delivers cached results for finished ones, and the overflow icon opens a popup
 * with settings, share, feedback and website entries.
 */
package com.xw.wallpaper.free;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.bririlor.sdk.dynamic.service.thrift.PromoteResType;
import com.bririlor.sdk.dynamic.service.thrift.PromoteType;
import com.bririlor.sdk.dynamic.service.thrift.TWPOperationStatus;
import com.bririlor.sdk.dynamic.service.thrift.WallPaperMainEntry;
import com.umeng.fb.FeedbackAgent;
import com.xw.datadroid.XWRequestManager;
import com.xw.tracker.XWTracker;
import com.xw.utils.CommonUtils;
import com.xw.utils.DynamicLoader;
import com.xw.view.FocusedTextView;
import com.xw.view.SystemBarTintManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 带标题头的的activity的基类
 */

public abstract class BaseTitleActivity extends FragmentActivity implements
        RequestManager.RequestListener, View.OnClickListener {
    public static String FORM_NOTIY = "form_notiy";
    protected boolean ISFROM_NOTIY = false;
    /**
     * Set to true in onDestroy, so other code can read it to tell whether this activity has been
     * destroyed.
     */
    public boolean mIsFinish = false;
    /**
     * Event category sent with the back-click analytics event. This class never assigns it, so it
     * stays null unless a subclass sets it.
     */
    protected String category;
    protected Context mContext;// Activity上下文环境对象
    protected ImageView icon, iv_back;
    protected FocusedTextView title;
    protected ImageView iv_more, iv_shop, sideBar;
    protected EasyTracker tracker;
    protected RelativeLayout mRelativeLayout;
    protected View view_top;
    protected DynamicLoader mDl = null;
    /**
     * Read right after the isNotShowStatusBar hook in onCreate; setting it to false inside that
     * hook turns the status bar handling off.
     */
    protected boolean isShowStatusBar = true;

    private static final String SAVED_STATE_REQUEST_LIST = "savedStateRequestList";
    private XWRequestManager mRequestManager;
    /**
     * Requests that have been launched and not yet answered. The list is saved in
     * onSaveInstanceState and restored here in onCreate, so results that arrive across a
     * recreation still reach this activity.
     */
    private ArrayList<Request> mRequestList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

        if (savedInstanceState != null) {
            mRequestList = savedInstanceState.getParcelableArrayList(SAVED_STATE_REQUEST_LIST);
        } else {
            mRequestList = new ArrayList<Request>();
        }

        mRequestManager = XWRequestManager.from(this);

        mDl = DynamicLoader.getInstance(getApplicationContext());
        tracker = EasyTracker.getInstance(mContext);

        // The hook runs before isShowStatusBar is read, so any change it makes decides the branch
        // below.
        isNotShowStatusBar();
        if (isShowStatusBar) {
            // On API 21 and up the status bar is made transparent directly. Below that a tint view
            // is used, and the translucent flag is added only from API 19.
            if (Build.VERSION.SDK_INT >= 21) {
                setTranslucentStatus();
            } else {
                if (Build.VERSION.SDK_INT >= 19) {
                    setTranslucentStatus(true);
                }
                SystemBarTintManager tintManager = new SystemBarTintManager(this);
                //设置默认状态栏
                tintManager.setStatusBarTintEnabled(true);
                tintManager.setStatusBarTintResource(mDl.getColor("transparentColor"));
            }

        }
    }

    /**
     * Empty hook; override it to change isShowStatusBar before onCreate applies the status bar
     * setup.
     */
    protected void isNotShowStatusBar() {

    }

    /**
     * setContentView must already have run with a layout that holds these ids, because each lookup
     * goes through findViewById; the shop icon is always hidden here.
     */
    protected void initTitleView() {
        icon = (ImageView) findViewById(mDl.getId("icon"));
        title = (FocusedTextView) findViewById(mDl.getId("title"));
        iv_shop = (ImageView) findViewById(mDl.getId("shop_imageView"));
        iv_shop.setVisibility(View.GONE);
        iv_more = (ImageView) findViewById(mDl.getId("more_imageView"));
        iv_back = (ImageView) findViewById(mDl.getId("back"));
        mRelativeLayout = (RelativeLayout) findViewById(mDl.getId("rl_title"));
        view_top = findViewById(mDl.getId("view1"));
        // sideBar is looked up with the same "icon" id as icon, so both fields hold the same view.
        sideBar = (ImageView) findViewById(mDl.getId("icon"));
        // Below API 19 the spacer view is hidden. From 19 on it is sized to the screen width by
        // the status bar height, so the title sits below the status bar.
        if (Build.VERSION.SDK_INT < 19) {
            view_top.setVisibility(View.GONE);
        } else {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(CommonUtils.getScreenSize(this).x, CommonUtils.getStatusHeight());
            view_top.setLayoutParams(params);
        }

        iv_more.setOnClickListener(this);
        sideBar.setOnClickListener(this);

    }

    /**
     * Must follow initTitleView, which sets icon and iv_back; it swaps the left icon for a back
     * arrow that onClick handles.
     */
    protected void setBackButton() {
        icon.setVisibility(View.INVISIBLE);
        iv_back.setVisibility(View.VISIBLE);
        iv_back.setOnClickListener(this);
    }

    /**
     * Views are compared by reference. The back arrow finishes with the slide animation, and the
     * more icon logs two tracking events and then opens the popup.
     */
    public void onClick(View v) {
        if (v == iv_back) {
            tracker.send(MapBuilder.createEvent(category, "Click", "Back", null).build());
            mfinish();
        } else if (v == iv_more) {

            XWTracker.getInstance(mContext).track(0L,
                    PromoteResType.MYSHARE.getValue(),
                    PromoteType.PRODUCT.getValue(),
                    WallPaperMainEntry.PREVIEW_PAGE.getValue(), 0, 0, 0,
                    TWPOperationStatus.SHOW_MORE.getValue());

            tracker.send(MapBuilder.createEvent("HomePageEvent", "Click", "MoreVert", null).build());
            setPopWindow(v);
        }
    }

    /**
     * Empty hook called by the popup's share entry; override it to share.
     */
    protected void share(){};

    /**
     * @describe 点击标题右边图标时的弹出框
     **/
    private void setPopWindow(View view) {
        // The popup's content is a plain list whose rows come from getData.
        final PopupWindow popupWindow = new PopupWindow(mContext);
        ListView list = new ListView(mContext);
        list.setBackgroundColor(Color.WHITE);
        list.setVerticalScrollBarEnabled(false);
        list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        list.setDividerHeight(0);
        list.setSelector(mDl.getDrawable("pupwindow_listselector"));

        SimpleAdapter adapter = new SimpleAdapter(mContext, getData(), mDl.getLayout("textview"),
                new String[]{"image", "txt"}, new int[]{mDl.getId("image"), mDl.getId("pup_textView")});

        list.setAdapter(adapter);
        popupWindow.setContentView(list);
        // Fixed size of 140 by 210 dp, converted to pixels.
        popupWindow.setWidth(CommonUtils.dip2px(mContext, 140));
        popupWindow.setHeight(CommonUtils.dip2px(mContext, 210));
        // Being focusable and touchable outside lets a tap outside the popup or the back key
        // dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Anchored at the top right under the title bar: the y offset adds the pixel value of 48
        // dp to the status bar height.
        popupWindow.showAtLocation(mRelativeLayout, Gravity.TOP | Gravity.RIGHT,
                0, CommonUtils.dip2px(mContext, 48) + CommonUtils.getStatusHeight());
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow the order of getData: 0 is settings, 1 share, 2 feedback and 3
                // the website.
                switch (position) {
                    case 0:
                        tracker.send(MapBuilder.createEvent("HomePageEvent", "Click", "Settings", null).build());
                        startActivity(new Intent(mContext, E3dSettingActivity.class));
                        break;
                    case 1:
                        tracker.send(MapBuilder.createEvent("HomePageEvent", "Click", "Share", null).build());
                        share();
                        break;
                    case 2:
                        tracker.send(MapBuilder.createEvent("HomePageEvent", "Click", "Feedback", null).build());
                        FeedbackAgent agent = new FeedbackAgent(mContext);
                        agent.sync();
                        agent.startFeedbackActivity();
                        overridePendingTransition(mDl.getAnim("easy3d_slide_in_from_right"), mDl.getAnim("easy3d_slide_out_to_left"));
                        break;
                    case 3:
                        tracker.send(MapBuilder.createEvent("HomePageEvent", "Click", "AboutUs", null).build());
                        String url = "http://official.example/" ;
                        // The address is read from preferences, and the constant above is used
                        // when none has been stored.
                        String website = getSharedPreferences("preferences_wallpaper_config", Context.MODE_PRIVATE).getString("wp_official_website", url);
                        WebActivity.startActivity(mContext, website, true);
                        overridePendingTransition(mDl.getAnim("easy3d_slide_in_from_right"), mDl.getAnim("easy3d_slide_out_to_left"));
                        break;

                    default:
                        break;
                }
                // Any tap closes the popup, including one on a row outside the four cases.
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Pairs each string of the menu array with the icon at the same index. The array must hold at
     * most four entries, or imags[i] throws; three strings, for example, give three rows that use
     * the first three icons.
     */
    private List<Map<String, Object>> getData() {
        String[] arr = getResources().getStringArray(mDl.getArray("main_preview__more"));
        int[] imags = {mDl.getDrawable("settings"), mDl.getDrawable("pup_share_yellow"), mDl.getDrawable("feedback"), mDl.getDrawable("about_us")};
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < arr.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("image", imags[i]);
            map.put("txt", arr[i]);
            list.add(map);
        }
        return list;
    }

    /**
     * overridePendingTransition is called after finish, so the slide animation applies to this
     * activity closing.
     */
    public void mfinish() {
        finish();
        overridePendingTransition(mDl.getAnim("easy3d_slide_in_from_left"), mDl.getAnim("easy3d_slide_out_to_right"));

    }

    /**
     * Clears the translucent flags, lets the layout extend under the status bar and paints the bar
     * itself transparent; setStatusBarColor needs API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setTranslucentStatus() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Sets or clears only the translucent-status bit and writes the attributes back; onCreate
     * calls it with true on API 19 and 20.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @Override
    public void onBackPressed() {
        // Back presses go through mfinish, so they get the same slide animation as the back arrow.
        mfinish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restored requests are attached again, or answered from the cache if already done.
        for (int i = 0; i < mRequestList.size(); i++) {
            Request request = mRequestList.get(i);
            if (mRequestManager.isRequestInProgress(request)) {
                mRequestManager.addRequestListener(this, request);
            } else {
                mRequestManager.callListenerWithCachedData(this, request);
                // The index steps back before the removal, so the element that shifts into slot i
                // is not skipped. With [A, B] and A finished, i becomes -1, A is removed, and i++
                // brings i back to 0, which is B.
                i--;
                mRequestList.remove(request);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mIsFinish = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The requests are stored as parcelables, so onCreate can restore them.
        outState.putParcelableArrayList(SAVED_STATE_REQUEST_LIST, mRequestList);
    }

    public void launchRequest(Request request) {
        mRequestManager.execute(request, this);
        // The request is recorded so that onResume can re-attach to it or replay its result; each
        // result callback drops it again.
        mRequestList.add(request);
    }

    @Override
    public void onRequestConnectionError(Request request, int statusCode) {
        // The request is removed before forwarding, so onResume does not replay it. Connection
        // errors pass the status code and no result bundle.
        if (mRequestList.contains(request)) {
            mRequestList.remove(request);
        }
        onRequestFailed(request, null, statusCode);
    }

    @Override
    public void onRequestCustomError(Request request, Bundle resultData) {
        // Custom errors pass their result bundle with the error code -1.
        if (mRequestList.contains(request)) {
            mRequestList.remove(request);
        }
        onRequestFailed(request, resultData, -1);
    }

    @Override
    public void onRequestDataError(Request request) {
        // Data errors pass no bundle and the error code -1.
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
        // A successful result reaches the subclass only after the request has been removed from
        // the pending list.
        onRequestSuccess(request, resultData);
    }

    protected abstract void onRequestSuccess(Request request, Bundle resultData);

    /**
     * errorCode is either the connection status code or -1, and resultData is null except for
     * custom errors.
     */
    protected abstract void onRequestFailed(Request request, Bundle resultData, int errorCode);

}
