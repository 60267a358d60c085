// Stand-in for the BatMobi ad SDK (vendor library, can't be rebuilt): a loaded banner.
package com.batmobi;

public class BatBannerAd {
}
