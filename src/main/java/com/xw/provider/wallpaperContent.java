package com.xw.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.xw.provider.util.ColumnMetadata;

/**
 * Each nested class describes one table: its URI, MIME types, columns, projection, DDL, upgrade
 * rule and bulk-insert statement.
 */
public abstract class wallpaperContent {

    public final static Uri CONTENT_URI = Uri
            .parse("content://com.xw.provider.wallpaperProvider");

    /**
     * With a private constructor, only the nested table classes can extend this class.
     */
    private wallpaperContent() {
    }

    public static final class MyFriendsTable extends wallpaperContent {
        private static final String LOG_TAG = MyFriendsTable.class
                .getSimpleName();

        public static final String TABLE_NAME = "myFriendsTable";
        public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

        /**
         * The table name is lowercased, for example "vnd.android.cursor.item/store-myfriendstable"
         * for a single row and the matching ".dir" type for a set of rows.
         */
        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-" + TABLE_NAME.toLowerCase();
        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-" + TABLE_NAME.toLowerCase();

        // Fields
        public enum Columns implements ColumnMetadata {

            /**
             * The key column is named "_id" because Android cursor adapters look up rows by that
             * name.
             */
            ID("_id", "integer"),
            USER_TOKEN("userToken", "text"),
            USER_ID("userId", "integer"),
            USER_AVATAR("userAvatar", "text"),
            USER_NAME("userName", "text"),
            USER_TYPE("userType", "integer"),
            USER_GENDER("userGender", "text"),
            USER_BIRTH("userBirth", "text"),
            USER_AGE("userAge", "integer"),
            USER_SIGNATURE("userSignature", "text"),
            USER_TAG("userTag", "integer");

            private final String mName;
            private final String mType;

            Columns(String name, String type) {
                mName = name;
                mType = type;
            }

            @Override
            public String getName() {
                return mName;
            }

            /**
             * The index is the enum ordinal, which equals the column's position in PROJECTION only
             * while both list the columns in the same order. Reordering one without the other
             * breaks cursor lookups by index.
             */
            @Override
            public int getIndex() {
                return this.ordinal();
            }

            @Override
            public String getType() {
                return mType;
            }
        }

        // Projection (for queries)
        public static final String[] PROJECTION = new String[]{
                Columns.ID.getName(),
                Columns.USER_TOKEN.getName(),
                Columns.USER_ID.getName(),
                Columns.USER_AVATAR.getName(),
                Columns.USER_NAME.getName(),
                Columns.USER_TYPE.getName(),
                Columns.USER_GENDER.getName(),
                Columns.USER_BIRTH.getName(),
                Columns.USER_AGE.getName(),
                Columns.USER_SIGNATURE.getName(),
                Columns.USER_TAG.getName()
        };


        private MyFriendsTable() {
        }

        /**
         * Creates this table in the database
         */
        public static void createTable(final SQLiteDatabase db) {
            // IF NOT EXISTS makes this a no-op on an existing table. Column names and types come
            // from Columns, so the table and PROJECTION stay in step.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                    + " (" +
                    Columns.ID.getName() + " " + Columns.ID.getType() + " PRIMARY KEY AUTOINCREMENT, " +
                    Columns.USER_TOKEN.getName() + " " + Columns.USER_TOKEN.getType() + ", " +
                    Columns.USER_ID.getName() + " " + Columns.USER_ID.getType() + ", " +
                    Columns.USER_AVATAR.getName() + " " + Columns.USER_AVATAR.getType() + ", " +
                    Columns.USER_NAME.getName() + " " + Columns.USER_NAME.getType() + ", " +
                    Columns.USER_TYPE.getName() + " " + Columns.USER_TYPE.getType() + ", " +
                    Columns.USER_GENDER.getName() + " " + Columns.USER_GENDER.getType() + ", " +
                    Columns.USER_BIRTH.getName() + " " + Columns.USER_BIRTH.getType() + ", " +
                    Columns.USER_AGE.getName() + " " + Columns.USER_AGE.getType() + ", " +
                    Columns.USER_SIGNATURE.getName() + " " + Columns.USER_SIGNATURE.getType() + ", " +
                    Columns.USER_TAG.getName() + " " + Columns.USER_TAG.getType() +
                    ");");
        }

