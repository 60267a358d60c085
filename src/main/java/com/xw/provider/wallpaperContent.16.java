package com.xw.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.xw.provider.util.ColumnMetadata;

/**
 * Holds the schema for the provider's tables. Each nested class covers one table: its name,
 * columns, content URI, MIME types, create and upgrade logic, and the SQL and binding for bulk
 * inserts. Table URIs are built under this root.
 */
public abstract class wallpaperContent {
    public static final Uri CONTENT_URI = Uri.parse("content://com.xw.provider.wallpaperProvider");

    public static final class PreviewItem extends wallpaperContent {
        private static final String LOG_TAG = PreviewItem.class.getSimpleName();

        public static final String TABLE_NAME = "previewItem";

        /**
         * getIndex() returns the ordinal, so the order of these constants is the column position.
         * PROJECTION lists the columns in the same order, which lets a cursor queried with
         * PROJECTION be read by getIndex(). Reordering or inserting a constant shifts every later
         * index.
         */
        public enum Columns implements ColumnMetadata {
            /**
             * PKG_NAME is stored under "_id" as text and is the table's primary key, so there is
             * at most one row per value.
             */
            PKG_NAME ("_id", "text"),
            ID("id", "integer"),
            PREVIEW_TYPE("previewType", "text"),
            VERSION_CODE("versionCode", "integer"),
            NAME("name", "text"),
            LOCAL_PREVIEW_PATH("localPreviewPath", "text"),
            PREVIEW_DIGEST("previewDigest", "text"),
            IS_CURRENT("isCurrent", "integer"),
            DYNAMIC_SIZE("dynamicSize", "text"),
            DOWNLOAD_ID("downloadId", "integer"),
            ORDER_TAG("orderTag", "integer"),
            UPDATE_TIME("updateTime", "integer");

            private final String mName;
            private final String mType;

            private Columns(String name, String type) {
                mName = name;
                mType = type;
            }

            @Override
            public int getIndex() {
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

        public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-previewitem";

        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-previewitem";

        /**
         * Must stay in the same order as the Columns constants so that positions match getIndex().
         */
        public static final String[] PROJECTION = new String[] {
            Columns.PKG_NAME.getName(),
            Columns.ID.getName(),
            Columns.PREVIEW_TYPE.getName(),
            Columns.VERSION_CODE.getName(),
            Columns.NAME.getName(),
            Columns.LOCAL_PREVIEW_PATH.getName(),
            Columns.PREVIEW_DIGEST.getName(),
            Columns.IS_CURRENT.getName(),
            Columns.DYNAMIC_SIZE.getName(),
            Columns.DOWNLOAD_ID.getName(),
            Columns.ORDER_TAG.getName(),
            Columns.UPDATE_TIME.getName()
        };

        /**
         * Only static members are used. The private constructor stops instances from being
         * created.
         */
        private PreviewItem() {
            super();
        }

        /**
         * IF NOT EXISTS makes a repeat call a no-op, so the upgrade path can call this right after
         * DROP.
         */
        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + TABLE_NAME + " ("
                    + Columns.PKG_NAME.getName() + " " + Columns.PKG_NAME.getType() + ", "
                    + Columns.ID.getName() + " " + Columns.ID.getType() + ", "
                    + Columns.PREVIEW_TYPE.getName() + " " + Columns.PREVIEW_TYPE.getType() + ", "
                    + Columns.VERSION_CODE.getName() + " " + Columns.VERSION_CODE.getType() + ", "
                    + Columns.NAME.getName() + " " + Columns.NAME.getType() + ", "
                    + Columns.LOCAL_PREVIEW_PATH.getName() + " " + Columns.LOCAL_PREVIEW_PATH.getType() + ", "
                    + Columns.PREVIEW_DIGEST.getName() + " " + Columns.PREVIEW_DIGEST.getType() + ", "
                    + Columns.IS_CURRENT.getName() + " " + Columns.IS_CURRENT.getType() + " DEFAULT 0, "
                    + Columns.DYNAMIC_SIZE.getName() + " " + Columns.DYNAMIC_SIZE.getType() + ", "
                    + Columns.DOWNLOAD_ID.getName() + " " + Columns.DOWNLOAD_ID.getType() + ", "
                    + Columns.ORDER_TAG.getName() + " " + Columns.ORDER_TAG.getType() + ", "
                    + Columns.UPDATE_TIME.getName() + " " + Columns.UPDATE_TIME.getType() + ", "
                    + "PRIMARY KEY (" + Columns.PKG_NAME.getName() + "));");
        }

