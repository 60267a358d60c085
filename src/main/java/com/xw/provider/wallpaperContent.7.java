package com.xw.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.xw.provider.util.ColumnMetadata;

/**
 * Holds the provider's root URI and its table definitions. The class is abstract and is used only
 * through its nested table classes.
 */
public abstract class wallpaperContent {

    public static final Uri CONTENT_URI = Uri.parse("content://com.xw.provider.wallpaperProvider");

    // Tables

    public static final class MovieTable extends wallpaperContent {
    	@SuppressWarnings("hiding")
        private static final String LOG_TAG = MovieTable.class.getSimpleName();

        public static final String TABLE_NAME = "movieTable";

        public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

        /**
         * MIME type for a result of many rows. TYPE_ELEM_TYPE below is the type for a single row.
         */
        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-movietable";

        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-movietable";

        /**
         * Lists every column in the same order as the Columns declarations. For a query made with
         * this projection, Columns.getIndex() gives the cursor column index.
         */
        public static final String[] PROJECTION = { Columns.ID.getName(), Columns.PACKAGE_NAME.getName(),
                Columns.NAME.getName(), Columns.VERSION_NAME.getName(), Columns.VERSION_CODE.getName(), Columns.DESCRIPTION.getName(),
                Columns.TAGS.getName(), Columns.LOVE_IT.getName(), Columns.LOVE_NUM.getName(), Columns.DEVELOPER.getName(), Columns.APK_PATH.getName(),
                Columns.APK_DIGEST.getName(), Columns.PREVIEW_PATH.getName(), Columns.COVER_PATH.getName(),
                Columns.SCREENSHOTS.getName(), Columns.DOWNLOAD_NUMBER.getName(),
                Columns.COMMENT_NUMBER.getName(), Columns.ORDER_TAG.getName(),
                Columns.CATEGORY_ID.getName(),Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName(), Columns.LOCAL_UPDATE_TIME.getName(), Columns.HAS_DYNAMIC_PREVIEW.getName(), 
                Columns.DYNAMIC_URL.getName(), Columns.PREVIEW_DIGEST.getName(), Columns.LOCAL_PREVIEW_PATH.getName(), 
                Columns.PREVIEW_VERSION.getName(), Columns.LOCAL_PATH.getName(), Columns.DOWNLOAD_ID.getName(),
                Columns.DYNAMIC_SIZE.getName(), Columns.DIGEST_DESCRIPTION.getName(),Columns.IS_NEW.getName(), Columns.PRICE.getName(), Columns.IS_CAN_DOWNLOAD.getName()};
        private MovieTable() {
        }
        
        
        /**
         * The index statement has no IF NOT EXISTS. Run this only where that index is absent: on a
         * new database, or right after the table has been dropped.
         */
        public static void createTable(final SQLiteDatabase db) {
            // _id is typed integer and named as the primary key, so SQLite uses it as the rowid
            // alias. Inserting a row whose _id already exists fails with a constraint error.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                    Columns.ID.getName() + " " + Columns.ID.getType() + ", " +
                    Columns.PACKAGE_NAME.getName() + " " + Columns.PACKAGE_NAME.getType() + ", " + 
                    Columns.NAME.getName() +  " " +  Columns.NAME.getType() + ", " + 
                    Columns.VERSION_NAME.getName() +  " " + Columns.VERSION_NAME.getType() + ", " +  
                    Columns.VERSION_CODE.getName() + " " + Columns.VERSION_CODE.getType() + ", " + 
                    Columns.DESCRIPTION.getName() + " " + Columns.DESCRIPTION.getType() + ", " + 
                    Columns.TAGS.getName() + " " + Columns.TAGS.getType() + ", " + 
                    Columns.LOVE_IT.getName() + " " + Columns.LOVE_IT.getType() + ", " + 
                    Columns.LOVE_NUM.getName() + " " + Columns.LOVE_NUM.getType() + ", " + 
                    Columns.DEVELOPER.getName() + " " + Columns.DEVELOPER.getType() + ", " + 
                    Columns.APK_PATH.getName() + " " + Columns.APK_PATH.getType() + ", " + 
                    Columns.APK_DIGEST.getName() + " " + Columns.APK_DIGEST.getType() + ", " + 
                    Columns.PREVIEW_PATH.getName() + " " + Columns.PREVIEW_PATH.getType() + ", " + 
                    Columns.COVER_PATH.getName() + " " + Columns.COVER_PATH.getType() + ", " + 
                    Columns.SCREENSHOTS.getName() +  " " + Columns.SCREENSHOTS.getType() + ", " + 
                    Columns.DOWNLOAD_NUMBER.getName() + " " + Columns.DOWNLOAD_NUMBER.getType() + ", " + 
                    Columns.COMMENT_NUMBER.getName() +  " " + Columns.COMMENT_NUMBER.getType() + ", " + 
                    Columns.ORDER_TAG.getName() + " " + Columns.ORDER_TAG.getType() + ", " +
                    Columns.CATEGORY_ID.getName() + " " + Columns.CATEGORY_ID.getType() + ", " + 
                    Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName() + " " + Columns.CLIENT_CUSTOM_DEFINE_TYPE.getType() + ", " + 
                    Columns.LOCAL_UPDATE_TIME.getName() + " " + Columns.LOCAL_UPDATE_TIME.getType() + ", " + 
                    Columns.HAS_DYNAMIC_PREVIEW.getName() + " " + Columns.HAS_DYNAMIC_PREVIEW.getType() + ", " + 
                    Columns.DYNAMIC_URL.getName() + " " + Columns.DYNAMIC_URL.getType() + ", " + 
                    Columns.PREVIEW_DIGEST.getName() + " " + Columns.PREVIEW_DIGEST.getType() + ", " + 
                    Columns.LOCAL_PREVIEW_PATH.getName() + " " + Columns.LOCAL_PREVIEW_PATH.getType() + ", " + 
                    Columns.PREVIEW_VERSION.getName() + " " + Columns.PREVIEW_VERSION.getType() + ", " + 
                    Columns.LOCAL_PATH.getName() + " " + Columns.LOCAL_PATH.getType() + ", " + 
                    Columns.DOWNLOAD_ID.getName() + " " + Columns.DOWNLOAD_ID.getType() + ", " +
                    Columns.DYNAMIC_SIZE.getName() + " " + Columns.DYNAMIC_SIZE.getType() + ", " + 
                    Columns.DIGEST_DESCRIPTION.getName() + " " + Columns.DIGEST_DESCRIPTION.getType() + ", " +
                    Columns.IS_NEW.getName() + " " + Columns.IS_NEW.getType() + ", " +
                    Columns.PRICE.getName() + " " + Columns.PRICE.getType() + ", " + 
                    Columns.IS_CAN_DOWNLOAD.getName() + " " + Columns.IS_CAN_DOWNLOAD.getType() + ", " + 
                    "PRIMARY KEY (" + Columns.ID.getName() + ")" + 
                    ");");
            // Create an index on the package name
            db.execSQL("CREATE INDEX " + TABLE_NAME + "_" + Columns.PACKAGE_NAME.getName() + " on "
                    + TABLE_NAME + "(" + Columns.PACKAGE_NAME.getName() + ");");
        }
        
