// Stand-in for the BatMobi ad SDK (vendor library, can't be rebuilt): why a load failed.
package com.batmobi;

public class AdError {
}
