/*
 * Lists page types as a Thrift enum whose wire codes are 1..18 and 50..52. getValue supplies the
 * code to send, and findByValue maps a received code back.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TEnum;

public enum WPPageType implements TEnum {
  PREVIEW_PAGE(1),
  RECOMMEND_PAGE(2),
  LATEST_PAGE(3),
  EN_MAIN_PAGE(4),
  EN_RECOMMEND_PAGE(5),
  EN_HQ_PAGE(6),
  AD_MAIN_TOP(7),
  AD_MAIN_BOTTOM(8),
  AD_DESIGNER_TOP(9),
  AD_DESIGNER_BOTTOM(10),
  AD_RECOMMEND_TOP(11),
  AD_RECOMMEND_BOTTOM(12),
  AD_HQ_TOP(13),
  AD_HQ_BOTTOM(14),
  AD_RECOMMEND_POPUP(15),
  AD_DESIGNER_POPUP(16),
  AD_COMMENT_POPUP(17),
  AD_LWPVERSIONS_POPUP(18),
  PG_RECOMMEND_ON_QUIT(50),
  MAIN_PAGE(51),
  XIANGXINGWEN(52);

  /**
   * The codes are not contiguous, so they differ from the ordinals; for example,
   * PG_RECOMMEND_ON_QUIT has ordinal 18 but code 50.
   */
  private final int value;

  private WPPageType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  /**
   * Returns null for 0, for 19..49 and for any other unlisted code. For example, 50 gives
   * PG_RECOMMEND_ON_QUIT and 20 gives null.
   */
  public static WPPageType findByValue(int value) { 
    switch (value) {
      case 1:
        return PREVIEW_PAGE;
      case 2:
        return RECOMMEND_PAGE;
      case 3:
        return LATEST_PAGE;
      case 4:
        return EN_MAIN_PAGE;
      case 5:
        return EN_RECOMMEND_PAGE;
      case 6:
        return EN_HQ_PAGE;
      case 7:
        return AD_MAIN_TOP;
      case 8:
        return AD_MAIN_BOTTOM;
      case 9:
        return AD_DESIGNER_TOP;
      case 10:
        return AD_DESIGNER_BOTTOM;
      case 11:
        return AD_RECOMMEND_TOP;
      case 12:
        return AD_RECOMMEND_BOTTOM;
      case 13:
        return AD_HQ_TOP;
      case 14:
        return AD_HQ_BOTTOM;
      case 15:
        return AD_RECOMMEND_POPUP;
      case 16:
        return AD_DESIGNER_POPUP;
      case 17:
        return AD_COMMENT_POPUP;
      case 18:
        return AD_LWPVERSIONS_POPUP;
      case 50:
        return PG_RECOMMEND_ON_QUIT;
      case 51:
        return MAIN_PAGE;
      case 52:
        return XIANGXINGWEN;
      default:
        return null;
    }
  }
}