        public static void upgradeTable(final SQLiteDatabase db, int oldV, final int newV) {
            // Any schema older than 19 is thrown away with all its rows and rebuilt from the
            // current column list.
            if (oldV < 19) {
                // drop the table first
                Log.i(LOG_TAG, "Upgrading from version " + oldV + " to " + newV + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                // and recreate it
                createTable(db);
            } else {
                // From version 19 on, the table is kept unchanged. Because oldV is raised to newV
                // here, the check below throws only on a downgrade, such as 21 to 20.
                if (oldV < newV) {
                    oldV = newV;
                }
                if (oldV != newV) {
                    throw new IllegalStateException( "Error upgrading the database" + " to version "
                            + newV + " from " + oldV);
                }
            }
        }
        
        /**
         * Builds the one-row INSERT that is reused for each row of a bulk insert. It names 31 of
         * the 33 columns. localPath and downloadId are left out, so rows added this way hold NULL
         * there. This is a plain INSERT, so a duplicate _id makes the statement fail rather than
         * replace the row.
         */
        static String getBulkInsertString() {
            return new StringBuilder()
                    .append("INSERT INTO ").append(TABLE_NAME).append(" ( ")
                    .append(Columns.ID.getName()).append(", ")
                    .append(Columns.PACKAGE_NAME.getName()).append(", ")
                    .append(Columns.NAME.getName()).append(", ")
                    .append(Columns.VERSION_NAME.getName()).append(", ")
                    .append(Columns.VERSION_CODE.getName()).append(", ")
                    .append(Columns.DESCRIPTION.getName()).append(", ")
                    .append(Columns.TAGS.getName()).append(", ")
                    .append(Columns.LOVE_IT.getName()).append(", ")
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
                    .append(Columns.DIGEST_DESCRIPTION.getName()).append(", ")
                    .append(Columns.IS_NEW.getName()).append(", ")
                    .append(Columns.PRICE.getName()).append(", ")
                    .append(Columns.IS_CAN_DOWNLOAD.getName())
                    .append(" ) VALUES ")
                    .append("(?, ?, ?, ?, ?, ?, ?, ?, ?, ?")
                    .append(", ?, ?, ?, ?, ?, ?, ?, ?, ?")
                    .append(", ?, ?, ?, ?, ?, ?, ?, ?, ?").append(", ?, ?, ?)").toString();
        }
        
        // Null strings are bound as empty strings
        static void bindValuesInBulkInsert(final SQLiteStatement statement, final ContentValues values) {
        	// SQLite parameters start at 1. Each bind must follow the column order of
        	// getBulkInsertString exactly. After the 31 binds, index is 32.
        	int index = 1;
            String value;
            // getAsLong returns a Long that is unboxed to long here. So this column and every
            // other bindLong column must be present in values and convertible to a number, or a
            // NullPointerException is thrown.
            statement.bindLong(index++, values.getAsLong(Columns.ID.getName()));
            value = values.getAsString(Columns.PACKAGE_NAME.getName());
            statement.bindString(index++, value == null ? "" : value);
            value = values.getAsString(Columns.NAME.getName());
            statement.bindString(index++, value == null ? "" : value);
            value = values.getAsString(Columns.VERSION_NAME.getName());
            statement.bindString(index++, value == null ? "" : value);
            statement.bindLong(index++, values.getAsLong(Columns.VERSION_CODE.getName()));
            value = values.getAsString(Columns.DESCRIPTION.getName());
            statement.bindString(index++, value == null ? "" : value);
            value = values.getAsString(Columns.TAGS.getName());
            statement.bindString(index++, value == null ? "" : value);
            statement.bindLong(index++, values.getAsLong(Columns.LOVE_IT.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.LOVE_NUM.getName()));
            value = values.getAsString(Columns.DEVELOPER.getName());
            statement.bindString(index++, value == null ? "" : value);
            value = values.getAsString(Columns.APK_PATH.getName());
            statement.bindString(index++, value == null ? "" : value);
            value = values.getAsString(Columns.APK_DIGEST.getName());
            statement.bindString(index++, value == null ? "" : value);
            value = values.getAsString(Columns.PREVIEW_PATH.getName());
            statement.bindString(index++, value == null ? "" : value);
            value = values.getAsString(Columns.COVER_PATH.getName());
            statement.bindString(index++, value == null ? "" : value);
            value = values.getAsString(Columns.SCREENSHOTS.getName());
            statement.bindString(index++, value == null ? "" : value);
            statement.bindLong(index++, values.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.COMMENT_NUMBER.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.ORDER_TAG.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.CATEGORY_ID.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));
            // localUpdateTime is a text column. A numeric value in values is stored as its decimal
            // text.
            value = values.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
            statement.bindString(index++, value == null ? "" : value);
            statement.bindLong(index++, values.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));
            value = values.getAsString(Columns.DYNAMIC_URL.getName());
            statement.bindString(index++, value == null ? "" : value);
            value = values.getAsString(Columns.PREVIEW_DIGEST.getName());
            statement.bindString(index++, value == null ? "" : value);
            value = values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
            statement.bindString(index++, value == null ? "" : value);
            value = values.getAsString(Columns.PREVIEW_VERSION.getName());
            statement.bindString(index++, value == null ? "" : value);
            // dynamicSize is stored as text. A number put into values is bound as its string form,
            // not as an integer.
            value = values.getAsString(Columns.DYNAMIC_SIZE.getName());
            statement.bindString(index++, value == null ? "" : value);
            value = values.getAsString(Columns.DIGEST_DESCRIPTION.getName());
            statement.bindString(index++, value == null ? "" : value);
            statement.bindLong(index++, values.getAsLong(Columns.IS_NEW.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.PRICE.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));
        }

        /**
         * The declaration order is significant. getIndex() returns the ordinal, so moving or
         * inserting a constant shifts the index of every column after it. The order must also stay
         * in step with PROJECTION.
         */
        public enum Columns implements
                ColumnMetadata {
        	ID("_id", "integer"),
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
            /**
             * This column and downloadId are not written by the bulk insert path.
             */
            LOCAL_PATH("localPath", "text"),
            DOWNLOAD_ID("downloadId", "integer"),
            DYNAMIC_SIZE("dynamicSize", "text"),
            DIGEST_DESCRIPTION("digestDescription", "text"),
            IS_NEW("isNew", "integer"),
            PRICE("price", "integer"),
            IS_CAN_DOWNLOAD("isCanDownload", "integer");

            private final String mName;

            private final String mType;

            private Columns(String name, String type) {
                mName = name;
                mType = type;
            }

            @Override
            public int getIndex() {
                // Matches the cursor column position only for queries that use PROJECTION.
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
    }
    
}
