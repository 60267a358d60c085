// Stand-in for the BatMobi ad SDK (vendor library, can't be rebuilt): an ad request.
package com.batmobi;

import android.content.Context;

public class BatAdBuild {

	final Context context;
	final String placementId;
	final int adType;
	final IAdListener listener;
	final int adsNum;
	final String[] creatives;

	private BatAdBuild(Builder b) {
		context = b.context;
		placementId = b.placementId;
		adType = b.adType;
		listener = b.listener;
		adsNum = b.adsNum;
		creatives = b.creatives;
	}

	public static class Builder {
		private final Context context;
		private final String placementId;
		private final int adType;
		private final IAdListener listener;
		private int adsNum = 1;
		private String[] creatives = new String[0];

		public Builder(Context context, String placementId, int adType, IAdListener listener) {
			this.context = context;
			this.placementId = placementId;
			this.adType = adType;
			this.listener = listener;
		}

		public Builder setAdsNum(int adsNum) {
			this.adsNum = adsNum;
			return this;
		}

		/** Creative sizes wanted, e.g. "320x200". */
		public Builder setCreatives(String... creatives) {
			this.creatives = creatives;
			return this;
		}

		public BatAdBuild build() {
			return new BatAdBuild(this);
		}
	}
}
