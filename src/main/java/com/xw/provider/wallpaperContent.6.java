package com.xw.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.xw.provider.util.ColumnMetadata;

/**
 * Root of the provider's contract. Each nested class extends it to describe one table and builds
 * its URI from the CONTENT_URI declared here.
 */
public abstract class wallpaperContent {
	public static final Uri CONTENT_URI = Uri.parse("content://com.xw.provider.wallpaperProvider");
	public static final class BoughtTable extends wallpaperContent {
        /**
         * Holds only static members, so it is never instantiated.
         */
        private BoughtTable() {}

        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-boughttable";
        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-boughttable";
        public static final String TABLE_NAME = "boughtTable";
        public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

        private static final String LOG_TAG = BoughtTable.class.getSimpleName();

        /**
         * Builds the table with its columns in enum order, plus an index on packageName. Only the
         * table statement has IF NOT EXISTS; the index statement fails if the index already
         * exists. Run this where the table is absent, as upgradeTable does right after its DROP.
         */
        public static void createTable(final SQLiteDatabase db) {
            // SQLite accepts AUTOINCREMENT only on an INTEGER PRIMARY KEY, so ID must keep the
            // type "integer".
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + Columns.ID.getName() + " " + Columns.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
                    + Columns.APP_ID.getName() + " " + Columns.APP_ID.getType() + ", "
                    + Columns.USER_TOKEN.getName() + " " + Columns.USER_TOKEN.getType() + ", "
                    + Columns.PACKAGE_NAME.getName() + " " + Columns.PACKAGE_NAME.getType() + ", "
                    + Columns.NAME.getName() + " " + Columns.NAME.getType() + ", "
                    + Columns.VERSION_NAME.getName() + " " + Columns.VERSION_NAME.getType() + ", "
                    + Columns.VERSION_CODE.getName() + " " + Columns.VERSION_CODE.getType() + ", "
                    + Columns.DESCRIPTION.getName() + " " + Columns.DESCRIPTION.getType() + ", "
                    + Columns.TAGS.getName() + " " + Columns.TAGS.getType() + ", "
                    + Columns.LOVE_IT.getName() + " " + Columns.LOVE_IT.getType() + ", "
                    + Columns.LOVE_NUM.getName() + " " + Columns.LOVE_NUM.getType() + ", "
                    + Columns.DEVELOPER.getName() + " " + Columns.DEVELOPER.getType() + ", "
                    + Columns.APK_PATH.getName() + " " + Columns.APK_PATH.getType() + ", "
                    + Columns.APK_DIGEST.getName() + " " + Columns.APK_DIGEST.getType() + ", "
                    + Columns.PREVIEW_PATH.getName() + " " + Columns.PREVIEW_PATH.getType() + ", "
                    + Columns.COVER_PATH.getName() + " " + Columns.COVER_PATH.getType() + ", "
                    + Columns.SCREENSHOTS.getName() + " " + Columns.SCREENSHOTS.getType() + ", "
                    + Columns.DOWNLOAD_NUMBER.getName() + " " + Columns.DOWNLOAD_NUMBER.getType() + ", "
                    + Columns.COMMENT_NUMBER.getName() + " " + Columns.COMMENT_NUMBER.getType() + ", "
                    + Columns.ORDER_TAG.getName() + " " + Columns.ORDER_TAG.getType() + ", "
                    + Columns.CATEGORY_ID.getName() + " " + Columns.CATEGORY_ID.getType() + ", "
                    + Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName() + " " + Columns.CLIENT_CUSTOM_DEFINE_TYPE.getType() + ", "
                    + Columns.LOCAL_UPDATE_TIME.getName() + " " + Columns.LOCAL_UPDATE_TIME.getType() + ", "
                    + Columns.HAS_DYNAMIC_PREVIEW.getName() + " " + Columns.HAS_DYNAMIC_PREVIEW.getType() + ", "
                    + Columns.DYNAMIC_URL.getName() + " " + Columns.DYNAMIC_URL.getType() + ", "
                    + Columns.PREVIEW_DIGEST.getName() + " " + Columns.PREVIEW_DIGEST.getType() + ", "
                    + Columns.LOCAL_PREVIEW_PATH.getName() + " " + Columns.LOCAL_PREVIEW_PATH.getType() + ", "
                    + Columns.PREVIEW_VERSION.getName() + " " + Columns.PREVIEW_VERSION.getType() + ", "
                    + Columns.LOCAL_PATH.getName() + " " + Columns.LOCAL_PATH.getType() + ", "
                    + Columns.DOWNLOAD_ID.getName() + " " + Columns.DOWNLOAD_ID.getType() + ", "
                    + Columns.DYNAMIC_SIZE.getName() + " " + Columns.DYNAMIC_SIZE.getType() + ", "
                    + Columns.DIGEST_DESCRIPTION.getName() + " " + Columns.DIGEST_DESCRIPTION.getType() + ", "
                    + Columns.IS_NEW.getName() + " " + Columns.IS_NEW.getType() + ", "
                    + Columns.PRICE.getName() + " " + Columns.PRICE.getType() + ", "
                    + Columns.IS_CAN_DOWNLOAD.getName() + " " + Columns.IS_CAN_DOWNLOAD.getType()
                    + ");");
            db.execSQL("CREATE INDEX boughtTable_packageName on boughtTable(" + Columns.PACKAGE_NAME.getName() + ");");
        }

