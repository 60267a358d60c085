// Declarations of the 18 classes that already exist as hand-kept, old-style Java files.
// Field ids/types copied from their TField descriptors. Used only for type resolution:
// never passed to `thrift --gen` itself (no -r), so nothing here is regenerated.
namespace java com.bririlor.sdk.dynamic.service.thrift
include "../core.thrift"

enum WPPageType { PREVIEW_PAGE = 1, RECOMMEND_PAGE = 2, LATEST_PAGE = 3, EN_MAIN_PAGE = 4,
  EN_RECOMMEND_PAGE = 5, EN_HQ_PAGE = 6, AD_MAIN_TOP = 7, AD_MAIN_BOTTOM = 8, AD_DESIGNER_TOP = 9,
  AD_DESIGNER_BOTTOM = 10, AD_RECOMMEND_TOP = 11, AD_RECOMMEND_BOTTOM = 12, AD_HQ_TOP = 13,
  AD_HQ_BOTTOM = 14, AD_RECOMMEND_POPUP = 15, AD_DESIGNER_POPUP = 16, AD_COMMENT_POPUP = 17,
  AD_LWPVERSIONS_POPUP = 18, PG_RECOMMEND_ON_QUIT = 50, MAIN_PAGE = 51, XIANGXINGWEN = 52 }
enum WallPaperMainEntry { MAIN_PAGE = 18, PREVIEW_PAGE = 19, RECOMMEND_PAGE = 20, HQ_APP_PAGE = 21,
  DESIGNER_PAGE = 22, COMMENT_PROMOTE_PAGE = 23, POPUP_RECOMMEND_PAGE = 30 }
enum TWPOperationStatus { DOWNLOAD = 0, INSTALL = 1, UNINSTALL = 2, COMMENT = 3, DELETE_COMMENT = 4,
  PRAISE = 5, DELETE_PRAISE = 6, DOWNLOAD_DYNAMIC_RESOURCE = 7, VIEW_DETAIL = 8,
  OPEN_DYNAMIC_PREVIEW = 9, SET_AS_WALLPAPER = 10, CLICK = 11, SHARE_IN_DETAIL_PAGE = 12,
  SHARE_IN_PREVIEW_PAGE = 13, UPDATE = 14, CLICK_SPRITE = 15, START_APP = 16, PROMOTE_DIALOG_OK = 17,
  DOWNLOAD_OK = 18, APPLY_WALLPAPER = 19, MORE_WALLPAPER_TAB = 20, IMAGE_PREVIEW_TAB = 21,
  VIEW_PAGE = 22, RATE_US = 23, SHARE = 24, TOP_STICK_BANNER = 25, TOP_BANNER = 26,
  BOTTOM_BANNER = 27, SHOW_MORE = 28, VIEW_DESIGNER_DETAIL = 29, PUSH_SHOW = 30, PUSH_CLICK = 31,
  PUSH_CLOSE = 32, CLOSE = 33 }

struct TResourceInfo { 1: i64 res_id, 2: i32 res_flag, 3: i32 type_flag, 4: string package_name }
struct TWPOperationPositionInfo { 1: WallPaperMainEntry entry_level_1, 2: i16 entry_level_2,
  3: i32 operation_row, 4: i8 operation_col }
struct TProductVersionCheckInfo { 1: i32 product_version_code, 2: string product_version_name,
  3: string product_download_url, 4: i32 product_size, 5: string product_lastupdate_time,
  6: string product_lastupdate_log, 7: bool must_update }
struct TProductInfo {
  1: string promote_img_url, 2: string package_name, 3: string product_name,
  4: bool has_dynamic_preview, 5: i32 product_version_code, 6: string product_version_name,
  7: i64 product_id, 8: i32 res_flag, 9: i32 type_flag, 10: string apk_url, 11: string res_url,
  12: string share_url, 13: bool is_new, 14: bool is_hot, 15: double score,
  16: string product_category, 17: string product_desc, 18: string product_effect_desc,
  19: i32 res_size, 20: i32 apk_size, 21: core.wp_promote_action action, 22: string res_md5,
  23: string apk_md5, 24: string register_nickname, 25: string promote_big_img_url,
  26: string designer_avatar_url, 27: core.ResourceType res_type, 28: string product_digest }
struct TGetAppStoreInfoRequestArgs { 1: string appkey, 2: string from_package_name,
  3: i16 from_language, 4: string from_published_channel, 5: string from_region_code,
  6: string target_package }
struct TGetLatestProductListRequestArgs { 1: string appkey, 2: string from_package_name,
  3: i16 from_language, 4: string from_published_channel, 5: string from_region_code,
  6: i32 request_image_width, 7: i32 request_page, 8: i32 npp }
