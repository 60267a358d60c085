// Stand-in for the BatMobi ad SDK (vendor library, can't be rebuilt): ad formats.
package com.batmobi;

public enum BatAdType {
	NATIVE(1), INTERSTITIAL(2);

	private final int mType;

	BatAdType(int type) {
		mType = type;
	}

	public int getType() {
		return mType;
	}

	public enum Banner {
		NORMAL(3), RECTANGLE(4);

		private final int mType;

		Banner(int type) {
			mType = type;
		}

		public int getType() {
			return mType;
		}
	}
}
