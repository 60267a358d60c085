/*
 * Builds a row of dot ImageViews inside the given LinearLayout, one per page, and marks one dot
 * with the selected drawable. Callers set count, and optionally the starting index, before
 * initView, which clears and rebuilds the dots. mPosterPageChange is a ViewPager listener; each
 * selected page stores the new index and repaints the dots. Dots are picked by position modulo
 * count, so pager positions larger than count still map onto the row.
 */
package com.xw.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.xw.utils.DynamicLoader;

import java.util.ArrayList;

public class CirclePointLayout {
    private Context mContext;
    private ArrayList<ImageView> points;
    /**
     * Stays 0 until setCount is called; initView then adds no dots.
     */
    private int count = 0;
    private LinearLayout pointsLayout;
    private int index = 0;
    public PosterPageChange mPosterPageChange;
    private DynamicLoader mDl;


    public CirclePointLayout(Context mContext, LinearLayout pointsLayout) {
        this.mContext = mContext;
        this.pointsLayout = pointsLayout;
        points = new ArrayList<ImageView>();
        mPosterPageChange = new PosterPageChange();
        this.mDl = DynamicLoader.getInstance(mContext);
    }

    /**
     * Clears the old dots first, so calling this again after setCount rebuilds the row instead of
     * appending to it. Example: count 4 and index 6 give 6 % 4 = 2, so the third dot gets the
     * selected drawable.
     */
    public void initView() {
        points.clear();
        pointsLayout.removeAllViews();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // These margins are raw pixels, not dp.
        lp.setMargins(8, 15, 8, 15);
        for (int i = 0; i < count; i++) {
            ImageView point = new ImageView(mContext);
            if (i == index % count) {
                point.setBackgroundResource(mDl.getDrawable("cicle_point_sel"));
            } else {
                point.setBackgroundResource(mDl.getDrawable("cicle_point_nor"));
            }
            point.setLayoutParams(lp);
            points.add(point);
            pointsLayout.addView(point);
        }
    }

    public void setCurrentIndex(int index) {
        this.index = index;
    }

    // 设置图片总数
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Needs count > 0 and dots already built by initView, otherwise the modulo or the get fails.
     * Every dot is reset, then one is marked; position 9 with count 4 marks dot 1.
     */
    public void setPageSelect(int position) {
        for (int i = 0; i < count; i++) {
            points.get(i).setBackgroundResource(mDl.getDrawable("cicle_point_nor"));
        }
        points.get(position % count).setBackgroundResource(mDl.getDrawable("cicle_point_sel"));
    }

    public class PosterPageChange implements ViewPager.OnPageChangeListener {
        private PosterPageChange() {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int position) {
            // The index is stored first, so a later initView rebuild keeps the selection.
            setCurrentIndex(position);
            setPageSelect(position);
        }
    }

}
