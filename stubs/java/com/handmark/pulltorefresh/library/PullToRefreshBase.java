// Stand-in for the pulltorefresh library (served only as an apklib, no jar): a vertical
// LinearLayout wrapping the real scrolling view. Releasing a drag down that started with the
// inner view at its top, or a drag up that started at its bottom, longer than PULL_DISTANCE_DP,
// starts a refresh: the listener is told once, and further pulls are ignored until
// onRefreshComplete. Both directions are on (the library's "both" mode). No header is drawn.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	public interface OnRefreshListener<V extends View> {
		void onRefresh(PullToRefreshBase<V> refreshView);
	}

	public interface OnRefreshListener2<V extends View> {
		void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

		void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
	}

	private static final int PULL_DISTANCE_DP = 60;

	T mRefreshableView;
	private OnRefreshListener<T> mOnRefreshListener;
	private OnRefreshListener2<T> mOnRefreshListener2;
	private boolean mRefreshing;
	private final float mPullDistance;
	private float mDownY;
	private boolean mDownAtTop;
	private boolean mDownAtBottom;

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		mPullDistance = PULL_DISTANCE_DP * context.getResources().getDisplayMetrics().density;
		// The inner view takes the XML attributes too (divider, columns...), but not the id,
		// which stays the wrapper's.
		mRefreshableView = createRefreshableView(context, attrs);
		mRefreshableView.setId(View.NO_ID);
		addView(mRefreshableView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
	}

	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	// Whether the inner view shows its first / last content, so a pull that way may start.
	protected abstract boolean isReadyForPullDown();

	protected abstract boolean isReadyForPullUp();

	public T getRefreshableView() {
		return mRefreshableView;
	}

	public void onRefreshComplete() {
		mRefreshing = false;
	}

	public void setOnRefreshListener(OnRefreshListener<T> listener) {
		mOnRefreshListener = listener;
		mOnRefreshListener2 = null;
	}

	public void setOnRefreshListener(OnRefreshListener2<T> listener) {
		mOnRefreshListener2 = listener;
		mOnRefreshListener = null;
	}

	// Watches the gesture on its way to the inner view, which still gets every event.
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mDownY = ev.getY();
			mDownAtTop = isReadyForPullDown();
			mDownAtBottom = isReadyForPullUp();
			break;
		case MotionEvent.ACTION_UP:
			float dy = ev.getY() - mDownY;
			if (dy > mPullDistance && mDownAtTop) {
				startRefresh(true);
			} else if (dy < -mPullDistance && mDownAtBottom) {
				startRefresh(false);
			}
			break;
		}
		super.dispatchTouchEvent(ev);
		// Claims the gesture even if the inner view did not, so its end reaches this wrapper.
		return true;
	}

	private void startRefresh(boolean pullDown) {
		if (mRefreshing) {
			return;
		}
		if (mOnRefreshListener != null) {
			mRefreshing = true;
			mOnRefreshListener.onRefresh(this);
		} else if (mOnRefreshListener2 != null) {
			mRefreshing = true;
			if (pullDown) {
				mOnRefreshListener2.onPullDownToRefresh(this);
			} else {
				mOnRefreshListener2.onPullUpToRefresh(this);
			}
		}
	}
}
