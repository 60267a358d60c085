/*
 * Maps each page constant to a fixed integer code for Thrift and back; findByValue must mirror
 * getValue, so a new constant needs a matching case there.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TEnum;

public enum WallPaperMainEntry implements TEnum {

	MAIN_PAGE(18),

	PREVIEW_PAGE(19),

	RECOMMEND_PAGE(20),

	HQ_APP_PAGE(21),

	DESIGNER_PAGE(22),

	COMMENT_PROMOTE_PAGE(23),

	POPUP_RECOMMEND_PAGE(30);

	private final int value;

	private WallPaperMainEntry(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}

	/**
	 * Returns null for any code not listed, e.g. 24 through 29 or 31.
	 */
	public static WallPaperMainEntry findByValue(int value) {
		switch (value) {
		case 18:
			return MAIN_PAGE;

		case 19:
			return PREVIEW_PAGE;

		case 20:
			return RECOMMEND_PAGE;

		case 21:
			return HQ_APP_PAGE;

		case 22:
			return DESIGNER_PAGE;

		case 23:
			return COMMENT_PROMOTE_PAGE;

		case 30:
			return POPUP_RECOMMEND_PAGE;

		default:
			return null;
		}
	}
}
