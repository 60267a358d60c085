// Stand-in for Umeng feedback (no usable jar on a registry): a hosted feedback service, not
// rebuilt here, so syncing and the feedback screen are no-ops.
package com.umeng.fb;

import android.content.Context;

public class FeedbackAgent {

	public FeedbackAgent(Context context) {
	}

	public void sync() {
	}

	public void startFeedbackActivity() {
	}
}
