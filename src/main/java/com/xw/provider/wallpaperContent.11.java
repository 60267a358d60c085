package com.xw.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.xw.provider.util.ColumnMetadata;

/**
 * Holds the provider's authority URI; each nested table class appends its own table name to it.
 */
public abstract class wallpaperContent {
    public static final Uri CONTENT_URI = Uri.parse("content://com.xw.provider.wallpaperProvider");

    /**
     * The designer-apps table: its URI and type constants, table creation and upgrade,
     * the bulk insert SQL, and the binding of content values to that statement.
     */
    public static final class DesignerApps extends wallpaperContent {
        public static final String TABLE_NAME = "designerApps";

        public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

        /**
         * This must list every column in the same order as Columns, because getIndex() relies on
         * it.
         */
        public static final String[] PROJECTION = {
                Columns.ID.getName(),
                Columns.CHANNEL_ID.getName(),
                Columns.PACKAGE_NAME.getName(),
                Columns.NAME.getName(),
                Columns.VERSION_NAME.getName(),
                Columns.VERSION_CODE.getName(),
                Columns.DESCRIPTION.getName(),
                Columns.TAGS.getName(),
                Columns.LOVEIT.getName(),
                Columns.LOVE_NUM.getName(),
                Columns.DEVELOPER.getName(),
                Columns.APK_PATH.getName(),
                Columns.APK_DIGEST.getName(),
                Columns.PREVIEW_PATH.getName(),
                Columns.COVER_PATH.getName(),
                Columns.SCREENSHOTS.getName(),
                Columns.DOWNLOAD_NUMBER.getName(),
                Columns.COMMENT_NUMBER.getName(),
                Columns.LOCAL_PATH.getName(),
                Columns.ORDER_TAG.getName(),
                Columns.CATEGORY_ID.getName(),
                Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName(),
                Columns.LOCAL_UPDATE_TIME.getName(),
                Columns.DOWNLOAD_ID.getName(),
                Columns.HAS_DYNAMIC_PREVIEW.getName(),
                Columns.DYNAMIC_URL.getName(),
                Columns.PREVIEW_DIGEST.getName(),
                Columns.LOCAL_PREVIEW_PATH.getName(),
                Columns.PREVIEW_VERSION.getName(),
                Columns.DYNAMIC_SIZE.getName(),
                Columns.IS_NEW.getName(),
                Columns.PRICE.getName(),
                Columns.IS_CAN_DOWNLOAD.getName(),
        };

        private static final String LOG_TAG = DesignerApps.class.getSimpleName();

        public enum Columns implements ColumnMetadata {
            ID("_id", "integer"),
            CHANNEL_ID("channel_id", "integer"),
            PACKAGE_NAME("packageName", "text"),
            NAME("name", "text"),
            VERSION_NAME("versionName", "text"),
            VERSION_CODE("versionCode", "integer"),
            DESCRIPTION("description", "text"),
            TAGS("tags", "text"),
            LOVEIT("loveit", "integer"),
            LOVE_NUM("loveNum", "integer"),
            DEVELOPER("developer", "text"),
            APK_PATH("apkPath", "text"),
            APK_DIGEST("apkDigest", "text"),
            PREVIEW_PATH("previewPath", "text"),
            COVER_PATH("coverPath", "text"),
            SCREENSHOTS("screenshots", "text"),
            DOWNLOAD_NUMBER("downloadNumber", "integer"),
            COMMENT_NUMBER("commentNumber", "integer"),
            LOCAL_PATH("localPath", "text"),
            ORDER_TAG("orderTag", "integer"),
            CATEGORY_ID("categoryId", "integer"),
            CLIENT_CUSTOM_DEFINE_TYPE("clientCustomDefineType", "integer"),
            LOCAL_UPDATE_TIME("localUpdateTime", "text"),
            DOWNLOAD_ID("downloadId", "integer"),
            HAS_DYNAMIC_PREVIEW("hasDynamicPreview", "integer"),
            DYNAMIC_URL("dynamicUrl", "text"),
            PREVIEW_DIGEST("previewDigest", "text"),
            LOCAL_PREVIEW_PATH("localPreviewPath", "text"),
            PREVIEW_VERSION("previewVersion", "text"),
            DYNAMIC_SIZE("dynamicSize", "text"),
            IS_NEW("isNew", "integer"),
            PRICE("price", "integer"),
            IS_CAN_DOWNLOAD("isCanDownload", "integer");