        /**
         * Versions below 24 have no migration path. The table is dropped, which also drops its
         * index, and then recreated empty.
         */
        public static void upgradeTable(final SQLiteDatabase db, int from, final int to) {
            if (from < 24) {
                Log.i(LOG_TAG, "Upgrading from version " + from + " to " + to + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);

                return;
            }

            // Any upgrade from 24 or later to a higher version needs no schema change, so it is
            // accepted as is.
            if (from < to) {
                from = to;
            }
            // Because of the assignment above, this only fires when from is greater than to, which
            // is a downgrade such as 26 to 25.
            if (from != to) {
                throw new IllegalStateException("Error upgrading the database to version " + to + " from "
                        + from);
            }
        }

        /**
         * Listed in the same order as the Columns constants, so a cursor queried with this
         * projection has each column at Columns.getIndex(). For example, ID is at 0 and
         * PACKAGE_NAME at 3.
         */
        public static final String[] PROJECTION = {
                Columns.ID.getName(),
                Columns.APP_ID.getName(),
                Columns.USER_TOKEN.getName(),
                Columns.PACKAGE_NAME.getName(),
                Columns.NAME.getName(),
                Columns.VERSION_NAME.getName(),
                Columns.VERSION_CODE.getName(),
                Columns.DESCRIPTION.getName(),
                Columns.TAGS.getName(),
                Columns.LOVE_IT.getName(),
                Columns.LOVE_NUM.getName(),
                Columns.DEVELOPER.getName(),
                Columns.APK_PATH.getName(),
                Columns.APK_DIGEST.getName(),
                Columns.PREVIEW_PATH.getName(),
                Columns.COVER_PATH.getName(),
                Columns.SCREENSHOTS.getName(),
                Columns.DOWNLOAD_NUMBER.getName(),
                Columns.COMMENT_NUMBER.getName(),
                Columns.ORDER_TAG.getName(),
                Columns.CATEGORY_ID.getName(),
                Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName(),
                Columns.LOCAL_UPDATE_TIME.getName(),
                Columns.HAS_DYNAMIC_PREVIEW.getName(),
                Columns.DYNAMIC_URL.getName(),
                Columns.PREVIEW_DIGEST.getName(),
                Columns.LOCAL_PREVIEW_PATH.getName(),
                Columns.PREVIEW_VERSION.getName(),
                Columns.LOCAL_PATH.getName(),
                Columns.DOWNLOAD_ID.getName(),
                Columns.DYNAMIC_SIZE.getName(),
                Columns.DIGEST_DESCRIPTION.getName(),
                Columns.IS_NEW.getName(),
                Columns.PRICE.getName(),
                Columns.IS_CAN_DOWNLOAD.getName(),
        };