        /**
         * Any version below 16 drops the table and recreates it, losing all rows. From 16 up, an
         * upgrade is folded into the equal case and returns without schema changes. Only a
         * downgrade, where oldVersion is greater than newVersion, reaches the exception.
         */
        public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            if (oldVersion < 16) {
                Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
                return;
            }

            // After this, oldVersion can differ from newVersion only when it was larger.
            if (oldVersion < newVersion) {
                oldVersion = newVersion;
            }

            if (oldVersion == newVersion) {
                return;
            }
            throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
        }

        /**
         * Lists 11 of the 12 columns. DOWNLOAD_ID is not included, so rows added this way leave it
         * NULL. The number of "?" placeholders must equal the number of listed columns, and
         * bindValuesInBulkInsert must bind in this same order.
         */
        static String getBulkInsertString() {
            return "INSERT INTO " + TABLE_NAME + " ( "
                    + Columns.PKG_NAME.getName() + ", "
                    + Columns.ID.getName() + ", "
                    + Columns.PREVIEW_TYPE.getName() + ", "
                    + Columns.VERSION_CODE.getName() + ", "
                    + Columns.NAME.getName() + ", "
                    + Columns.LOCAL_PREVIEW_PATH.getName() + ", "
                    + Columns.PREVIEW_DIGEST.getName() + ", "
                    + Columns.IS_CURRENT.getName() + ", "
                    + Columns.DYNAMIC_SIZE.getName() + ", "
                    + Columns.ORDER_TAG.getName() + ", "
                    + Columns.UPDATE_TIME.getName()
                    + " ) VALUES ("
                    + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?" // <-- be sure to edit the number of columns = count(values)
                    + ")";
        }

