// Stand-in for the BatMobi ad SDK (vendor library, can't be rebuilt): loaded native ads.
package com.batmobi;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class BatNativeAd {

	private final List<Ad> mAds = new ArrayList<Ad>();

	public List<Ad> getAds() {
		return mAds;
	}

	/** The view showing the ad; view may be null. */
	public void registerView(View view, Ad ad) {
	}

	public void clean() {
		mAds.clear();
	}
}