            private final String mName;
            private final String mType;

            /**
             * The type string is used as-is as the SQL column type in createTable.
             */
            Columns(String columnName, String columnType) {
                mName = columnName;
                mType = columnType;
            }

            @Override
            public String getName() {
                return mName;
            }

            @Override
            public String getType() {
                return mType;
            }

            @Override
            public int getIndex() {
                // The ordinal equals the column's position in PROJECTION, so a cursor queried with
                // PROJECTION can be read with getIndex(). Reordering the constants or PROJECTION
                // breaks that. It does not match the bulk insert order, which skips localPath and
                // downloadId.
                return this.ordinal();
            }
        }

        /**
         * MIME types for a set of rows and for a single row.
         */
        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-designerapps";
        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-designerapps";

        /**
         * Private because only the static members are used; no instances are made.
         */
        private DesignerApps() {
            super();
        }

        public static void createTable(SQLiteDatabase db) {
            // _id carries the table's single-column primary key.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                    Columns.ID.getName() + " " + Columns.ID.getType() + ", " +
                    Columns.CHANNEL_ID.getName() + " " + Columns.CHANNEL_ID.getType() + ", " +
                    Columns.PACKAGE_NAME.getName() + " " + Columns.PACKAGE_NAME.getType() + ", " +
                    Columns.NAME.getName() + " " + Columns.NAME.getType() + ", " +
                    Columns.VERSION_NAME.getName() + " " + Columns.VERSION_NAME.getType() + ", " +
                    Columns.VERSION_CODE.getName() + " " + Columns.VERSION_CODE.getType() + ", " +
                    Columns.DESCRIPTION.getName() + " " + Columns.DESCRIPTION.getType() + ", " +
                    Columns.TAGS.getName() + " " + Columns.TAGS.getType() + ", " +
                    Columns.LOVEIT.getName() + " " + Columns.LOVEIT.getType() + " DEFAULT 0, " +
                    Columns.LOVE_NUM.getName() + " " + Columns.LOVE_NUM.getType() + ", " +
                    Columns.DEVELOPER.getName() + " " + Columns.DEVELOPER.getType() + ", " +
                    Columns.APK_PATH.getName() + " " + Columns.APK_PATH.getType() + ", " +
                    Columns.APK_DIGEST.getName() + " " + Columns.APK_DIGEST.getType() + ", " +
                    Columns.PREVIEW_PATH.getName() + " " + Columns.PREVIEW_PATH.getType() + ", " +
                    Columns.COVER_PATH.getName() + " " + Columns.COVER_PATH.getType() + ", " +
                    Columns.SCREENSHOTS.getName() + " " + Columns.SCREENSHOTS.getType() + ", " +
                    Columns.DOWNLOAD_NUMBER.getName() + " " + Columns.DOWNLOAD_NUMBER.getType() + ", " +
                    Columns.COMMENT_NUMBER.getName() + " " + Columns.COMMENT_NUMBER.getType() + ", " +
                    Columns.LOCAL_PATH.getName() + " " + Columns.LOCAL_PATH.getType() + ", " +
                    Columns.ORDER_TAG.getName() + " " + Columns.ORDER_TAG.getType() + ", " +
                    Columns.CATEGORY_ID.getName() + " " + Columns.CATEGORY_ID.getType() + ", " +
                    Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName() + " " + Columns.CLIENT_CUSTOM_DEFINE_TYPE.getType() + ", " +
                    Columns.LOCAL_UPDATE_TIME.getName() + " " + Columns.LOCAL_UPDATE_TIME.getType() + " DEFAULT CURRENT_TIMESTAMP, " +
                    Columns.DOWNLOAD_ID.getName() + " " + Columns.DOWNLOAD_ID.getType() + ", " +
                    Columns.HAS_DYNAMIC_PREVIEW.getName() + " " + Columns.HAS_DYNAMIC_PREVIEW.getType() + " DEFAULT 0, " +
                    Columns.DYNAMIC_URL.getName() + " " + Columns.DYNAMIC_URL.getType() + ", " +
                    Columns.PREVIEW_DIGEST.getName() + " " + Columns.PREVIEW_DIGEST.getType() + ", " +
                    Columns.LOCAL_PREVIEW_PATH.getName() + " " + Columns.LOCAL_PREVIEW_PATH.getType() + ", " +
                    Columns.PREVIEW_VERSION.getName() + " " + Columns.PREVIEW_VERSION.getType() + ", " +
                    Columns.DYNAMIC_SIZE.getName() + " " + Columns.DYNAMIC_SIZE.getType() + ", " +
                    Columns.IS_NEW.getName() + " " + Columns.IS_NEW.getType() + ", " +
                    Columns.PRICE.getName() + " " + Columns.PRICE.getType() + ", " +
                    Columns.IS_CAN_DOWNLOAD.getName() + " " + Columns.IS_CAN_DOWNLOAD.getType() + ", " +
                    "PRIMARY KEY (" + Columns.ID.getName() + "));");
            // The index has no IF NOT EXISTS, so this only runs cleanly when the table did not
            // exist before. upgradeTable drops the table first, which also drops this index.
            db.execSQL("CREATE INDEX " + TABLE_NAME + "_packageName on " + TABLE_NAME + "(" + Columns.PACKAGE_NAME.getName() + ");");
        }