        /**
         * Name and SQL type of each column. The constant order defines the index that getIndex
         * reports, so a new constant must go where PROJECTION gets its matching entry.
         */
        public enum Columns implements ColumnMetadata {
            ID("_id", "integer"),
            APP_ID("app_id", "integer"),
            USER_TOKEN("userToken", "text"),
            PACKAGE_NAME("packageName", "text"),
            NAME("name", "text"),
            VERSION_NAME("versionName", "text"),
            VERSION_CODE("versionCode", "integer"),
            DESCRIPTION("description", "text"),
            TAGS("tags", "text"),
            LOVE_IT("loveIt", "integer"),
            LOVE_NUM("loveNum", "integer"),
            DEVELOPER("developer", "text"),
            APK_PATH("apkPath", "text"),
            APK_DIGEST("apkDigest", "text"),
            PREVIEW_PATH("previewPath", "text"),
            COVER_PATH("coverPath", "text"),
            SCREENSHOTS("screenshots", "text"),
            DOWNLOAD_NUMBER("downloadNumber", "integer"),
            COMMENT_NUMBER("commentNumber", "integer"),
            ORDER_TAG("orderTag", "integer"),
            CATEGORY_ID("categoryId", "integer"),
            CLIENT_CUSTOM_DEFINE_TYPE("clientCustomDefineType", "integer"),
            LOCAL_UPDATE_TIME("localUpdateTime", "text"),
            HAS_DYNAMIC_PREVIEW("hasDynamicPreview", "integer"),
            DYNAMIC_URL("dynamicUrl", "text"),
            PREVIEW_DIGEST("previewDigest", "text"),
            LOCAL_PREVIEW_PATH("localPreviewPath", "text"),
            PREVIEW_VERSION("previewVersion", "text"),
            LOCAL_PATH("localPath", "text"),
            DOWNLOAD_ID("downloadId", "integer"),
            DYNAMIC_SIZE("dynamicSize", "text"),
            DIGEST_DESCRIPTION("digestDescription", "text"),
            IS_NEW("isNew", "integer"),
            PRICE("price", "integer"),
            IS_CAN_DOWNLOAD("isCanDownload", "integer");

            private final String mName;
            private final String mType;

            private Columns(final String name, final String type) {
                mName = name;
                mType = type;
            }

            @Override
            public int getIndex() {
                // This is a valid cursor index only when the query used PROJECTION; any other
                // projection shifts the positions.
                return ordinal();
            }

            @Override
            public String getName() {
                return mName;
            }

            @Override
            public String getType() {
                return mType;
            }
        }

        // Bulk insert skips the _id, localPath and downloadId columns
        static String getBulkInsertString() {
            // The 35 columns minus the three skipped leave 32 names and 32 placeholders. A new
            // column must go into the enum, PROJECTION, createTable, this list, the placeholder
            // count and bindValuesInBulkInsert, at the same position in each.
            return "INSERT INTO " + TABLE_NAME + " ( "
                    + Columns.APP_ID.getName() + ", " + Columns.USER_TOKEN.getName() + ", " + Columns.PACKAGE_NAME.getName() + ", "
                    + Columns.NAME.getName() + ", "
                    + Columns.VERSION_NAME.getName() + ", " + Columns.VERSION_CODE.getName() + ", "
                    + Columns.DESCRIPTION.getName() + ", " + Columns.TAGS.getName() + ", "
                    + Columns.LOVE_IT.getName() + ", " + Columns.LOVE_NUM.getName() + ", "
                    + Columns.DEVELOPER.getName() + ", " + Columns.APK_PATH.getName() + ", "
                    + Columns.APK_DIGEST.getName() + ", " + Columns.PREVIEW_PATH.getName() + ", "
                    + Columns.COVER_PATH.getName() + ", "
                    + Columns.SCREENSHOTS.getName() + ", " + Columns.DOWNLOAD_NUMBER.getName() + ", "
                    + Columns.COMMENT_NUMBER.getName() + ", "
                    + Columns.ORDER_TAG.getName() + ", " + Columns.CATEGORY_ID.getName() + ", "
                    + Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName() + ", " + Columns.LOCAL_UPDATE_TIME.getName() + ", "
                    + Columns.HAS_DYNAMIC_PREVIEW.getName() + ", " + Columns.DYNAMIC_URL.getName() + ", "
                    + Columns.PREVIEW_DIGEST.getName() + ", " + Columns.LOCAL_PREVIEW_PATH.getName() + ", "
                    + Columns.PREVIEW_VERSION.getName()
                    + ", " + Columns.DYNAMIC_SIZE.getName() + ", " + Columns.DIGEST_DESCRIPTION.getName() + ", "
                    + Columns.IS_NEW.getName() + ", " + Columns.PRICE.getName() + ", "
                    + Columns.IS_CAN_DOWNLOAD.getName() + " ) "
                    + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        }

