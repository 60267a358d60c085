// Stand-in for the BatMobi ad SDK (vendor library, can't be rebuilt): a loaded rectangle banner.
package com.batmobi;

public class BatRectangleBanner {
}
