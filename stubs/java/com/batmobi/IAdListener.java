// Stand-in for the BatMobi ad SDK (vendor library, can't be rebuilt): what became of an ad request.
package com.batmobi;

public interface IAdListener {

	/** ad: a BatNativeAd, BatInterstitialAd, BatBannerAd or BatRectangleBanner by type */
	void onAdLoadFinish(Object ad);

	void onAdError(AdError error);

	void onAdShowed();

	void onAdClosed();

	void onAdClicked();
}