        public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            int currentVersion = oldVersion;
            // Any version below 19 loses all rows: the table is dropped and rebuilt empty, and
            // nothing is migrated.
            if (currentVersion < 19) {
                Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
                return;
            }
            // From version 19 on, no schema change is made. Raising currentVersion to newVersion
            // leaves the throw below reachable only on a downgrade, for example old 21 and new 20.
            if (currentVersion < newVersion) {
                currentVersion = newVersion;
            }
            if (currentVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
            }
        }

        // localPath and downloadId are not part of the bulk insert
        static String getBulkInsertString() {
            StringBuilder sb = new StringBuilder();
            // This is a plain INSERT, so a row whose _id already exists fails with a constraint
            // error rather than replacing the old row.
            sb.append("INSERT INTO ")
                    .append(TABLE_NAME)
                    .append(" ( ")
                    .append(Columns.ID.getName()).append(", ")
                    .append(Columns.CHANNEL_ID.getName()).append(", ")
                    .append(Columns.PACKAGE_NAME.getName()).append(", ")
                    .append(Columns.NAME.getName()).append(", ")
                    .append(Columns.VERSION_NAME.getName()).append(", ")
                    .append(Columns.VERSION_CODE.getName()).append(", ")
                    .append(Columns.DESCRIPTION.getName()).append(", ")
                    .append(Columns.TAGS.getName()).append(", ")
                    .append(Columns.LOVEIT.getName()).append(", ")
                    .append(Columns.LOVE_NUM.getName()).append(", ")
                    .append(Columns.DEVELOPER.getName()).append(", ")
                    .append(Columns.APK_PATH.getName()).append(", ")
                    .append(Columns.APK_DIGEST.getName()).append(", ")
                    .append(Columns.PREVIEW_PATH.getName()).append(", ")
                    .append(Columns.COVER_PATH.getName()).append(", ")
                    .append(Columns.SCREENSHOTS.getName()).append(", ")
                    .append(Columns.DOWNLOAD_NUMBER.getName()).append(", ")
                    .append(Columns.COMMENT_NUMBER.getName()).append(", ")
                    .append(Columns.ORDER_TAG.getName()).append(", ")
                    .append(Columns.CATEGORY_ID.getName()).append(", ")
                    .append(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()).append(", ")
                    .append(Columns.LOCAL_UPDATE_TIME.getName()).append(", ")
                    .append(Columns.HAS_DYNAMIC_PREVIEW.getName()).append(", ")
                    .append(Columns.DYNAMIC_URL.getName()).append(", ")
                    .append(Columns.PREVIEW_DIGEST.getName()).append(", ")
                    .append(Columns.LOCAL_PREVIEW_PATH.getName()).append(", ")
                    .append(Columns.PREVIEW_VERSION.getName()).append(", ")
                    .append(Columns.DYNAMIC_SIZE.getName()).append(", ")
                    .append(Columns.IS_NEW.getName()).append(", ")
                    .append(Columns.PRICE.getName()).append(", ")
                    .append(Columns.IS_CAN_DOWNLOAD.getName())
                    .append(" ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            return sb.toString();
        }

        // Binds in the column order of getBulkInsertString(); null strings become ""
        static void bindValuesInBulkInsert(SQLiteStatement stmt, ContentValues values) {
            // SQLite parameters are 1-based. The index must advance in exactly the column order of
            // getBulkInsertString(), giving 31 binds for 31 placeholders.
            int index = 1;
            // getAsLong returns null when a key is absent or cannot be converted to a long, and
            // unboxing that null for bindLong throws NullPointerException. So every integer column
            // in the insert must be present in values, while missing strings fall back to "".
            stmt.bindLong(index++, values.getAsLong(Columns.ID.getName()));
            stmt.bindLong(index++, values.getAsLong(Columns.CHANNEL_ID.getName()));
            // Null becomes "", so bulk-inserted rows hold empty text, not NULL, and a query
            // testing IS NULL will not match them.
            stmt.bindString(index++, values.getAsString(Columns.PACKAGE_NAME.getName()) != null ? values.getAsString(Columns.PACKAGE_NAME.getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.NAME.getName()) != null ? values.getAsString(Columns.NAME.getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.VERSION_NAME.getName()) != null ? values.getAsString(Columns.VERSION_NAME.getName()) : "");
            stmt.bindLong(index++, values.getAsLong(Columns.VERSION_CODE.getName()));
            stmt.bindString(index++, values.getAsString(Columns.DESCRIPTION.getName()) != null ? values.getAsString(Columns.DESCRIPTION.getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.TAGS.getName()) != null ? values.getAsString(Columns.TAGS.getName()) : "");
            stmt.bindLong(index++, values.getAsLong(Columns.LOVEIT.getName()));
            stmt.bindLong(index++, values.getAsLong(Columns.LOVE_NUM.getName()));
            stmt.bindString(index++, values.getAsString(Columns.DEVELOPER.getName()) != null ? values.getAsString(Columns.DEVELOPER.getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.APK_PATH.getName()) != null ? values.getAsString(Columns.APK_PATH.getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.APK_DIGEST.getName()) != null ? values.getAsString(Columns.APK_DIGEST.getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.PREVIEW_PATH.getName()) != null ? values.getAsString(Columns.PREVIEW_PATH.getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.COVER_PATH.getName()) != null ? values.getAsString(Columns.COVER_PATH.getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.SCREENSHOTS.getName()) != null ? values.getAsString(Columns.SCREENSHOTS.getName()) : "");
            stmt.bindLong(index++, values.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
            stmt.bindLong(index++, values.getAsLong(Columns.COMMENT_NUMBER.getName()));
            stmt.bindLong(index++, values.getAsLong(Columns.ORDER_TAG.getName()));
            stmt.bindLong(index++, values.getAsLong(Columns.CATEGORY_ID.getName()));
            stmt.bindLong(index++, values.getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));
            // Because this column is named in the insert and always bound, its DEFAULT
            // CURRENT_TIMESTAMP never applies to bulk-inserted rows; a missing value is stored as
            // "". The same holds for the DEFAULT 0 of loveit and hasDynamicPreview, which are
            // always bound from values.
            stmt.bindString(index++, values.getAsString(Columns.LOCAL_UPDATE_TIME.getName()) != null ? values.getAsString(Columns.LOCAL_UPDATE_TIME.getName()) : "");
            stmt.bindLong(index++, values.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));
            stmt.bindString(index++, values.getAsString(Columns.DYNAMIC_URL.getName()) != null ? values.getAsString(Columns.DYNAMIC_URL.getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.PREVIEW_DIGEST.getName()) != null ? values.getAsString(Columns.PREVIEW_DIGEST.getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName()) != null ? values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.PREVIEW_VERSION.getName()) != null ? values.getAsString(Columns.PREVIEW_VERSION.getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.DYNAMIC_SIZE.getName()) != null ? values.getAsString(Columns.DYNAMIC_SIZE.getName()) : "");
            stmt.bindLong(index++, values.getAsLong(Columns.IS_NEW.getName()));
            stmt.bindLong(index++, values.getAsLong(Columns.PRICE.getName()));
            stmt.bindLong(index++, values.getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));
        }
    }
}
