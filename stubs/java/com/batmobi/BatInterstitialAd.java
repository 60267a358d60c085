// Stand-in for the BatMobi ad SDK (vendor library, can't be rebuilt): a loaded interstitial.
package com.batmobi;

public class BatInterstitialAd {

	public void show() {
	}
}
