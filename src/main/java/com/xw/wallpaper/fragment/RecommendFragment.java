/*
 * Shows a paged list of recommended app items under a header banner that pages automatically,
 * loading ten items per request. onCreateView builds the list, the header and the adapter, then
 * asks for page 1. Pulling down asks for page 1 again, and pulling up asks for the current
 * requestPage. onRequestSuccess changes the list that the adapter shares: a first-page result
 * replaces the items, later pages are appended, and each non-empty result advances requestPage.
 * The banner's auto scroll is stopped in onPause and restarted in onResume.
 */
package com.xw.wallpaper.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.xw.adapter.ImageAdapter;
import com.xw.datadroid.XWRequestFactory;
import com.xw.utils.BatMobiUtils;
import com.xw.utils.CommonUtils;
import com.xw.view.AutoScrollViewPager;
import com.xw.view.CirclePointLayout;
import com.xw.wallpaper.free.E3dWallpaperBaseActivity;
import com.xw.wallpaper.model.AppInfoItem;

import java.util.ArrayList;

public class RecommendFragment extends BaseFragment {

    private ImageAdapter listAdapter = null;
    PullToRefreshListView listRecommendView;
    LinearLayout ll_progress;
    private E3dWallpaperBaseActivity mBaseActivity;
    /**
     * Next page to ask for on pull-up. It starts at 1, is reset to 1 on pull-down and goes up by
     * one after each non-empty result, so it is 2 once the first ten items have arrived.
     */
    private int requestPage = 1;
    private CirclePointLayout mCirclePointLayout;
    private LinearLayout ll_points;
    private FrameLayout fl_top_banner;
    private AutoScrollViewPager viewPager;

    /**
     * Backing list handed to the adapter in onCreateView. It is changed in place and the adapter
     * is then notified, so the field must keep pointing at this same list.
     */
    private ArrayList<AppInfoItem> list = new ArrayList<AppInfoItem>();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be an E3dWallpaperBaseActivity, or this cast throws ClassCastException;
        // mBaseActivity is then the context for the header, the adapter and the toast.
        mBaseActivity = (E3dWallpaperBaseActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(dl.getLayout("fragment_recommend_wallpaper"), null);
        ll_progress = (LinearLayout) rootView.findViewById(dl.getId("ll_progressbar"));
        listRecommendView = (PullToRefreshListView) rootView.findViewById(dl.getId("gridViewRecommend"));

        View headView = LayoutInflater.from(mBaseActivity).inflate(dl.getLayout("top_adv"), null);
        viewPager = (AutoScrollViewPager) headView.findViewById(dl.getId("homepage_top_pager"));
        fl_top_banner = (FrameLayout) headView.findViewById(dl.getId("fl_top_banner"));
        ll_points = (LinearLayout) headView.findViewById(dl.getId("ll_points"));

        // The header is added before setAdapter, which older ListView versions require.
        listRecommendView.getRefreshableView().addHeaderView(headView);

        mCirclePointLayout = new CirclePointLayout(mBaseActivity, ll_points);
        BatMobiUtils.AddNativeAdv(mBaseActivity, viewPager, fl_top_banner, mCirclePointLayout);
        listRecommendView.getRefreshableView().setDividerHeight(10);
        listAdapter = new ImageAdapter(mBaseActivity, list);
        listRecommendView.setAdapter(listAdapter);
        BatMobiUtils.AddNativeAdv(mBaseActivity, listAdapter);
        // The first load asks for page 1 with ten items, which matches the initial requestPage of
        // 1.
        launchRequest(XWRequestFactory.getRecommendRequest(1, 10));

        listRecommendView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Resetting to page 1 makes the next successful result clear the list before the
                // fresh items are added.
                requestPage = 1;
                launchRequest(XWRequestFactory.getRecommendRequest(requestPage, 10));
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Uses requestPage without changing it, because it only moves forward when a
                // result with items arrives; a page that failed or came back empty is asked for
                // again on the next pull.
                launchRequest(XWRequestFactory.getRecommendRequest(requestPage, 10));
            }
        });


        // The warning only informs the user; the first request above has already been launched
        // either way.
        if (!CommonUtils.isNetworkAvailable(mBaseActivity)) {
            Toast.makeText(mBaseActivity, dl.getString("network_unavailable"), Toast.LENGTH_SHORT).show();
        }
        return rootView;
    }

    @Override
    protected void onRequestSuccess(Request request, Bundle resultData) {
        switch (request.getRequestType()) {
            // Only results of request type 15 are handled, and other types are ignored.
            case 15:
                // Ends the pull animation first, so it stops even when the result holds no items.
                listRecommendView.onRefreshComplete();
                ArrayList<AppInfoItem> apps = resultData
                        .getParcelableArrayList("recommendList");
                // A null or empty list changes nothing: the items stay, the progress view keeps
                // its state and requestPage is not advanced.
                if (apps != null && apps.size() != 0) {
                    // After a pull-down requestPage is 1, so the old items are dropped and the
                    // progress view is hidden. For page 2 the new items are appended after the
                    // existing ones instead.
                    if (requestPage == 1) {
                        list.clear();
                        ll_progress.setVisibility(View.GONE);

                    }
                    list.addAll(apps);
                    listAdapter.notifyDataSetChanged();
                    requestPage++;
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onRequestFailed(Request request, Bundle resultData, int errorCode) {
        // Only the pull animation is stopped, so the items and requestPage are kept and the same
        // page can be pulled again.
        listRecommendView.onRefreshComplete();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The native ad is held in a static field of the helper, so it is cleaned up here when the
        // fragment is destroyed, if one exists.
        if (BatMobiUtils.mNativeAd != null) {
            BatMobiUtils.mNativeAd.clean();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // viewPager is set only once onCreateView has run, hence the null checks here and in
        // onResume.
        if (viewPager != null) {
            viewPager.stopAutoScroll();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewPager != null) {
            viewPager.startAutoScroll();
        }
    }
}