        /**
         * Binds values in exactly the column order of getBulkInsertString. A missing or null
         * string is bound as an empty string, not SQL NULL. Integer values are unboxed from the
         * Long that getAsLong returns, so each one must be present and convertible in v, or a
         * NullPointerException is thrown.
         */
        static void bindValuesInBulkInsert(final SQLiteStatement stmt, final ContentValues v) {
            // SQLite statement parameters are numbered from 1.
            int i = 1;
            stmt.bindLong(i++, v.getAsLong(Columns.APP_ID.getName()));
            final String userToken = v.getAsString(Columns.USER_TOKEN.getName());
            stmt.bindString(i++, (userToken != null ? userToken : ""));
            final String packageName = v.getAsString(Columns.PACKAGE_NAME.getName());
            stmt.bindString(i++, (packageName != null ? packageName : ""));
            final String name = v.getAsString(Columns.NAME.getName());
            stmt.bindString(i++, (name != null ? name : ""));
            final String versionName = v.getAsString(Columns.VERSION_NAME.getName());
            stmt.bindString(i++, (versionName != null ? versionName : ""));
            stmt.bindLong(i++, v.getAsLong(Columns.VERSION_CODE.getName()));
            final String description = v.getAsString(Columns.DESCRIPTION.getName());
            stmt.bindString(i++, (description != null ? description : ""));
            final String tags = v.getAsString(Columns.TAGS.getName());
            stmt.bindString(i++, (tags != null ? tags : ""));
            stmt.bindLong(i++, v.getAsLong(Columns.LOVE_IT.getName()));
            stmt.bindLong(i++, v.getAsLong(Columns.LOVE_NUM.getName()));
            final String developer = v.getAsString(Columns.DEVELOPER.getName());
            stmt.bindString(i++, (developer != null ? developer : ""));
            final String apkPath = v.getAsString(Columns.APK_PATH.getName());
            stmt.bindString(i++, (apkPath != null ? apkPath : ""));
            final String apkDigest = v.getAsString(Columns.APK_DIGEST.getName());
            stmt.bindString(i++, (apkDigest != null ? apkDigest : ""));
            final String previewPath = v.getAsString(Columns.PREVIEW_PATH.getName());
            stmt.bindString(i++, (previewPath != null ? previewPath : ""));
            final String coverPath = v.getAsString(Columns.COVER_PATH.getName());
            stmt.bindString(i++, (coverPath != null ? coverPath : ""));
            final String screenshots = v.getAsString(Columns.SCREENSHOTS.getName());
            stmt.bindString(i++, (screenshots != null ? screenshots : ""));
            stmt.bindLong(i++, v.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
            stmt.bindLong(i++, v.getAsLong(Columns.COMMENT_NUMBER.getName()));
            stmt.bindLong(i++, v.getAsLong(Columns.ORDER_TAG.getName()));
            stmt.bindLong(i++, v.getAsLong(Columns.CATEGORY_ID.getName()));
            stmt.bindLong(i++, v.getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));
            final String localUpdateTime = v.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
            stmt.bindString(i++, (localUpdateTime != null ? localUpdateTime : ""));
            stmt.bindLong(i++, v.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));
            final String dynamicUrl = v.getAsString(Columns.DYNAMIC_URL.getName());
            stmt.bindString(i++, (dynamicUrl != null ? dynamicUrl : ""));
            final String previewDigest = v.getAsString(Columns.PREVIEW_DIGEST.getName());
            stmt.bindString(i++, (previewDigest != null ? previewDigest : ""));
            final String localPreviewPath = v.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
            stmt.bindString(i++, (localPreviewPath != null ? localPreviewPath : ""));
            final String previewVersion = v.getAsString(Columns.PREVIEW_VERSION.getName());
            stmt.bindString(i++, (previewVersion != null ? previewVersion : ""));
            final String dynamicSize = v.getAsString(Columns.DYNAMIC_SIZE.getName());
            stmt.bindString(i++, (dynamicSize != null ? dynamicSize : ""));
            final String digestDescription = v.getAsString(Columns.DIGEST_DESCRIPTION.getName());
            stmt.bindString(i++, (digestDescription != null ? digestDescription : ""));
            stmt.bindLong(i++, v.getAsLong(Columns.IS_NEW.getName()));
            stmt.bindLong(i++, v.getAsLong(Columns.PRICE.getName()));
            // The last bind uses index 32, matching the final placeholder.
            stmt.bindLong(i++, v.getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));
        }
    }
 }
