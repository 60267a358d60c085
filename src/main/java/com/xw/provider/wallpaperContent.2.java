package com.xw.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.xw.provider.util.ColumnMetadata;

@SuppressWarnings("UnusedDeclaration")
public abstract class wallpaperContent {
    public static final Uri CONTENT_URI = Uri.parse("content://com.xw.provider.wallpaperProvider");

    public static final class TopicListTable extends wallpaperContent {
        private static final String LOG_TAG = TopicListTable.class.getSimpleName();
        public static final String TABLE_NAME = "topicListTable";
        public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);
        /**
         * The item type describes a single-row URI; the dir type below describes the whole table.
         */
        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-topiclisttable";
        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-topiclisttable";
        /**
         * Order must match the Columns enum so that Columns.getIndex() addresses the right cursor
         * column, ID at 0 through TOPIC_OPEN_WITH_WEBVIEW at 12.
         */
        public static final String[] PROJECTION = {TopicListTable.Columns.ID.getName(), TopicListTable.Columns.TOPIC_ID.getName(), TopicListTable.Columns.TOPIC_TYPE.getName(), TopicListTable.Columns.TOPIC_ORDER_TAG.getName(), TopicListTable.Columns.TOPIC_TITLE.getName(), TopicListTable.Columns.TOPIC_DIGEST.getName(), TopicListTable.Columns.TOPIC_DESC.getName(), TopicListTable.Columns.TOPIC_IMAGE_URL.getName(), TopicListTable.Columns.TOPIC_TITLE_IMAGE_URL.getName(), TopicListTable.Columns.TOPIC_HTML.getName(), TopicListTable.Columns.TOPIC_HAS_HTML.getName(), TopicListTable.Columns.TOPIC_OPEN_IN_STORE.getName(), TopicListTable.Columns.TOPIC_OPEN_WITH_WEBVIEW.getName()};

        public enum Columns implements ColumnMetadata {
            ID("_id", "integer"),
            TOPIC_ID("topic_id", "integer"),
            TOPIC_TYPE("topic_type", "integer"),
            TOPIC_ORDER_TAG("topic_order_tag", "integer"),
            TOPIC_TITLE("topic_title", "text"),
            TOPIC_DIGEST("topic_digest", "text"),
            TOPIC_DESC("topic_desc", "text"),
            TOPIC_IMAGE_URL("topic_imageUrl", "text"),
            TOPIC_TITLE_IMAGE_URL("topic_title_image_url", "text"),
            TOPIC_HTML("topic_html", "text"),
            TOPIC_HAS_HTML("topic_has_html", "integer"),
            TOPIC_OPEN_IN_STORE("topic_open_in_store", "integer"),
            TOPIC_OPEN_WITH_WEBVIEW("topic_open_with_webview", "integer");
            private final String mName;
            private final String mType;

            Columns(String name, String type) {
                mName = name;
                mType = type;
            }

            /**
             * The ordinal doubles as a cursor column index. That holds only for cursors queried
             * with PROJECTION, which lists the columns in enum order; reordering the constants or
             * PROJECTION shifts every index.
             */
            public int getIndex() {
                return ordinal();
            }

            public String getName() {
                return mName;
            }

            public String getType() {
                return mType;
            }
        }

        /**
         * Not instantiable; the class only carries static schema constants and helpers.
         */
        private TopicListTable() {
        }