        /**
         * Upgrades the table in the database
         */
        public static void upgradeTable(final SQLiteDatabase db,
                                        final int oldVersion, final int newVersion) {
            int currentVersion = oldVersion;

            // Any database older than version 30 loses all rows of this table: the table is
            // dropped and recreated with the current schema.
            if (currentVersion < 30) {
                Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion
                        + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
            } else {
                // From version 30 on, the schema is unchanged, so no SQL runs and the version is
                // simply taken as reached.
                if (currentVersion < newVersion) {
                    currentVersion = newVersion;
                }
                // This can only be true when oldVersion is greater than newVersion, so a downgrade
                // throws instead of keeping the table.
                if (currentVersion != newVersion) {
                    throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from "
                            + oldVersion);
                }
            }

        }

        /************************************************************************
         * bulkInsert Statement
         */

        /**
         * @return The SQL bulkinsert statement
         */
        static String getBulkInsertString() {
            // The _id column is left out so SQLite assigns it through AUTOINCREMENT. That leaves
            // ten columns, which must match the ten placeholders in VALUES.
            return "INSERT INTO " +
                    TABLE_NAME + " ( " +
                    Columns.USER_TOKEN.getName() + ", " +
                    Columns.USER_ID.getName() + ", " +
                    Columns.USER_AVATAR.getName() + ", " +
                    Columns.USER_NAME.getName() + ", " +
                    Columns.USER_TYPE.getName() + ", " +
                    Columns.USER_GENDER.getName() + ", " +
                    Columns.USER_BIRTH.getName() + ", " +
                    Columns.USER_AGE.getName() + ", " +
                    Columns.USER_SIGNATURE.getName() + ", " +
                    Columns.USER_TAG.getName() +
                    " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        }

        /**
         * The keys in the ContentValues must be equal to the keys returned by
         * {@link #getBulkInsertString()}; missing text values are bound as "".
         */
        static void bindValuesInBulkInsert(final SQLiteStatement stmt,
                                           final ContentValues values) {

            // Parameters are bound by position starting at 1, so each bind must follow the column
            // order of getBulkInsertString(). Moving one line shifts every later value into the
            // wrong column.
            int index = 1;
            stmt.bindString(index++, values.getAsString(Columns.USER_TOKEN
                    .getName()) != null ? values.getAsString(Columns.USER_TOKEN
                    .getName()) : "");
            // Integer keys must be present. getAsLong returns null for a missing key, and unboxing
            // that null for bindLong throws a NullPointerException. Only text columns fall back to
            // "".
            stmt.bindLong(index++, values.getAsLong(Columns.USER_ID
                    .getName()));
            stmt.bindString(index++, values.getAsString(Columns.USER_AVATAR
                    .getName()) != null ? values.getAsString(Columns.USER_AVATAR
                    .getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.USER_NAME
                    .getName()) != null ? values.getAsString(Columns.USER_NAME
                    .getName()) : "");
            stmt.bindLong(index++, values.getAsLong(Columns.USER_TYPE
                    .getName()));
            stmt.bindString(index++, values.getAsString(Columns.USER_GENDER
                    .getName()) != null ? values.getAsString(Columns.USER_GENDER
                    .getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.USER_BIRTH
                    .getName()) != null ? values.getAsString(Columns.USER_BIRTH
                    .getName()) : "");
            stmt.bindLong(index++, values.getAsLong(Columns.USER_AGE
                    .getName()));
            stmt.bindString(index++, values.getAsString(Columns.USER_SIGNATURE
                    .getName()) != null ? values.getAsString(Columns.USER_SIGNATURE
                    .getName()) : "");
            stmt.bindLong(index++, values.getAsLong(Columns.USER_TAG.getName()));
        }
    }

    public static final class MyshareTicketsTable extends wallpaperContent {
        private static final String LOG_TAG = MyshareTicketsTable.class
                .getSimpleName();

        public static final String TABLE_NAME = "myshareTicketsTable";
        public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-" + TABLE_NAME.toLowerCase();
        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-" + TABLE_NAME.toLowerCase();

        // Fields
        public enum Columns implements ColumnMetadata {

            /**
             * The key column is named "_id" because Android cursor adapters look up rows by that
             * name.
             */
            ID("_id", "integer"),
            TICKET_ID("ticket_id", "integer"),
            ACTIVE_ID("active_id", "integer"),
            USER_ID("user_id", "integer"),
            USER_TOKEN("user_token", "text"),
            ACTIVE_INNTER_NUMBER("active_innter_number", "integer"),
            USED_NUMBER("used_number", "integer"),
            TOTAL_NUMBER("total_number", "integer"),
            /**
             * Both time columns are stored as text, so any ordering on them compares strings, not
             * numbers.
             */
            EXPIRED_TIME("expired_time", "text"),
            INSERT_TIME("insert_time", "text"),
            I_ORDER_USE_FOR_SORT("iOrderUseForSort", "integer"),
            ACTIVE_NAME("active_name", "text"),
            ACTIVE_DESCRIBE("active_describe", "text"),
            QUAN_STATE("quan_state", "integer");

            private final String mName;
            private final String mType;

            Columns(String name, String type) {
                mName = name;
                mType = type;
            }

            /**
             * The ordinal matches the PROJECTION position only while the enum and PROJECTION keep
             * the same column order.
             */
            @Override
            public String getName() {
                return mName;
            }

            @Override
            public int getIndex() {
                return this.ordinal();
            }

            @Override
            public String getType() {
                return mType;
            }
        }

        // Projection (for queries)
        public static final String[] PROJECTION = new String[]{
                Columns.ID.getName(),
                Columns.TICKET_ID.getName(),
                Columns.ACTIVE_ID.getName(),
                Columns.USER_ID.getName(),
                Columns.USER_TOKEN.getName(),
                Columns.ACTIVE_INNTER_NUMBER.getName(),
                Columns.USED_NUMBER.getName(),
                Columns.TOTAL_NUMBER.getName(),
                Columns.EXPIRED_TIME.getName(),
                Columns.INSERT_TIME.getName(),
                Columns.I_ORDER_USE_FOR_SORT.getName(),
                Columns.ACTIVE_NAME.getName(),
                Columns.ACTIVE_DESCRIBE.getName(),
                Columns.QUAN_STATE.getName()
        };


        private MyshareTicketsTable() {
        }

        /**
         * Creates this table in the database
         */
        public static void createTable(final SQLiteDatabase db) {
            // IF NOT EXISTS leaves an existing table untouched. A changed column only reaches
            // existing databases through the drop in upgradeTable.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                    + " (" +
                    Columns.ID.getName() + " " + Columns.ID.getType() + " PRIMARY KEY AUTOINCREMENT, " +
                    Columns.TICKET_ID.getName() + " " + Columns.TICKET_ID.getType() + ", " +
                    Columns.ACTIVE_ID.getName() + " " + Columns.ACTIVE_ID.getType() + ", " +
                    Columns.USER_ID.getName() + " " + Columns.USER_ID.getType() + ", " +
                    Columns.USER_TOKEN.getName() + " " + Columns.USER_TOKEN.getType() + ", " +
                    Columns.ACTIVE_INNTER_NUMBER.getName() + " " + Columns.ACTIVE_INNTER_NUMBER.getType() + ", " +
                    Columns.USED_NUMBER.getName() + " " + Columns.USED_NUMBER.getType() + ", " +
                    Columns.TOTAL_NUMBER.getName() + " " + Columns.TOTAL_NUMBER.getType() + ", " +
                    Columns.EXPIRED_TIME.getName() + " " + Columns.EXPIRED_TIME.getType() + ", " +
                    Columns.INSERT_TIME.getName() + " " + Columns.INSERT_TIME.getType() + ", " +
                    Columns.I_ORDER_USE_FOR_SORT.getName() + " " + Columns.I_ORDER_USE_FOR_SORT.getType() + ", " +
                    Columns.ACTIVE_NAME.getName() + " " + Columns.ACTIVE_NAME.getType() + ", " +
                    Columns.ACTIVE_DESCRIBE.getName() + " " + Columns.ACTIVE_DESCRIBE.getType() + ", " +
                    Columns.QUAN_STATE.getName() + " " + Columns.QUAN_STATE.getType() +
                    ");");
        }

        /**
         * Upgrades the table in the database
         */
        public static void upgradeTable(final SQLiteDatabase db,
                                        final int oldVersion, final int newVersion) {
            int currentVersion = oldVersion;

            // Any database older than version 27 has this table dropped and recreated, so all
            // existing rows are lost.
            if (currentVersion < 27) {
                Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion
                        + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
            } else {
                if (currentVersion < newVersion) {
                    currentVersion = newVersion;
                }
                // Reached with a mismatch only when oldVersion is greater than newVersion, so a
                // downgrade throws.
                if (currentVersion != newVersion) {
                    throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from "
                            + oldVersion);
                }
            }

        }

        /************************************************************************
         * bulkInsert Statement
         */

        /**
         * @return The SQL bulkinsert statement
         */
        static String getBulkInsertString() {
            // The _id column is omitted so SQLite assigns it. The thirteen named columns must
            // match the thirteen placeholders and the bind order in bindValuesInBulkInsert.
            return "INSERT INTO " +
                    TABLE_NAME + " ( " +
                    Columns.TICKET_ID.getName() + ", " +
                    Columns.ACTIVE_ID.getName() + ", " +
                    Columns.USER_ID.getName() + ", " +
                    Columns.USER_TOKEN.getName() + ", " +
                    Columns.ACTIVE_INNTER_NUMBER.getName() + ", " +
                    Columns.USED_NUMBER.getName() + ", " +
                    Columns.TOTAL_NUMBER.getName() + ", " +
                    Columns.EXPIRED_TIME.getName() + ", " +
                    Columns.INSERT_TIME.getName() + ", " +
                    Columns.I_ORDER_USE_FOR_SORT.getName() + ", " +
                    Columns.ACTIVE_NAME.getName() + ", " +
                    Columns.ACTIVE_DESCRIBE.getName() + ", " +
                    Columns.QUAN_STATE.getName() +
                    " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        }

        /**
         * The keys in the ContentValues must be equal to the keys returned by
         * {@link #getBulkInsertString()}; missing text values are bound as "".
         */
        static void bindValuesInBulkInsert(final SQLiteStatement stmt,
                                           final ContentValues values) {

            // Binding starts at index 1 and follows the column order of getBulkInsertString().
            // Each of the eight integer keys must be present, because a null from getAsLong fails
            // when unboxed for bindLong.
            int index = 1;
            stmt.bindLong(index++, values.getAsLong(Columns.TICKET_ID
                    .getName()));
            stmt.bindLong(index++, values.getAsLong(Columns.ACTIVE_ID
                    .getName()));
            stmt.bindLong(index++, values.getAsLong(Columns.USER_ID
                    .getName()));
            stmt.bindString(index++, values.getAsString(Columns.USER_TOKEN
                    .getName()) != null ? values.getAsString(Columns.USER_TOKEN
                    .getName()) : "");
            stmt.bindLong(index++, values.getAsLong(Columns.ACTIVE_INNTER_NUMBER
                    .getName()));
            stmt.bindLong(index++, values.getAsLong(Columns.USED_NUMBER
                    .getName()));
            stmt.bindLong(index++, values.getAsLong(Columns.TOTAL_NUMBER
                    .getName()));
            stmt.bindString(index++, values.getAsString(Columns.EXPIRED_TIME
                    .getName()) != null ? values.getAsString(Columns.EXPIRED_TIME
                    .getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.INSERT_TIME
                    .getName()) != null ? values.getAsString(Columns.INSERT_TIME
                    .getName()) : "");
            stmt.bindLong(index++, values.getAsLong(Columns.I_ORDER_USE_FOR_SORT
                    .getName()));
            stmt.bindString(index++, values.getAsString(Columns.ACTIVE_NAME
                    .getName()) != null ? values.getAsString(Columns.ACTIVE_NAME
                    .getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.ACTIVE_DESCRIBE
                    .getName()) != null ? values.getAsString(Columns.ACTIVE_DESCRIBE
                    .getName()) : "");
            // Like the other integer columns, quan_state must be present in the values, or
            // unboxing the null fails.
            stmt.bindLong(index++, values.getAsLong(Columns.QUAN_STATE.getName()));
        }
    }

}