        /**
         * Binds one row into the statement from getBulkInsertString(), using 1-based indices in
         * that statement's column order. Missing or null text values are bound as "" rather than
         * NULL, because bindString does not accept null. ID, VERSION_CODE, IS_CURRENT, ORDER_TAG
         * and UPDATE_TIME must be present: a null Long throws NullPointerException when it is
         * unboxed for bindLong. Every listed column is bound, so the DEFAULT 0 on IS_CURRENT never
         * applies to these rows.
         */
        static void bindValuesInBulkInsert(SQLiteStatement insert, ContentValues values) {
            int index = 1;
            String val_name = values.getAsString(Columns.PKG_NAME.getName());
            // An absent PKG_NAME becomes "". A second such row then conflicts on the primary key,
            // and that INSERT fails.
            insert.bindString(index++, val_name != null ? val_name : "");
            Long val_id = values.getAsLong(Columns.ID.getName());
            insert.bindLong(index++, val_id);
            val_name = values.getAsString(Columns.PREVIEW_TYPE.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            val_id = values.getAsLong(Columns.VERSION_CODE.getName());
            insert.bindLong(index++, val_id);
            val_name = values.getAsString(Columns.NAME.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            val_name = values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            val_name = values.getAsString(Columns.PREVIEW_DIGEST.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            val_id = values.getAsLong(Columns.IS_CURRENT.getName());
            insert.bindLong(index++, val_id);
            val_name = values.getAsString(Columns.DYNAMIC_SIZE.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            val_id = values.getAsLong(Columns.ORDER_TAG.getName());
            insert.bindLong(index++, val_id);
            val_id = values.getAsLong(Columns.UPDATE_TIME.getName());
            insert.bindLong(index++, val_id);
        }
    }

    /**
     * Table of received push entries. push_id is UNIQUE, so inserting a push_id that is already
     * stored fails.
     */
    public static final class push_info extends wallpaperContent {
        private static final String LOG_TAG = push_info.class.getSimpleName();

        public static final String TABLE_NAME = "push_info";

        public enum Columns implements ColumnMetadata {

            ID ("_id", "integer"),
            PUSH_ID("push_id", "integer"),
            RECEIVE_TIME("receive_time", "text"),
            TITLE ("title", "text"),
            CONTENT ("content", "text"),
            ICON ("icon", "text"),
            UPDATE_TAG ("update_tag", "integer"),
            FLAG ("flag", "integer");

            private final String mName;
            private final String mType;

            private Columns(String name, String type) {
                mName = name;
                mType = type;
            }

            @Override
            public int getIndex() {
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

        public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/wallpaper-push_info";

        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/wallpaper-push_info";

        public static final String[] PROJECTION = new String[] {
            Columns.ID.getName(),
            Columns.PUSH_ID.getName(),
            Columns.RECEIVE_TIME.getName(),
            Columns.TITLE.getName(),
            Columns.CONTENT.getName(),
            Columns.ICON.getName(),
            Columns.UPDATE_TAG.getName(),
            Columns.FLAG.getName()
        };

        private push_info() {
            super();
        }

        /**
         * FLAG defaults to 1 only when an insert leaves it out. The bulk insert always binds it.
         */
        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + TABLE_NAME + " ("
                    + Columns.ID.getName() + " " + Columns.ID.getType() + ", "
                    + Columns.PUSH_ID.getName() + " " + Columns.PUSH_ID.getType() + ", "
                    + Columns.RECEIVE_TIME.getName() + " " + Columns.RECEIVE_TIME.getType() + ", "
                    + Columns.TITLE.getName() + " " + Columns.TITLE.getType() + ", "
                    + Columns.CONTENT.getName() + " " + Columns.CONTENT.getType() + ", "
                    + Columns.ICON.getName() + " " + Columns.ICON.getType() + ", "
                    + Columns.UPDATE_TAG.getName() + " " + Columns.UPDATE_TAG.getType() + ", "
                    + Columns.FLAG.getName() + " " + Columns.FLAG.getType() + " DEFAULT 1, "
                    + "PRIMARY KEY (" + Columns.ID.getName() + ")"
                    + ", UNIQUE (" + Columns.PUSH_ID.getName() + ")"
                    + ");");
        }

        /**
         * Only a version below 1 rebuilds the table, and the rows are lost. Equal versions return.
         * Any other change, whether upgrade or downgrade, throws IllegalStateException.
         */
        public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            if (oldVersion < 1) {
                Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
                return;
            }

            if (oldVersion == newVersion) {
                return;
            }
            throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
        }

        /**
         * All 8 columns in declaration order, with 8 placeholders. Keep this list, the placeholder
         * count and bindValuesInBulkInsert in step.
         */
        static String getBulkInsertString() {
            return "INSERT INTO " + TABLE_NAME + " ( "
                    + Columns.ID.getName() + ", "
                    + Columns.PUSH_ID.getName() + ", "
                    + Columns.RECEIVE_TIME.getName() + ", "
                    + Columns.TITLE.getName() + ", "
                    + Columns.CONTENT.getName() + ", "
                    + Columns.ICON.getName() + ", "
                    + Columns.UPDATE_TAG.getName() + ", "
                    + Columns.FLAG.getName()
                    + " ) VALUES ("
                    + "?, ?, ?, ?, ?, ?, ?, ?" // <-- be sure to edit the number of columns = count(values)
                    + ")";
        }

        /**
         * Every column, including ID, PUSH_ID, UPDATE_TAG and FLAG, must be present in values: a
         * null Long throws NullPointerException when it is unboxed. Null or missing text is bound
         * as "".
         */
        static void bindValuesInBulkInsert(SQLiteStatement insert, ContentValues values) {
            int index = 1;
            Long val_id = values.getAsLong(Columns.ID.getName());
            insert.bindLong(index++, val_id);
            val_id = values.getAsLong(Columns.PUSH_ID.getName());
            insert.bindLong(index++, val_id);
            String val_name = values.getAsString(Columns.RECEIVE_TIME.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            val_name = values.getAsString(Columns.TITLE.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            val_name = values.getAsString(Columns.CONTENT.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            val_name = values.getAsString(Columns.ICON.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            val_id = values.getAsLong(Columns.UPDATE_TAG.getName());
            insert.bindLong(index++, val_id);
            val_id = values.getAsLong(Columns.FLAG.getName());
            insert.bindLong(index++, val_id);
        }
    }

    /**
     * Key/value rows related to a push through PUSH_ID. PUSH_ID has no UNIQUE constraint here, so
     * one push_id may have several rows. Only _id must be distinct.
     */
    public static final class push_action_info extends wallpaperContent {
        private static final String LOG_TAG = push_action_info.class.getSimpleName();

        public static final String TABLE_NAME = "push_action_info";

        public enum Columns implements ColumnMetadata {

            ID ("_id", "integer"),
            PUSH_ID("push_id", "integer"),
            KEY ("key", "text"),
            VALUE("value", "text");

            private final String mName;
            private final String mType;

            private Columns(String name, String type) {
                mName = name;
                mType = type;
            }

            @Override
            public int getIndex() {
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

        public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/wallpaper-push_action_info";

        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/wallpaper-push_action_info";

        public static final String[] PROJECTION = new String[] {
            Columns.ID.getName(),
            Columns.PUSH_ID.getName(),
            Columns.KEY.getName(),
            Columns.VALUE.getName()
        };

        private push_action_info() {
            super();
        }

        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + TABLE_NAME + " ("
                    + Columns.ID.getName() + " " + Columns.ID.getType() + ", "
                    + Columns.PUSH_ID.getName() + " " + Columns.PUSH_ID.getType() + ", "
                    + Columns.KEY.getName() + " " + Columns.KEY.getType() + ", "
                    + Columns.VALUE.getName() + " " + Columns.VALUE.getType() + ", "
                    + "PRIMARY KEY (" + Columns.ID.getName() + ")"
                    + ");");
        }

        /**
         * Same rule as the other push tables: below 1 rebuilds, equal returns, anything else
         * throws.
         */
        public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            if (oldVersion < 1) {
                Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
                return;
            }

            if (oldVersion == newVersion) {
                return;
            }
            throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
        }

        /**
         * 4 columns, 4 placeholders. The binding order in bindValuesInBulkInsert must match.
         */
        static String getBulkInsertString() {
            return "INSERT INTO " + TABLE_NAME + " ( "
                    + Columns.ID.getName() + ", "
                    + Columns.PUSH_ID.getName() + ", "
                    + Columns.KEY.getName() + ", "
                    + Columns.VALUE.getName()
                    + " ) VALUES ("
                    + "?, ?, ?, ?" // <-- be sure to edit the number of columns = count(values)
                    + ")";
        }

        /**
         * ID and PUSH_ID must be present, or unboxing throws NullPointerException. Null KEY or
         * VALUE is stored as "".
         */
        static void bindValuesInBulkInsert(SQLiteStatement insert, ContentValues values) {
            int index = 1;
            Long val_id = values.getAsLong(Columns.ID.getName());
            insert.bindLong(index++, val_id);
            val_id = values.getAsLong(Columns.PUSH_ID.getName());
            insert.bindLong(index++, val_id);
            String val_name = values.getAsString(Columns.KEY.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            val_name = values.getAsString(Columns.VALUE.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
        }
    }

    /**
     * Same shape as push_info, but with an ACTION text column in place of FLAG. push_id is UNIQUE
     * here as well.
     */
    public static final class push_info_hidden extends wallpaperContent {
        private static final String LOG_TAG = push_info_hidden.class.getSimpleName();

        public static final String TABLE_NAME = "push_info_hidden";

        public enum Columns implements ColumnMetadata {

            ID ("_id", "integer"),
            PUSH_ID("push_id", "integer"),
            RECEIVE_TIME("receive_time", "text"),
            TITLE ("title", "text"),
            CONTENT ("content", "text"),
            ICON ("icon", "text"),
            ACTION ("action", "text"),
            UPDATE_TAG ("update_tag", "integer");

            private final String mName;
            private final String mType;

            private Columns(String name, String type) {
                mName = name;
                mType = type;
            }

            @Override
            public int getIndex() {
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

        public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/wallpaper-push_info_hidden";

        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/wallpaper-push_info_hidden";

        public static final String[] PROJECTION = new String[] {
            Columns.ID.getName(),
            Columns.PUSH_ID.getName(),
            Columns.RECEIVE_TIME.getName(),
            Columns.TITLE.getName(),
            Columns.CONTENT.getName(),
            Columns.ICON.getName(),
            Columns.ACTION.getName(),
            Columns.UPDATE_TAG.getName()
        };

        private push_info_hidden() {
            super();
        }

        /**
         * These DEFAULTs take effect only for inserts that leave the column out. The bulk insert
         * binds every column, with "" for null text, so its rows never receive them.
         */
        public static void createTable(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + TABLE_NAME + " ("
                    + Columns.ID.getName() + " " + Columns.ID.getType() + ", "
                    + Columns.PUSH_ID.getName() + " " + Columns.PUSH_ID.getType() + ", "
                    + Columns.RECEIVE_TIME.getName() + " " + Columns.RECEIVE_TIME.getType() + " DEFAULT 1, "
                    + Columns.TITLE.getName() + " " + Columns.TITLE.getType() + " DEFAULT 1, "
                    + Columns.CONTENT.getName() + " " + Columns.CONTENT.getType() + " DEFAULT 1, "
                    + Columns.ICON.getName() + " " + Columns.ICON.getType() + " DEFAULT 1, "
                    + Columns.ACTION.getName() + " " + Columns.ACTION.getType() + " DEFAULT 1, "
                    + Columns.UPDATE_TAG.getName() + " " + Columns.UPDATE_TAG.getType() + " DEFAULT 0, "
                    + "PRIMARY KEY (" + Columns.ID.getName() + ")"
                    + ", UNIQUE (" + Columns.PUSH_ID.getName() + ")"
                    + ");");
        }

        /**
         * Below 1 rebuilds and loses rows, equal returns, and any other version pair throws
         * IllegalStateException.
         */
        public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            if (oldVersion < 1) {
                Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
                return;
            }

            if (oldVersion == newVersion) {
                return;
            }
            throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
        }

        /**
         * 8 columns, 8 placeholders, in the order bindValuesInBulkInsert binds them.
         */
        static String getBulkInsertString() {
            return "INSERT INTO " + TABLE_NAME + " ( "
                    + Columns.ID.getName() + ", "
                    + Columns.PUSH_ID.getName() + ", "
                    + Columns.RECEIVE_TIME.getName() + ", "
                    + Columns.TITLE.getName() + ", "
                    + Columns.CONTENT.getName() + ", "
                    + Columns.ICON.getName() + ", "
                    + Columns.ACTION.getName() + ", "
                    + Columns.UPDATE_TAG.getName()
                    + " ) VALUES ("
                    + "?, ?, ?, ?, ?, ?, ?, ?" // <-- be sure to edit the number of columns = count(values)
                    + ")";
        }

        /**
         * ID, PUSH_ID and UPDATE_TAG must be present, or unboxing throws NullPointerException.
         * Null text values, ACTION included, are bound as "".
         */
        static void bindValuesInBulkInsert(SQLiteStatement insert, ContentValues values) {
            int index = 1;
            Long val_id = values.getAsLong(Columns.ID.getName());
            insert.bindLong(index++, val_id);
            val_id = values.getAsLong(Columns.PUSH_ID.getName());
            insert.bindLong(index++, val_id);
            String val_name = values.getAsString(Columns.RECEIVE_TIME.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            val_name = values.getAsString(Columns.TITLE.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            val_name = values.getAsString(Columns.CONTENT.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            val_name = values.getAsString(Columns.ICON.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            val_name = values.getAsString(Columns.ACTION.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            val_id = values.getAsLong(Columns.UPDATE_TAG.getName());
            insert.bindLong(index++, val_id);
        }
    }
}