        public static void createTable(SQLiteDatabase db) {
            // IF NOT EXISTS makes this a no-op on an existing table, so schema changes take effect
            // only through the drop in upgradeTable. The _id type must read integer for it to
            // alias the SQLite rowid, and AUTOINCREMENT keeps ids of deleted rows from being
            // reused.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                    TopicListTable.Columns.ID.getName() + " " + TopicListTable.Columns.ID.getType() + " PRIMARY KEY AUTOINCREMENT, " +
                    TopicListTable.Columns.TOPIC_ID.getName() + " " + TopicListTable.Columns.TOPIC_ID.getType() + ", " +
                    TopicListTable.Columns.TOPIC_TYPE.getName() + " " + TopicListTable.Columns.TOPIC_TYPE.getType() + ", " +
                    TopicListTable.Columns.TOPIC_ORDER_TAG.getName() + " " + TopicListTable.Columns.TOPIC_ORDER_TAG.getType() + ", " +
                    TopicListTable.Columns.TOPIC_TITLE.getName() + " " + TopicListTable.Columns.TOPIC_TITLE.getType() + ", " +
                    TopicListTable.Columns.TOPIC_DIGEST.getName() + " " + TopicListTable.Columns.TOPIC_DIGEST.getType() + ", " +
                    TopicListTable.Columns.TOPIC_DESC.getName() + " " + TopicListTable.Columns.TOPIC_DESC.getType() + ", " +
                    TopicListTable.Columns.TOPIC_IMAGE_URL.getName() + " " + TopicListTable.Columns.TOPIC_IMAGE_URL.getType() + ", " +
                    TopicListTable.Columns.TOPIC_TITLE_IMAGE_URL.getName() + " " + TopicListTable.Columns.TOPIC_TITLE_IMAGE_URL.getType() + ", " +
                    TopicListTable.Columns.TOPIC_HTML.getName() + " " + TopicListTable.Columns.TOPIC_HTML.getType() + ", " +
                    TopicListTable.Columns.TOPIC_HAS_HTML.getName() + " " + TopicListTable.Columns.TOPIC_HAS_HTML.getType() + ", " +
                    TopicListTable.Columns.TOPIC_OPEN_IN_STORE.getName() + " " + TopicListTable.Columns.TOPIC_OPEN_IN_STORE.getType() + ", " +
                    TopicListTable.Columns.TOPIC_OPEN_WITH_WEBVIEW.getName() + " " + TopicListTable.Columns.TOPIC_OPEN_WITH_WEBVIEW.getType() +
                    ");"
            );
        }

        public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Any database older than version 26 loses all topic rows: the table is dropped and
            // rebuilt with the current schema, for example going from 25 to 27.
            if (oldVersion < 26) {
                Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
            } else {
                // No incremental steps exist; only a downgrade is rejected
                if (oldVersion < newVersion) {
                    // Forcing equality lets every forward upgrade pass the check below, so only an
                    // oldVersion above newVersion, such as 28 to 27, throws.
                    oldVersion = newVersion;
                }
                if (oldVersion != newVersion) {
                    throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from "
                            + oldVersion);
                }
            }
        }

        /**
         * _id is left out so SQLite assigns it. The twelve columns here must equal the number of ?
         * placeholders and the binds in bindValuesInBulkInsert, in the same order.
         */
        static String getBulkInsertString() {
            return "INSERT INTO " + TABLE_NAME + " ( " +
                    TopicListTable.Columns.TOPIC_ID.getName() + ", " +
                    TopicListTable.Columns.TOPIC_TYPE.getName() + ", " +
                    TopicListTable.Columns.TOPIC_ORDER_TAG.getName() + ", " +
                    TopicListTable.Columns.TOPIC_TITLE.getName() + ", " +
                    TopicListTable.Columns.TOPIC_DIGEST.getName() + ", " +
                    TopicListTable.Columns.TOPIC_DESC.getName() + ", " +
                    TopicListTable.Columns.TOPIC_IMAGE_URL.getName() + ", " +
                    TopicListTable.Columns.TOPIC_TITLE_IMAGE_URL.getName() + ", " +
                    TopicListTable.Columns.TOPIC_HTML.getName() + ", " +
                    TopicListTable.Columns.TOPIC_HAS_HTML.getName() + ", " +
                    TopicListTable.Columns.TOPIC_OPEN_IN_STORE.getName() + ", " +
                    TopicListTable.Columns.TOPIC_OPEN_WITH_WEBVIEW.getName() + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        }

        /**
         * Binds one row for the statement built by getBulkInsertString. Parameters are positional
         * and start at 1, so the bind order must follow that column list exactly: topic id lands
         * at 1 and open-with-webview at 12.
         */
        static void bindValuesInBulkInsert(SQLiteStatement stmt, ContentValues values) {
            int index = 1;
            // Each getAsLong result is unboxed for bindLong, so TOPIC_ID, TOPIC_TYPE,
            // TOPIC_ORDER_TAG, TOPIC_HAS_HTML, TOPIC_OPEN_IN_STORE and TOPIC_OPEN_WITH_WEBVIEW
            // must be present and convertible to a number. A missing or unconvertible value gives
            // null and a NullPointerException here.
            stmt.bindLong(index++, values.getAsLong(TopicListTable.Columns.TOPIC_ID.getName()));
            stmt.bindLong(index++, values.getAsLong(TopicListTable.Columns.TOPIC_TYPE.getName()));
            stmt.bindLong(index++, values.getAsLong(TopicListTable.Columns.TOPIC_ORDER_TAG.getName()));
            String topicTitle = values.getAsString(TopicListTable.Columns.TOPIC_TITLE.getName());
            // A missing text value is stored as an empty string, never as NULL, so readers of
            // these columns see "" rather than null.
            stmt.bindString(index++, topicTitle != null ? topicTitle : "");
            String topicDigest = values.getAsString(TopicListTable.Columns.TOPIC_DIGEST.getName());
            stmt.bindString(index++, topicDigest != null ? topicDigest : "");
            String topicDesc = values.getAsString(TopicListTable.Columns.TOPIC_DESC.getName());
            stmt.bindString(index++, topicDesc != null ? topicDesc : "");
            String topicImageUrl = values.getAsString(TopicListTable.Columns.TOPIC_IMAGE_URL.getName());
            stmt.bindString(index++, topicImageUrl != null ? topicImageUrl : "");
            String topicTitleImageUrl = values.getAsString(TopicListTable.Columns.TOPIC_TITLE_IMAGE_URL.getName());
            stmt.bindString(index++, topicTitleImageUrl != null ? topicTitleImageUrl : "");
            String topicHtml = values.getAsString(TopicListTable.Columns.TOPIC_HTML.getName());
            stmt.bindString(index++, topicHtml != null ? topicHtml : "");
            stmt.bindLong(index++, values.getAsLong(TopicListTable.Columns.TOPIC_HAS_HTML.getName()));
            stmt.bindLong(index++, values.getAsLong(TopicListTable.Columns.TOPIC_OPEN_IN_STORE.getName()));
            // The last parameter uses index without incrementing it; reaching 12 here means twelve
            // binds for twelve placeholders.
            stmt.bindLong(index, values.getAsLong(TopicListTable.Columns.TOPIC_OPEN_WITH_WEBVIEW.getName()));
        }
    }

    //用户动态
    public static final class UserDynamicTable extends wallpaperContent {
        private static final String LOG_TAG = UserDynamicTable.class.getSimpleName();
        public static final String TABLE_NAME = "userDynamicTable";
        public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);
        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-userdynamictable";
        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-userdynamictable";
        /**
         * Listed in enum order so getIndex() lines up, ID at 0 through HAS_DYNAMIC_PREVIEW at 15.
         */
        public static final String[] PROJECTION = {UserDynamicTable.Columns.ID.getName(), UserDynamicTable.Columns.DYNAMIC_ID.getName(), UserDynamicTable.Columns.USER_ID.getName(), Columns.USER_TOKEN.getName(), Columns.USER_AVATAR.getName(), Columns.USER_NAME.getName(), Columns.DYNAMIC_TYPE.getName(), Columns.OPT_TIME.getName(), Columns.OPT_NAME.getName(), Columns.ORDER_TAG.getName(), Columns.COMMENT_CONTENT.getName(), Columns.PRODUCT_ID.getName(), Columns.PRODUCT_NAME.getName(), Columns.PRODUCT_PACKAGE.getName(), Columns.PRODUCT_IMAGE_URL.getName(), UserDynamicTable.Columns.HAS_DYNAMIC_PREVIEW.getName()};

        public enum Columns implements ColumnMetadata {
            ID("_id", "integer"),
            DYNAMIC_ID("dynamic_Id", "integer"),
            USER_ID("userId", "integer"),
            USER_TOKEN("userToken", "text"),
            USER_AVATAR("userAvatar", "text"),
            USER_NAME("userName", "text"),
            DYNAMIC_TYPE("dynamicType", "integer"),
            OPT_TIME("optTime", "text"),
            OPT_NAME("opt_name", "text"),
            /**
             * Stored as text, unlike the topic table's integer order tag, so sorting on it
             * compares strings and "10" comes before "9".
             */
            ORDER_TAG("order_tag", "text"),
            COMMENT_CONTENT("comment_content", "text"),
            PRODUCT_ID("productId", "integer"),
            PRODUCT_NAME("product_name", "text"),
            PRODUCT_PACKAGE("product_package", "text"),
            PRODUCT_IMAGE_URL("product_image_url", "text"),
            HAS_DYNAMIC_PREVIEW("has_dynamic_preview", "integer");
            private final String mName;
            private final String mType;

            Columns(String name, String type) {
                mName = name;
                mType = type;
            }

            public int getIndex() {
                return ordinal();
            }

            public String getName() {
                return mName;
            }

            public String getType() {
                return mType;
            }
        }

        private UserDynamicTable() {
        }

        public static void createTable(SQLiteDatabase db) {
            // Same as the topic table: a no-op when the table exists, so new columns appear only
            // after the drop in upgradeTable.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                            UserDynamicTable.Columns.ID.getName() + " " + UserDynamicTable.Columns.ID.getType() + " PRIMARY KEY AUTOINCREMENT, " +
                            UserDynamicTable.Columns.DYNAMIC_ID.getName() + " " + UserDynamicTable.Columns.DYNAMIC_ID.getType() + ", " +
                            UserDynamicTable.Columns.USER_ID.getName() + " " + UserDynamicTable.Columns.USER_ID.getType() + ", " +
                            UserDynamicTable.Columns.USER_TOKEN.getName() + " " + UserDynamicTable.Columns.USER_TOKEN.getType() + ", " +
                            UserDynamicTable.Columns.USER_AVATAR.getName() + " " + UserDynamicTable.Columns.USER_AVATAR.getType() + ", " +
                            UserDynamicTable.Columns.USER_NAME.getName() + " " + UserDynamicTable.Columns.USER_NAME.getType() + ", " +
                            UserDynamicTable.Columns.DYNAMIC_TYPE.getName() + " " + UserDynamicTable.Columns.DYNAMIC_TYPE.getType() + ", " +
                            UserDynamicTable.Columns.OPT_TIME.getName() + " " + UserDynamicTable.Columns.OPT_TIME.getType() + ", " +
                            UserDynamicTable.Columns.OPT_NAME.getName() + " " + UserDynamicTable.Columns.OPT_NAME.getType() + ", " +
                            UserDynamicTable.Columns.ORDER_TAG.getName() + " " + UserDynamicTable.Columns.ORDER_TAG.getType() + ", " +
                            UserDynamicTable.Columns.COMMENT_CONTENT.getName() + " " + UserDynamicTable.Columns.COMMENT_CONTENT.getType() + ", " +
                            UserDynamicTable.Columns.PRODUCT_ID.getName() + " " + UserDynamicTable.Columns.PRODUCT_ID.getType() + ", " +
                            UserDynamicTable.Columns.PRODUCT_NAME.getName() + " " + UserDynamicTable.Columns.PRODUCT_NAME.getType() + ", " +
                            UserDynamicTable.Columns.PRODUCT_PACKAGE.getName() + " " + UserDynamicTable.Columns.PRODUCT_PACKAGE.getType() + ", " +
                            UserDynamicTable.Columns.PRODUCT_IMAGE_URL.getName() + " " + UserDynamicTable.Columns.PRODUCT_IMAGE_URL.getType() + ", " +
                            UserDynamicTable.Columns.HAS_DYNAMIC_PREVIEW.getName() + " " + UserDynamicTable.Columns.HAS_DYNAMIC_PREVIEW.getType() +
                            ");"
            );
        }

        public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Below version 24 the table is dropped and rebuilt, discarding all rows. This
            // threshold is separate from the topic table's 26.
            if (oldVersion < 24) {
                Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
            } else {
                // No incremental steps exist; only a downgrade is rejected
                if (oldVersion < newVersion) {
                    // Any forward upgrade from 24 onwards passes; only a downgrade reaches the
                    // exception.
                    oldVersion = newVersion;
                }
                if (oldVersion != newVersion) {
                    throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from "
                            + oldVersion);
                }
            }
        }

        /**
         * Fifteen columns and fifteen placeholders, with _id omitted so AUTOINCREMENT supplies it.
         * Keep this order in step with bindValuesInBulkInsert.
         */
        static String getBulkInsertString() {
            return "INSERT INTO " + TABLE_NAME + " ( " +
                    UserDynamicTable.Columns.DYNAMIC_ID.getName() + ", " +
                    UserDynamicTable.Columns.USER_ID.getName() + ", " +
                    UserDynamicTable.Columns.USER_TOKEN.getName() + ", " +
                    UserDynamicTable.Columns.USER_AVATAR.getName() + ", " +
                    UserDynamicTable.Columns.USER_NAME.getName() + ", " +
                    UserDynamicTable.Columns.DYNAMIC_TYPE.getName() + ", " +
                    UserDynamicTable.Columns.OPT_TIME.getName() + ", " +
                    UserDynamicTable.Columns.OPT_NAME.getName() + ", " +
                    UserDynamicTable.Columns.ORDER_TAG.getName() + ", " +
                    UserDynamicTable.Columns.COMMENT_CONTENT.getName() + ", " +
                    UserDynamicTable.Columns.PRODUCT_ID.getName() + ", " +
                    UserDynamicTable.Columns.PRODUCT_NAME.getName() + ", " +
                    UserDynamicTable.Columns.PRODUCT_PACKAGE.getName() + ", " +
                    UserDynamicTable.Columns.PRODUCT_IMAGE_URL.getName() + ", " +
                    UserDynamicTable.Columns.HAS_DYNAMIC_PREVIEW.getName() + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        }

        static void bindValuesInBulkInsert(SQLiteStatement stmt, ContentValues values) {
            int index = 1;
            // Same rule as the topic table: DYNAMIC_ID, USER_ID, DYNAMIC_TYPE, PRODUCT_ID and
            // HAS_DYNAMIC_PREVIEW must be present and numeric, or unboxing the null from getAsLong
            // throws NullPointerException.
            stmt.bindLong(index++, values.getAsLong(UserDynamicTable.Columns.DYNAMIC_ID.getName()));
            stmt.bindLong(index++, values.getAsLong(UserDynamicTable.Columns.USER_ID.getName()));
            // A missing text value is bound as an empty string, so text columns filled by bulk
            // insert never hold NULL.
            String tempUsrE = values.getAsString(UserDynamicTable.Columns.USER_TOKEN.getName());
            stmt.bindString(index++, tempUsrE != null ? tempUsrE : "");
            tempUsrE = values.getAsString(UserDynamicTable.Columns.USER_AVATAR.getName());
            stmt.bindString(index++, tempUsrE != null ? tempUsrE : "");
            tempUsrE = values.getAsString(UserDynamicTable.Columns.USER_NAME.getName());
            stmt.bindString(index++, tempUsrE != null ? tempUsrE : "");
            stmt.bindLong(index++, values.getAsLong(UserDynamicTable.Columns.DYNAMIC_TYPE.getName()));
            tempUsrE = values.getAsString(UserDynamicTable.Columns.OPT_TIME.getName());
            stmt.bindString(index++, tempUsrE != null ? tempUsrE : "");
            tempUsrE = values.getAsString(UserDynamicTable.Columns.OPT_NAME.getName());
            stmt.bindString(index++, tempUsrE != null ? tempUsrE : "");
            tempUsrE = values.getAsString(UserDynamicTable.Columns.ORDER_TAG.getName());
            stmt.bindString(index++, tempUsrE != null ? tempUsrE : "");
            tempUsrE = values.getAsString(UserDynamicTable.Columns.COMMENT_CONTENT.getName());
            stmt.bindString(index++, tempUsrE != null ? tempUsrE : "");
            stmt.bindLong(index++, values.getAsLong(UserDynamicTable.Columns.PRODUCT_ID.getName()));
            tempUsrE = values.getAsString(UserDynamicTable.Columns.PRODUCT_NAME.getName());
            stmt.bindString(index++, tempUsrE != null ? tempUsrE : "");
            tempUsrE = values.getAsString(UserDynamicTable.Columns.PRODUCT_PACKAGE.getName());
            stmt.bindString(index++, tempUsrE != null ? tempUsrE : "");
            tempUsrE = values.getAsString(UserDynamicTable.Columns.PRODUCT_IMAGE_URL.getName());
            stmt.bindString(index++, tempUsrE != null ? tempUsrE : "");
            // The final parameter is index 15, matching the fifteen placeholders.
            stmt.bindLong(index, values.getAsLong(UserDynamicTable.Columns.HAS_DYNAMIC_PREVIEW.getName()));
        }
    }

}
