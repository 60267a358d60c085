/*
 * Declares the SQLite schema behind a content provider as a set of nested table classes. Each
 * class holds its table name, a content URI under one shared authority, item and directory MIME
 * types, a Columns enum of names and SQL types, and a PROJECTION of column names. createTable
 * assembles CREATE TABLE SQL from the enum. upgradeTable drops and rebuilds the table below a
 * per-table version threshold. A bulk-insert pair is used together: getBulkInsertString returns an
 * INSERT with ? placeholders, and bindValuesInBulkInsert fills those placeholders from a
 * ContentValues row by 1-based position, so the two methods must list the same columns in the same
 * order.
 */
package com.xw.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.xw.provider.util.ColumnMetadata;

/**
 * Abstract with only a private constructor, so it is never instantiated; it serves as the shared
 * supertype and namespace for the table classes below, which inherit nothing but the base
 * CONTENT_URI field.
 */
public abstract class wallpaperContent {

    /** The content:// base URI of this provider. */
    public final static Uri CONTENT_URI = Uri
            .parse("content://com.xw.provider.wallpaperProvider");

    /**
     * Private, yet each nested table class can still extend wallpaperContent, because nested
     * classes may reach private members of their enclosing top-level class; code outside this file
     * cannot subclass it.
     */
    private wallpaperContent() {
    }

    /**
     * The friends table: one row per friend, with an autoincrement _id. Its bulk insert writes
     * every column except _id, so SQLite assigns _id on each insert.
     */
    public static final class MyFriendsTable extends wallpaperContent {
        /**
         * Resolves to "MyFriendsTable". Only upgradeTable uses it, to log that the table is being
         * rebuilt.
         */
        private static final String LOG_TAG = MyFriendsTable.class
                .getSimpleName();

        /**
         * Feeds the DDL, the DROP statement, the URI path and both MIME suffixes, so renaming it
         * changes all of them together.
         */
        public static final String TABLE_NAME = "myFriendsTable";
        /**
         * Qualified as wallpaperContent.CONTENT_URI because this field's own name hides the outer
         * one; unqualified, the reference would point at the field being initialized. The result
         * is the base URI followed by "/myFriendsTable".
         */
        public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

        /**
         * Lower-casing the table name gives the suffix, so this is
         * "vnd.android.cursor.item/store-myfriendstable". The directory type below differs only in
         * its "dir" prefix and is meant for a set of rows rather than a single one.
         */
        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-" + TABLE_NAME.toLowerCase();
        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-" + TABLE_NAME.toLowerCase();

        // Fields
        public enum Columns implements ColumnMetadata {

            /**
             * Each constant pairs the exact SQL column name with its SQLite type. The declaration
             * order fixes getIndex, and PROJECTION lists the constants in that same order, so a
             * column's index equals its position in PROJECTION.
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

            /**
             * Set once by the constructor and returned unchanged by getName. Every ContentValues
             * key read in bindValuesInBulkInsert comes from this string, so a caller's keys must
             * match it exactly, including case.
             */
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

            @Override
            public int getIndex() {
                // ordinal() is the declaration position: ID is 0 and USER_TAG is 10. Inserting a
                // constant mid-enum shifts every later index and breaks the match with PROJECTION
                // unless both are edited together.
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
            // Builds "CREATE TABLE IF NOT EXISTS myFriendsTable (_id integer PRIMARY KEY
            // AUTOINCREMENT, userToken text, ...)" by pasting each column's name and type. _id
            // becomes the rowid alias, which SQLite fills on insert. IF NOT EXISTS turns a second
            // call into a no-op.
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
            // Works on a copy so the exception message can still report the caller's original
            // oldVersion after currentVersion has been raised.
            int currentVersion = oldVersion;

            // Databases older than version 30 get no migration: the table is dropped and rebuilt
            // empty, so every stored friend row is discarded.
            if (currentVersion < 30) {
                Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion
                        + ", data will be lost!");
                // IF EXISTS lets the drop succeed when the table was never created; createTable
                // then runs against a clean name.
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
            } else {
                // From version 30 on there is no schema change. Raising currentVersion to
                // newVersion turns any forward upgrade into a no-op, for example 30 to 32 leaves
                // the table untouched.
                if (currentVersion < newVersion) {
                    currentVersion = newVersion;
                }
                // After the raise above, this is reachable only when oldVersion exceeds
                // newVersion, for example 33 to 32, and such a downgrade is refused with an
                // IllegalStateException.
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
            // Leaves _id out so SQLite assigns it. It names ten columns and has ten placeholders,
            // and their order is exactly the order in which bindValuesInBulkInsert binds.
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

            // SQLiteStatement bind positions start at 1. index is advanced once per column, so
            // after the tenth bind it reaches 11.
            int index = 1;
            // Reads the key twice, once for the null test and once for the value. A present
            // non-string value comes back from getAsString in its string form.
            stmt.bindString(index++, values.getAsString(Columns.USER_TOKEN
                    .getName()) != null ? values.getAsString(Columns.USER_TOKEN
                    .getName()) : "");
            // getAsLong returns a Long that bindLong unboxes, so userId must be present in the
            // row. A missing key yields null, and unboxing it throws NullPointerException before
            // the insert runs.
            stmt.bindLong(index++, values.getAsLong(Columns.USER_ID
                    .getName()));
            stmt.bindString(index++, values.getAsString(Columns.USER_AVATAR
                    .getName()) != null ? values.getAsString(Columns.USER_AVATAR
                    .getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.USER_NAME
                    .getName()) != null ? values.getAsString(Columns.USER_NAME
                    .getName()) : "");
            // userType is the second of the four numeric columns. Like userId, userAge and
            // userTag, it must be present for the unboxing to succeed.
            stmt.bindLong(index++, values.getAsLong(Columns.USER_TYPE
                    .getName()));
            stmt.bindString(index++, values.getAsString(Columns.USER_GENDER
                    .getName()) != null ? values.getAsString(Columns.USER_GENDER
                    .getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.USER_BIRTH
                    .getName()) != null ? values.getAsString(Columns.USER_BIRTH
                    .getName()) : "");
            // userAge is bound at position 8, between the birth string at 7 and the signature
            // string at 9.
            stmt.bindLong(index++, values.getAsLong(Columns.USER_AGE
                    .getName()));
            stmt.bindString(index++, values.getAsString(Columns.USER_SIGNATURE
                    .getName()) != null ? values.getAsString(Columns.USER_SIGNATURE
                    .getName()) : "");
            // Tenth and last bind. The sequence from userToken to userTag mirrors
            // getBulkInsertString exactly, so reordering either method on its own shifts every
            // later value into the wrong column.
            stmt.bindLong(index++, values.getAsLong(Columns.USER_TAG.getName()));
        }
    }

    /**
     * The share-tickets table: 14 columns behind an autoincrement _id, rebuilt for databases older
     * than version 27. Its bulk insert writes the 13 remaining columns, beginning with three
     * numeric ids.
     */
    public static final class MyshareTicketsTable extends wallpaperContent {
        /**
         * Resolves to "MyshareTicketsTable". It is used only in the upgrade log line.
         */
        private static final String LOG_TAG = MyshareTicketsTable.class
                .getSimpleName();

        /**
         * Used in the DDL, the DROP and the URI path, so the URI ends in "/myshareTicketsTable".
         */
        public static final String TABLE_NAME = "myshareTicketsTable";
        public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

        /**
         * Derived by lower-casing, giving "vnd.android.cursor.item/store-myshareticketstable". The
         * directory variant follows on the next line.
         */
        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-" + TABLE_NAME.toLowerCase();
        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-" + TABLE_NAME.toLowerCase();

        // Fields
        public enum Columns implements ColumnMetadata {

            /**
             * The declaration order gives getIndex: ID is 0, TICKET_ID is 1, and QUAN_STATE is 13.
             * PROJECTION repeats this order.
             */
            ID("_id", "integer"),
            TICKET_ID("ticket_id", "integer"),
            ACTIVE_ID("active_id", "integer"),
            USER_ID("user_id", "integer"),
            USER_TOKEN("user_token", "text"),
            ACTIVE_INNTER_NUMBER("active_innter_number", "integer"),
            USED_NUMBER("used_number", "integer"),
            TOTAL_NUMBER("total_number", "integer"),
            EXPIRED_TIME("expired_time", "text"),
            INSERT_TIME("insert_time", "text"),
            /**
             * The Java identifier and the SQL name "iOrderUseForSort" differ in style.
             * ContentValues keys must use the SQL name returned by getName.
             */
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

            @Override
            public String getName() {
                return mName;
            }

            @Override
            public int getIndex() {
                // Returns the declaration position, which stays aligned with PROJECTION as long as
                // both list the constants in the same order.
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
            // Only _id carries a constraint, as an autoincrement rowid alias. Nothing else is
            // unique, so two rows with the same ticket_id are both accepted.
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
            // A copy is kept so the exception text below can report the version the caller passed
            // in.
            int currentVersion = oldVersion;

            // The threshold here is 27. Older ticket tables are dropped and recreated empty rather
            // than migrated.
            if (currentVersion < 27) {
                Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion
                        + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
            } else {
                // From version 27 on, raising currentVersion to newVersion makes any forward
                // upgrade a no-op; for example 27 to 31 changes nothing.
                if (currentVersion < newVersion) {
                    currentVersion = newVersion;
                }
                // Only a downgrade survives the raise above, for example 32 to 31, and it ends in
                // IllegalStateException.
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
            // Thirteen columns and thirteen placeholders, with _id left to SQLite. The order here
            // is the binding order in bindValuesInBulkInsert.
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

            // Starts at 1 because SQLite bind positions are 1-based. It reaches 14 after the last
            // bind.
            int index = 1;
            // ticket_id, active_id and user_id take positions 1 to 3. Each is unboxed from a Long,
            // so all three keys must be present.
            stmt.bindLong(index++, values.getAsLong(Columns.TICKET_ID
                    .getName()));
            stmt.bindLong(index++, values.getAsLong(Columns.ACTIVE_ID
                    .getName()));
            stmt.bindLong(index++, values.getAsLong(Columns.USER_ID
                    .getName()));
            // The token is the only string among the first five binds. It becomes "" when the key
            // is absent.
            stmt.bindString(index++, values.getAsString(Columns.USER_TOKEN
                    .getName()) != null ? values.getAsString(Columns.USER_TOKEN
                    .getName()) : "");
            // The three counters at positions 5 to 7 are numeric and required, like the ids above.
            stmt.bindLong(index++, values.getAsLong(Columns.ACTIVE_INNTER_NUMBER
                    .getName()));
            stmt.bindLong(index++, values.getAsLong(Columns.USED_NUMBER
                    .getName()));
            stmt.bindLong(index++, values.getAsLong(Columns.TOTAL_NUMBER
                    .getName()));
            // Both time columns are stored as text exactly as supplied; the code does not parse
            // them.
            stmt.bindString(index++, values.getAsString(Columns.EXPIRED_TIME
                    .getName()) != null ? values.getAsString(Columns.EXPIRED_TIME
                    .getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.INSERT_TIME
                    .getName()) != null ? values.getAsString(Columns.INSERT_TIME
                    .getName()) : "");
            // The sort column is numeric and required, at position 10.
            stmt.bindLong(index++, values.getAsLong(Columns.I_ORDER_USE_FOR_SORT
                    .getName()));
            stmt.bindString(index++, values.getAsString(Columns.ACTIVE_NAME
                    .getName()) != null ? values.getAsString(Columns.ACTIVE_NAME
                    .getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.ACTIVE_DESCRIBE
                    .getName()) != null ? values.getAsString(Columns.ACTIVE_DESCRIBE
                    .getName()) : "");
            // QUAN_STATE is the thirteenth and final bind. It is numeric, so a row without it
            // throws during unboxing.
            stmt.bindLong(index++, values.getAsLong(Columns.QUAN_STATE.getName()));
        }
    }

    /**
     * The topic list table: 13 columns behind an autoincrement _id, rebuilt below version 26. Its
     * bulk insert writes the other 12.
     */
    public static final class TopicListTable extends wallpaperContent {
        /**
         * Resolves to "TopicListTable" and appears only in the upgrade log.
         */
        private static final String LOG_TAG = TopicListTable.class.getSimpleName();
        public static final String TABLE_NAME = "topicListTable";
        public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);
        /**
         * The MIME strings are written out as literals rather than derived from the table name.
         * They match the lower-cased form "store-topiclisttable" that the derived tables produce.
         */
        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-topiclisttable";
        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-topiclisttable";
        /**
         * Reads Columns declared further down. The nested enum is initialized on first access, so
         * the names are available when this array is built. The order follows the enum, so
         * position equals getIndex.
         */
        public static final String[] PROJECTION = {TopicListTable.Columns.ID.getName(), TopicListTable.Columns.TOPIC_ID.getName(), TopicListTable.Columns.TOPIC_TYPE.getName(), TopicListTable.Columns.TOPIC_ORDER_TAG.getName(), TopicListTable.Columns.TOPIC_TITLE.getName(), TopicListTable.Columns.TOPIC_DIGEST.getName(), TopicListTable.Columns.TOPIC_DESC.getName(), TopicListTable.Columns.TOPIC_IMAGE_URL.getName(), TopicListTable.Columns.TOPIC_TITLE_IMAGE_URL.getName(), TopicListTable.Columns.TOPIC_HTML.getName(), TopicListTable.Columns.TOPIC_HAS_HTML.getName(), TopicListTable.Columns.TOPIC_OPEN_IN_STORE.getName(), TopicListTable.Columns.TOPIC_OPEN_WITH_WEBVIEW.getName()};

        /**
         * Declaration order sets getIndex: TOPIC_ID is 1 and TOPIC_OPEN_WITH_WEBVIEW is 12.
         */
        public enum Columns implements ColumnMetadata {
            ID("_id", "integer"),
            TOPIC_ID("topic_id", "integer"),
            TOPIC_TYPE("topic_type", "integer"),
            TOPIC_ORDER_TAG("topic_order_tag", "integer"),
            TOPIC_TITLE("topic_title", "text"),
            TOPIC_DIGEST("topic_digest", "text"),
            TOPIC_DESC("topic_desc", "text"),
            /**
             * The SQL name "topic_imageUrl" mixes cases. SQLite matches column names without
             * regard to case, but the ContentValues lookup in the bind step needs this exact
             * spelling.
             */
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
             * ordinal() gives the declaration position, which matches this column's place in
             * PROJECTION.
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

        private TopicListTable() {
        }

        public static void createTable(SQLiteDatabase db) {
            // Pastes name and type for each of the 13 columns, making _id an autoincrement rowid
            // alias. IF NOT EXISTS makes a repeat call harmless.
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
            // Databases older than version 26 lose every topic row: the table is dropped and
            // rebuilt from the current enum.
            if (oldVersion < 26) {
                Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
            } else {
                // No incremental steps exist; only a downgrade is rejected
                if (oldVersion < newVersion) {
                    // Reassigning the parameter for an upgrade such as 26 to 30 makes both values
                    // 30, so nothing else happens.
                    oldVersion = newVersion;
                }
                // For example, 31 to 30 keeps oldVersion at 31 and reaches the throw, whose
                // message then reports 31.
                if (oldVersion != newVersion) {
                    throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from "
                            + oldVersion);
                }
            }
        }

        static String getBulkInsertString() {
            // Twelve columns and twelve placeholders, without _id. This order is the contract that
            // bindValuesInBulkInsert follows.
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

        static void bindValuesInBulkInsert(SQLiteStatement stmt, ContentValues values) {
            // Bind positions are 1-based. The last column goes to position 12.
            int index = 1;
            // The id, type and order tag take positions 1 to 3. Each is unboxed from a Long and
            // must be present.
            stmt.bindLong(index++, values.getAsLong(TopicListTable.Columns.TOPIC_ID.getName()));
            stmt.bindLong(index++, values.getAsLong(TopicListTable.Columns.TOPIC_TYPE.getName()));
            stmt.bindLong(index++, values.getAsLong(TopicListTable.Columns.TOPIC_ORDER_TAG.getName()));
            // A local variable means each string is fetched only once before its null check,
            // unlike the double lookup used in the friends table.
            String topicTitle = values.getAsString(TopicListTable.Columns.TOPIC_TITLE.getName());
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
            // Three numeric flags at positions 10 to 12 close the row. Each must be present,
            // because a null Long cannot be unboxed.
            stmt.bindLong(index++, values.getAsLong(TopicListTable.Columns.TOPIC_HAS_HTML.getName()));
            stmt.bindLong(index++, values.getAsLong(TopicListTable.Columns.TOPIC_OPEN_IN_STORE.getName()));
            // Uses index without incrementing, since no bind follows; the value here is 12.
            stmt.bindLong(index, values.getAsLong(TopicListTable.Columns.TOPIC_OPEN_WITH_WEBVIEW.getName()));
        }
    }

    //用户动态
    public static final class UserDynamicTable extends wallpaperContent {
        /**
         * Resolves to "UserDynamicTable". It is used only by the upgrade log line. The table holds
         * 16 columns behind an autoincrement _id and is rebuilt below version 24.
         */
        private static final String LOG_TAG = UserDynamicTable.class.getSimpleName();
        /**
         * Used by the DDL, the DROP and the URI, which ends in "/userDynamicTable".
         */
        public static final String TABLE_NAME = "userDynamicTable";
        public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);
        /**
         * Literal MIME strings with the suffix "store-userdynamictable", the same shape the
         * derived tables build.
         */
        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-userdynamictable";
        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-userdynamictable";
        /**
         * Mixes UserDynamicTable.Columns and plain Columns references. Both name this class's
         * nested enum, so the list is still in declaration order and positions equal getIndex.
         */
        public static final String[] PROJECTION = {UserDynamicTable.Columns.ID.getName(), UserDynamicTable.Columns.DYNAMIC_ID.getName(), UserDynamicTable.Columns.USER_ID.getName(), Columns.USER_TOKEN.getName(), Columns.USER_AVATAR.getName(), Columns.USER_NAME.getName(), Columns.DYNAMIC_TYPE.getName(), Columns.OPT_TIME.getName(), Columns.OPT_NAME.getName(), Columns.ORDER_TAG.getName(), Columns.COMMENT_CONTENT.getName(), Columns.PRODUCT_ID.getName(), Columns.PRODUCT_NAME.getName(), Columns.PRODUCT_PACKAGE.getName(), Columns.PRODUCT_IMAGE_URL.getName(), UserDynamicTable.Columns.HAS_DYNAMIC_PREVIEW.getName()};

        public enum Columns implements ColumnMetadata {
            ID("_id", "integer"),
            /**
             * The SQL name "dynamic_Id" keeps its capital I. Queries may use any case, but
             * ContentValues keys must match getName exactly for the bind step to find the value.
             */
            DYNAMIC_ID("dynamic_Id", "integer"),
            USER_ID("userId", "integer"),
            USER_TOKEN("userToken", "text"),
            USER_AVATAR("userAvatar", "text"),
            USER_NAME("userName", "text"),
            DYNAMIC_TYPE("dynamicType", "integer"),
            OPT_TIME("optTime", "text"),
            OPT_NAME("opt_name", "text"),
            /**
             * ORDER_TAG is declared text here, while most tables use an integer. Sorting on it
             * therefore compares strings, which places "10" before "9".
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

            /**
             * Returns the declaration position. For example, HAS_DYNAMIC_PREVIEW is 15, which is
             * also its place in PROJECTION.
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

        private UserDynamicTable() {
        }

        public static void createTable(SQLiteDatabase db) {
            // Builds the 16-column DDL with an autoincrement _id. Every other column is
            // unconstrained, so duplicate dynamic ids are stored side by side.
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
            // The threshold is 24. Older databases drop the table and recreate it empty.
            if (oldVersion < 24) {
                Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
            } else {
                // No incremental steps exist; only a downgrade is rejected
                if (oldVersion < newVersion) {
                    // A forward upgrade such as 24 to 30 becomes a no-op once both values are
                    // equal.
                    oldVersion = newVersion;
                }
                if (oldVersion != newVersion) {
                    throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from "
                            + oldVersion);
                }
            }
        }

        static String getBulkInsertString() {
            // Fifteen columns and fifteen placeholders, with _id omitted so SQLite assigns it.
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
            // 1-based bind positions. After the fourteenth increment the final bind uses position
            // 15.
            int index = 1;
            // The dynamic id and the user id fill positions 1 and 2. Both are unboxed and
            // required.
            stmt.bindLong(index++, values.getAsLong(UserDynamicTable.Columns.DYNAMIC_ID.getName()));
            stmt.bindLong(index++, values.getAsLong(UserDynamicTable.Columns.USER_ID.getName()));
            // One variable serves every text column. Each value is read and bound before the next
            // read overwrites it, so the order of each pair of lines matters.
            String tempUsrE = values.getAsString(UserDynamicTable.Columns.USER_TOKEN.getName());
            stmt.bindString(index++, tempUsrE != null ? tempUsrE : "");
            tempUsrE = values.getAsString(UserDynamicTable.Columns.USER_AVATAR.getName());
            stmt.bindString(index++, tempUsrE != null ? tempUsrE : "");
            tempUsrE = values.getAsString(UserDynamicTable.Columns.USER_NAME.getName());
            stmt.bindString(index++, tempUsrE != null ? tempUsrE : "");
            // The numeric dynamicType sits at position 6, between the user name and optTime.
            stmt.bindLong(index++, values.getAsLong(UserDynamicTable.Columns.DYNAMIC_TYPE.getName()));
            tempUsrE = values.getAsString(UserDynamicTable.Columns.OPT_TIME.getName());
            stmt.bindString(index++, tempUsrE != null ? tempUsrE : "");
            tempUsrE = values.getAsString(UserDynamicTable.Columns.OPT_NAME.getName());
            stmt.bindString(index++, tempUsrE != null ? tempUsrE : "");
            tempUsrE = values.getAsString(UserDynamicTable.Columns.ORDER_TAG.getName());
            stmt.bindString(index++, tempUsrE != null ? tempUsrE : "");
            tempUsrE = values.getAsString(UserDynamicTable.Columns.COMMENT_CONTENT.getName());
            stmt.bindString(index++, tempUsrE != null ? tempUsrE : "");
            // The product id at position 11 is the only numeric value among the product fields and
            // must be present.
            stmt.bindLong(index++, values.getAsLong(UserDynamicTable.Columns.PRODUCT_ID.getName()));
            tempUsrE = values.getAsString(UserDynamicTable.Columns.PRODUCT_NAME.getName());
            stmt.bindString(index++, tempUsrE != null ? tempUsrE : "");
            tempUsrE = values.getAsString(UserDynamicTable.Columns.PRODUCT_PACKAGE.getName());
            stmt.bindString(index++, tempUsrE != null ? tempUsrE : "");
            tempUsrE = values.getAsString(UserDynamicTable.Columns.PRODUCT_IMAGE_URL.getName());
            stmt.bindString(index++, tempUsrE != null ? tempUsrE : "");
            // The final bind at position 15 uses index directly because nothing follows it.
            stmt.bindLong(index, values.getAsLong(UserDynamicTable.Columns.HAS_DYNAMIC_PREVIEW.getName()));
        }
    }

    
	/**
	 * Buyer records per product: 11 columns behind an autoincrement _id, rebuilt below version 24.
	 * The bulk insert writes the ten columns after _id.
	 */
	public static final class HadBoughtTable extends wallpaperContent {
		/**
		 * A private constructor keeps this constants-and-helpers holder from being instantiated.
		 */
		private HadBoughtTable() {}
		public static final String TABLE_NAME = "hadBoughtTable";
		/**
		 * Resolves to the base URI plus "/hadBoughtTable".
		 */
		public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);
		/**
		 * Literal MIME types ending in "store-hadboughttable".
		 */
		public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-hadboughttable";
		public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-hadboughttable";
		/**
		 * Resolves to "HadBoughtTable" and appears only in the upgrade log.
		 */
		private static final String LOG_TAG = HadBoughtTable.class.getSimpleName();

		public enum Columns implements ColumnMetadata {
			/**
			 * Declaration order sets getIndex: ID is 0, PRODUCT_ID is 1 and USER_TAG is 10.
			 * PROJECTION follows the same order.
			 */
			ID("_id", "integer"),
			//商品ID
			PRODUCT_ID("productId", "integer"),
			//购买者用户Id
			USER_ID("userId", "integer"),
			//购买者头像
			USER_AVATAR("userAvatar", "text"),
			//购买者昵称
			USER_NAME("userName", "text"),
			//购买者类型
			USER_TYPE("userType", "integer"),
			//购买者性别
			USER_GENDER("userGender", "text"),
			//购买者生日
			USER_BIRTH("userBirth", "text"),
			//购买者年龄
			USER_AGE("userAge", "integer"),
			//个性签名
			USER_SIGNATURE("userSignature", "text"),
			//标签
			USER_TAG("userTag", "integer");

			private final String mName;
			private final String mType;

			/**
			 * Stores the SQL name and type that getName and getType return unchanged.
			 */
			private Columns(String aName, String aType) {
				mName = aName;
				mType = aType;
			}

			@Override
			public int getIndex() {
				// The ordinal equals this column's position in PROJECTION.
				return ordinal();
			}

			@Override
			public String getType() {
				return mType;
			}

			@Override
			public String getName() {
				return mName;
			}
		}

		/**
		 * The trailing comma after the last element is legal in a Java array initializer and adds
		 * no element, so the array holds 11 names.
		 */
		public static final String[] PROJECTION = {
				Columns.ID.getName(),
				Columns.PRODUCT_ID.getName(),
				Columns.USER_ID.getName(),
				Columns.USER_AVATAR.getName(),
				Columns.USER_NAME.getName(),
				Columns.USER_TYPE.getName(),
				Columns.USER_GENDER.getName(),
				Columns.USER_BIRTH.getName(),
				Columns.USER_AGE.getName(),
				Columns.USER_SIGNATURE.getName(),
				Columns.USER_TAG.getName(),
		};

		public static void createTable(SQLiteDatabase aDb) {
			// The DDL gives _id integer PRIMARY KEY AUTOINCREMENT. No uniqueness is declared on
			// productId or userId, so the same buyer can appear twice for one product.
			aDb.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
					+ Columns.ID.getName() + " " + Columns.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
					+ Columns.PRODUCT_ID.getName() + " " + Columns.PRODUCT_ID.getType() + ", "
					+ Columns.USER_ID.getName() + " " + Columns.USER_ID.getType() + ", "
					+ Columns.USER_AVATAR.getName() + " " + Columns.USER_AVATAR.getType() + ", "
					+ Columns.USER_NAME.getName() + " " + Columns.USER_NAME.getType() + ", "
					+ Columns.USER_TYPE.getName() + " " + Columns.USER_TYPE.getType() + ", "
					+ Columns.USER_GENDER.getName() + " " + Columns.USER_GENDER.getType() + ", "
					+ Columns.USER_BIRTH.getName()+ " " + Columns.USER_BIRTH.getType()+ ", "
					+ Columns.USER_AGE.getName() + " " + Columns.USER_AGE.getType() + ", "
					+ Columns.USER_SIGNATURE.getName() + " " + Columns.USER_SIGNATURE.getType() + ", "
					+ Columns.USER_TAG.getName() + " " + Columns.USER_TAG.getType() + ");");
		}

		public static void upgradeTable(SQLiteDatabase aDb, int aOldVersion, int aNewVersion) {
			// Tables from before version 24 are dropped and rebuilt, losing all buyer rows.
			if (aOldVersion < 24) {
				Log.i(LOG_TAG,
						"Upgrading from version " + aOldVersion + " to " + aNewVersion + ", data will be lost!");
				aDb.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
				createTable(aDb);
			} else {
				if (aOldVersion < aNewVersion) {
					// Raising the parameter makes a forward upgrade such as 24 to 28 pass the
					// check below without any change.
					aOldVersion = aNewVersion;
				}
				// Only oldVersion greater than aNewVersion still differs here, for example 30 to
				// 28, and that downgrade throws.
				if (aOldVersion != aNewVersion) {
					throw new IllegalStateException("Error upgrading the database to version " + aNewVersion + " from " + aOldVersion);
				}
			}
		}

		static String getBulkInsertString() {
			// Ten columns and ten placeholders, with _id omitted. The binding order below follows
			// this list.
			return "INSERT INTO " + TABLE_NAME + " ( "
					+ Columns.PRODUCT_ID.getName() + ", "
					+ Columns.USER_ID.getName() + ", "
					+ Columns.USER_AVATAR.getName() + ", "
					+ Columns.USER_NAME.getName() + ", "
					+ Columns.USER_TYPE.getName() + ", "
					+ Columns.USER_GENDER.getName() + ", "
					+ Columns.USER_BIRTH.getName() + ", "
					+ Columns.USER_AGE.getName() + ", "
					+ Columns.USER_SIGNATURE.getName()+ ", "
					+ Columns.USER_TAG.getName()
					+" ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}

		static void bindValuesInBulkInsert(final SQLiteStatement aStatement, final ContentValues aValues) {
			// Starts at position 1. The tenth bind uses position 10.
			int i = 1;
			// Product id and user id come first and are unboxed, so a row missing either throws
			// NullPointerException.
			aStatement.bindLong(i++, aValues.getAsLong(Columns.PRODUCT_ID.getName()));
			aStatement.bindLong(i++, aValues.getAsLong(Columns.USER_ID.getName()));
			// The avatar string binds at position 3. A missing value is stored as "".
			String userAvatar = aValues.getAsString(Columns.USER_AVATAR.getName());
			aStatement.bindString(i++, userAvatar != null ? userAvatar : "");
			String userName = aValues.getAsString(Columns.USER_NAME.getName());
			aStatement.bindString(i++, userName != null ? userName : "");
			// userType is numeric and required, at position 5.
			aStatement.bindLong(i++, aValues.getAsLong(Columns.USER_TYPE.getName()));
			String userGender = aValues.getAsString(Columns.USER_GENDER.getName());
			aStatement.bindString(i++, userGender != null ? userGender : "");
			String userBirth = aValues.getAsString(Columns.USER_BIRTH.getName());
			aStatement.bindString(i++, userBirth != null ? userBirth : "");
			// userAge at position 8 is numeric and required.
			aStatement.bindLong(i++, aValues.getAsLong(Columns.USER_AGE.getName()));
			String userSignature = aValues.getAsString(Columns.USER_SIGNATURE.getName());
			aStatement.bindString(i++, userSignature != null ? userSignature : "");
			// USER_TAG closes the row at position 10. It is declared integer, so it is bound as a
			// long.
			aStatement.bindLong(i++, aValues.getAsLong(Columns.USER_TAG.getName()));
		}

	}
	
	/**
	 * hotDesignerTable 名人堂表
	 */
	public static final class HotDesignerTable extends wallpaperContent {
		/**
		 * A private constructor; the class only supplies constants and static helpers. The table
		 * holds 16 columns behind an autoincrement _id and is rebuilt below version 31.
		 */
		private HotDesignerTable() {}
		/**
		 * Used in the DDL, the DROP and the URI, which ends in "/hotDesignerTable".
		 */
		public static final String TABLE_NAME = "hotDesignerTable";
		public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);
		/**
		 * Literal MIME types with the suffix "store-hotdesignertable".
		 */
		public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-hotdesignertable";
		public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-hotdesignertable";
		private static final String LOG_TAG = HotDesignerTable.class.getSimpleName();

		/**
		 * Declaration order sets getIndex: DESIGNER_ID is 1 and IS_FOLLOW is 15.
		 */
		public enum Columns implements ColumnMetadata {
			ID("_id","integer"),
			//名人ID
			DESIGNER_ID("designer_id","integer"),
			//名人所在频道ID
			CHANNEL_ID("channelId","integer"),
			//小背景图地址
			LITTER_BG_URL("litter_bg_url","text"),
			//大背景图地址
			BIG_BG_URL("big_bg_url","text"),
			//名人昵称
			DESIGNER_NAME("designerName","text"),
			//名人头像
			DESIGNER_AVATAR("designerAvatar","text"),
			//名人签名
			DESIGNER_SIGN("designerSign","text"),
			//名人年龄
			DESIGNER_AGE("designerAge","integer"),
			//名人性别
			DESIGNER_SEX("designerSex","text"),
			//名人其他属性
			DESIGNER_OTHER("designerOther","text"),
			//名人产品数量
			PRODUCT_NUMBER("product_number","integer"),
			//名人留言数量
			MESSAGE_NUMBER("message_number","integer"),
			// 名人粉丝数量
			FANS_NUMBER("fans_number","integer"),
			// 是否关注
			IS_FOLLOW("isFollow","integer"),
			/**
			 * The lone semicolon ends the constant list. Java accepts the trailing comma on the
			 * line before it.
			 */
			;
			private final String mName;
			private final String mType;

			private Columns(String aName, String aType) {
				mName = aName;
				mType = aType;
			}

			@Override
			public int getIndex() {
				// Returns the ordinal, which equals the position in PROJECTION.
				return ordinal();
			}

			@Override
			public String getType() {
				return mType;
			}

			@Override
			public String getName() {
				return mName;
			}
		}

		/**
		 * Sixteen names in enum order. The blank lines inside the initializer are cosmetic, and
		 * the trailing comma adds no element.
		 */
		public static final String[] PROJECTION = {
				Columns.ID.getName(),

				Columns.DESIGNER_ID.getName(),
				Columns.CHANNEL_ID.getName(),
				Columns.LITTER_BG_URL.getName(),

				Columns.BIG_BG_URL.getName(),
				Columns.DESIGNER_NAME.getName(),
				Columns.DESIGNER_AVATAR.getName(),

				Columns.DESIGNER_SIGN.getName(),
				Columns.DESIGNER_AGE.getName(),
				Columns.DESIGNER_SEX.getName(),
				Columns.DESIGNER_OTHER.getName(),
				Columns.PRODUCT_NUMBER.getName(),
				Columns.MESSAGE_NUMBER.getName(),
				Columns.FANS_NUMBER.getName(),
				Columns.IS_FOLLOW.getName(),
		};

		public static void createTable(SQLiteDatabase aDb) {
			// Creates the 16-column table with an autoincrement _id. Nothing else is constrained,
			// so one designer_id can occur in several rows.
			aDb.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
					+ Columns.ID.getName() + " " + Columns.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
					+ Columns.DESIGNER_ID.getName() + " " + Columns.DESIGNER_ID.getType() + ", "
					+ Columns.CHANNEL_ID.getName() + " " + Columns.CHANNEL_ID.getType() + ", "
					+ Columns.LITTER_BG_URL.getName() + " " + Columns.LITTER_BG_URL.getType() + ", "
					+ Columns.BIG_BG_URL.getName() + " " + Columns.BIG_BG_URL.getType() + ", "
					+ Columns.DESIGNER_NAME.getName() + " " + Columns.DESIGNER_NAME.getType() + ", "
					+ Columns.DESIGNER_AVATAR.getName() + " " + Columns.DESIGNER_AVATAR.getType() + ", "
					+ Columns.DESIGNER_SIGN.getName() + " " + Columns.DESIGNER_SIGN.getType() + ", "
					+ Columns.DESIGNER_AGE.getName() + " " + Columns.DESIGNER_AGE.getType() + ", "
					+ Columns.DESIGNER_SEX.getName() + " " + Columns.DESIGNER_SEX.getType() + ", "
					+ Columns.DESIGNER_OTHER.getName() + " " + Columns.DESIGNER_OTHER.getType() + ", "
					+ Columns.PRODUCT_NUMBER.getName() + " " + Columns.PRODUCT_NUMBER.getType() + ", "
					+ Columns.MESSAGE_NUMBER.getName() + " " + Columns.MESSAGE_NUMBER.getType() + ", "
					+ Columns.FANS_NUMBER.getName() + " " + Columns.FANS_NUMBER.getType() + ", "
					+ Columns.IS_FOLLOW.getName() + " " + Columns.IS_FOLLOW.getType()
					+ ");");
		}

		public static void upgradeTable(SQLiteDatabase aDb, int aOldVersion, int aNewVersion) {
			// Below version 31 the table is dropped and recreated empty.
			if (aOldVersion < 31) {
				Log.i(LOG_TAG, "Upgrading from version " + aOldVersion + " to " + aNewVersion + ", data will be lost!");
				aDb.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
				createTable(aDb);
			} else if (aOldVersion != aNewVersion) {
				throw new IllegalStateException("Error upgrading the database to version " + aNewVersion + " from " + aOldVersion);
			}
		}

		static String getBulkInsertString() {
			// Fourteen columns and fourteen placeholders, without _id. The blank lines split only
			// the source text, not the SQL.
			return "INSERT INTO " + TABLE_NAME + " ( "
					+ Columns.DESIGNER_ID.getName() + ", "
					+ Columns.CHANNEL_ID.getName() + ", "
					+ Columns.LITTER_BG_URL.getName() + ", "
					+ Columns.BIG_BG_URL.getName() + ", "

					+ Columns.DESIGNER_NAME.getName() + ", "
					+ Columns.DESIGNER_AVATAR.getName() + ", "
					+ Columns.DESIGNER_SIGN.getName() + ", "

					+ Columns.DESIGNER_AGE.getName() + ", "
					+ Columns.DESIGNER_SEX.getName() + ", "
					+ Columns.DESIGNER_OTHER.getName() + ", "
					+ Columns.PRODUCT_NUMBER.getName() + ", "
					+ Columns.MESSAGE_NUMBER.getName() + ", "
					+ Columns.FANS_NUMBER.getName() + ", "
					+ Columns.IS_FOLLOW.getName()
					+ " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}

		static void bindValuesInBulkInsert(final SQLiteStatement aStatement, final ContentValues aValues) {

			// 1-based positions. IS_FOLLOW ends up at 14.
			int i = 1;
			// The designer id and channel id at positions 1 and 2 are unboxed and must be present.
			aStatement.bindLong(i++, aValues.getAsLong(Columns.DESIGNER_ID.getName()));

			aStatement.bindLong(i++, aValues.getAsLong(Columns.CHANNEL_ID.getName()));

			// Each URL is read once into a local and bound as "" when absent.
			String litter_bg_url = aValues.getAsString(Columns.LITTER_BG_URL.getName());
			aStatement.bindString(i++, litter_bg_url != null ? litter_bg_url : "");

			String big_bg_url = aValues.getAsString(Columns.BIG_BG_URL.getName());
			aStatement.bindString(i++, big_bg_url != null ? big_bg_url : "");

			String designer_name = aValues.getAsString(Columns.DESIGNER_NAME.getName());
			aStatement.bindString(i++, designer_name != null ? designer_name : "");

			String designer_avatar = aValues.getAsString(Columns.DESIGNER_AVATAR.getName());
			aStatement.bindString(i++, designer_avatar != null ? designer_avatar : "");

			String designer_sign = aValues.getAsString(Columns.DESIGNER_SIGN.getName());
			aStatement.bindString(i++, designer_sign != null ? designer_sign : "");

			// The age at position 8 is the only numeric value among the profile fields.
			aStatement.bindLong(i++, aValues.getAsLong(Columns.DESIGNER_AGE.getName()));

			String designer_sex = aValues.getAsString(Columns.DESIGNER_SEX.getName());
			aStatement.bindString(i++, designer_sex != null ? designer_sex : "");

			String designer_other = aValues.getAsString(Columns.DESIGNER_OTHER.getName());
			aStatement.bindString(i++, designer_other != null ? designer_other : "");

			// The three counters at positions 11 to 13 are numeric and required.
			aStatement.bindLong(i++, aValues.getAsLong(Columns.PRODUCT_NUMBER.getName()));

			aStatement.bindLong(i++, aValues.getAsLong(Columns.MESSAGE_NUMBER.getName()));

			aStatement.bindLong(i++, aValues.getAsLong(Columns.FANS_NUMBER.getName()));

			// The follow flag is the fourteenth and last bind. A row without it throws during
			// unboxing.
			aStatement.bindLong(i++, aValues.getAsLong(Columns.IS_FOLLOW.getName()));

		}

	}

	/**
	 * The points-exchange history table: 14 columns behind an autoincrement _id, rebuilt below
	 * version 29. The bulk insert writes the 13 columns after _id.
	 */
	public static final class UserExchangesTable extends wallpaperContent {

		/**
		 * Resolves to "UserExchangesTable" and is used only in the upgrade log.
		 */
		private static final String LOG_TAG = UserExchangesTable.class
				.getSimpleName();

		public static final String TABLE_NAME = "userExchangesTable";

		/**
		 * Literal MIME types with the suffix "store-userexchangestable".
		 */
		public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-userexchangestable";
		public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-userexchangestable";

		/**
		 * Resolves to the base URI plus "/userExchangesTable".
		 */
		public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

		/**
		 * Declared before the enum it reads. The nested enum initializes on first access, so the
		 * names resolve when this array is built, in declaration order.
		 */
		public static final String[] PROJECTION = { Columns.ID.getName(),
				Columns.EXCHANGE_SCORE_ID.getName(), Columns.TOKEN.getName(),
				Columns.PRODUCT_ID.getName(),
				Columns.PRODUCT_NAME.getName(),
				Columns.EXCHANGE_NUMBER.getName(),
				Columns.EXCHANGE_COST.getName(),
				Columns.EXCHANGE_TYPE.getName(),
				Columns.EXCHANGE_TRADE_NO.getName(),
				Columns.URL_SMALL.getName(),
				Columns.PRODUCT_DESCRIBE.getName(),
				Columns.INSERT_TIME.getName(),
				Columns.TAG.getName(),
				Columns.IS_LAST.getName() };

		/**
		 * The static modifier is implied for a nested enum, so writing it changes nothing.
		 */
		public static enum Columns implements ColumnMetadata {

			/**
			 * The wrapped layout hides the order, which runs ID, EXCHANGE_SCORE_ID, TOKEN,
			 * PRODUCT_ID and on to IS_LAST. That order gives getIndex 0 to 13.
			 */
			ID("_id", "integer"), EXCHANGE_SCORE_ID(
					"exchange_score_id", "integer"), TOKEN("token", "text"), PRODUCT_ID(
					"productId", "integer"), PRODUCT_NAME(
					"productName", "text"), EXCHANGE_NUMBER(
							"exchangeNumber", "integer"), EXCHANGE_COST(
									"exchangeCost",
							"integer"), EXCHANGE_TYPE(
							"exchangeType",
							"integer"), EXCHANGE_TRADE_NO(
							"exchangeTrade_no",
							"text"), URL_SMALL(
							"urlSmall",
							"text"), PRODUCT_DESCRIBE(
							"productDescribe",
							"text"), INSERT_TIME(
							"insertTime",
							"text"), TAG(
							"tag",
							"integer"), IS_LAST(
							"isLast",
							"integer");

			private final String mName;

			private final String mType;

			/**
			 * Keeps the SQL name and type exactly as given. For example EXCHANGE_TRADE_NO keeps
			 * "exchangeTrade_no".
			 */
			Columns(String name, String type) {

				mName = name;
				mType = type;
			}

			@Override
			public int getIndex() {

				// The ordinal matches the position in PROJECTION, since both follow the
				// declaration order.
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

		private UserExchangesTable() {
		}

		public static void createTable(SQLiteDatabase db) {

			// Emits "CREATE TABLE IF NOT EXISTS userExchangesTable (_id integer PRIMARY KEY
			// AUTOINCREMENT, exchange_score_id integer, token text, ...)". Every column after _id
			// is unconstrained.
			db.execSQL("CREATE TABLE IF NOT EXISTS "
					+ TABLE_NAME
					+ " ("
					+ Columns.ID.getName()
					+ " "
					+ Columns.ID.getType()
					+ " PRIMARY KEY AUTOINCREMENT, "
					+ Columns.EXCHANGE_SCORE_ID.getName()
					+ " "
					+ Columns.EXCHANGE_SCORE_ID.getType()
					+ ", "
					+ Columns.TOKEN.getName()
					+ " "
					+ Columns.TOKEN.getType()
					+ ", "
					+ Columns.PRODUCT_ID.getName()
					+ " "
					+ Columns.PRODUCT_ID.getType()
					+ ", "
					+ Columns.PRODUCT_NAME.getName()
					+ " "
					+ Columns.PRODUCT_NAME.getType()
					+ ", "
					+ Columns.EXCHANGE_NUMBER.getName()
					+ " "
					+ Columns.EXCHANGE_NUMBER.getType()
					+ ", "
					+ Columns.EXCHANGE_COST.getName()
					+ " "
					+ Columns.EXCHANGE_COST.getType()
					+ ", "
					+ Columns.EXCHANGE_TYPE.getName()
					+ " "
					+ Columns.EXCHANGE_TYPE.getType()
					+ ", "
					+ Columns.EXCHANGE_TRADE_NO.getName()
					+ " "
					+ Columns.EXCHANGE_TRADE_NO.getType()
					+ ", "
					+ Columns.URL_SMALL.getName()
					+ " "
					+ Columns.URL_SMALL.getType()
					+ ", "
					+ Columns.PRODUCT_DESCRIBE.getName()
					+ " "
					+ Columns.PRODUCT_DESCRIBE.getType()
					+ ", "
					+ Columns.INSERT_TIME.getName()
					+ " "
					+ Columns.INSERT_TIME.getType()
					+ ", "
					+ Columns.TAG.getName()
					+ " "
					+ Columns.TAG.getType()
					+ ", "
					+ Columns.IS_LAST.getName()
					+ " "
					+ Columns.IS_LAST.getType()
					+ ");");
		}

		public static void upgradeTable(SQLiteDatabase db, int oldVersion,
				int newVersion) {

			// Databases older than version 29 lose all exchange rows to the drop and rebuild.
			if (oldVersion < 29) {

				Log.i(LOG_TAG, "Upgrading from version " + oldVersion
						+ " to " + newVersion + ", data will be lost!");

				db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
				createTable(db);

				// Returns early so the version checks below never run after a rebuild.
				return;
			}

			// Later versions need no schema change; only a downgrade is rejected
			if (oldVersion < newVersion) {
				// For example 29 to 31 sets both values to 31, and the method ends without
				// touching the table.
				oldVersion = newVersion;
			}

			// Reached with unequal values only on a downgrade such as 32 to 31, which throws.
			if (oldVersion != newVersion) {

				throw new IllegalStateException(
						"Error upgrading the database to version " + newVersion
								+ " from " + oldVersion);
			}
		}


		static String getBulkInsertString() {

			// Thirteen columns and thirteen placeholders, with _id omitted so SQLite assigns it.
			return "INSERT INTO " + TABLE_NAME + " ( "
					+ Columns.EXCHANGE_SCORE_ID.getName() + ", "
					+ Columns.TOKEN.getName() + ", "
					+ Columns.PRODUCT_ID.getName() + ", "
					+ Columns.PRODUCT_NAME.getName() + ", "
					+ Columns.EXCHANGE_NUMBER.getName() + ", "
					+ Columns.EXCHANGE_COST.getName() + ", "
					+ Columns.EXCHANGE_TYPE.getName() + ", "
					+ Columns.EXCHANGE_TRADE_NO.getName() + ", " 
					+ Columns.URL_SMALL.getName() + ", "
					+ Columns.PRODUCT_DESCRIBE.getName() + ", "
					+ Columns.INSERT_TIME.getName() + ", "
					+ Columns.TAG.getName() + ", "
					+ Columns.IS_LAST.getName() + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}

		static void bindValuesInBulkInsert(SQLiteStatement stmt,
				ContentValues values) {

			// Starts at 1 and reaches 14 after the last bind.
			int index = 1;

			// The exchange score id at position 1 is unboxed from a Long and must be present.
			stmt.bindLong(index++,
					values.getAsLong(Columns.EXCHANGE_SCORE_ID.getName()));
			// The ternary tests for null first, but the effect matches the other tables: an absent
			// token is stored as "".
			String token = values.getAsString(Columns.TOKEN.getName());
			stmt.bindString(index++, token == null ? "" : token);
			// The product id at position 3 is numeric and required.
			stmt.bindLong(index++,
					values.getAsLong(Columns.PRODUCT_ID.getName()));
			String productName = values.getAsString(Columns.PRODUCT_NAME.getName());
			stmt.bindString(index++, productName == null ? "" : productName);
			// The number, cost and type at positions 5 to 7 are all unboxed and all required.
			stmt.bindLong(index++,
					values.getAsLong(Columns.EXCHANGE_NUMBER.getName()));
			stmt.bindLong(index++,
					values.getAsLong(Columns.EXCHANGE_COST.getName()));
			stmt.bindLong(index++,
					values.getAsLong(Columns.EXCHANGE_TYPE.getName()));
			// The trade number is stored as text exactly as supplied.
			String exchangeTradeNo = values.getAsString(Columns.EXCHANGE_TRADE_NO.getName());
			stmt.bindString(index++, exchangeTradeNo == null ? "" : exchangeTradeNo);
			String urlSmall = values.getAsString(Columns.URL_SMALL.getName());
			stmt.bindString(index++, urlSmall == null ? "" : urlSmall);
			String productDescribe = values.getAsString(Columns.PRODUCT_DESCRIBE.getName());
			stmt.bindString(index++, productDescribe == null ? "" : productDescribe);
			String insertTime = values.getAsString(Columns.INSERT_TIME.getName());
			stmt.bindString(index++, insertTime == null ? "" : insertTime);
			// TAG and IS_LAST close the row at positions 12 and 13, both numeric.
			stmt.bindLong(index++, values.getAsLong(Columns.TAG.getName()));
			stmt.bindLong(index++, values.getAsLong(Columns.IS_LAST.getName()));

		}

	}

	/**
	 * The points history table. It differs from most tables here in that the caller supplies _id:
	 * both the bulk insert and the DDL treat _id as an ordinary bound value. It is rebuilt below
	 * version 22.
	 */
	public static final class UserPointsTable extends wallpaperContent {

		/**
		 * Resolves to "UserPointsTable" for the upgrade log.
		 */
		private static final String LOG_TAG = UserPointsTable.class
				.getSimpleName();

		public static final String TABLE_NAME = "userPointsTable";

		/**
		 * Literal MIME types ending in "store-userpointstable".
		 */
		public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-userpointstable";
		public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-userpointstable";

		public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

		/**
		 * Twelve names in enum order, so each index here equals getIndex.
		 */
		public static final String[] PROJECTION = { Columns.ID.getName(),
				Columns.TOKEN.getName(),
				Columns.PRODUCT_ID.getName(),
				Columns.PRODUCT_NAME.getName(),
				Columns.TRADE_NO.getName(),
				Columns.EXCHANGE_NUMBER.getName(),
				Columns.MODIFY_REASON.getName(),
				Columns.SCORE_ADD.getName(),
				Columns.COST.getName(),
				Columns.OPERATE_TIME.getName(),
				Columns.TAG.getName(),
				Columns.IS_LAST.getName() };

		/**
		 * Declaration order sets getIndex: TOKEN is 1 and IS_LAST is 11.
		 */
		public static enum Columns implements ColumnMetadata {

			ID("_id",
							"integer"),
			TOKEN("token",
							"text"),
			PRODUCT_ID("productId",
							"integer"),
			PRODUCT_NAME("productName",
							"text"),
			TRADE_NO("tradeNo",
							"text"),
			EXCHANGE_NUMBER("exchangeNumber",
							"integer"),
			MODIFY_REASON("modifyReason",
							"text"),
			SCORE_ADD("scoreAdd",
							"integer"),
			COST("cost",
							"integer"),
			OPERATE_TIME("operateTime",
							"text"),
			TAG("tag",
							"integer"),
			IS_LAST("isLast",
							"integer");

			private final String mName;

			private final String mType;

			Columns(String name, String type) {

				mName = name;
				mType = type;
			}

			@Override
			public int getIndex() {

				// Returns the ordinal, which is also the PROJECTION position.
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

		private UserPointsTable() {
		}

		public static void createTable(SQLiteDatabase db) {

			// _id is typed "integer", and the table-level PRIMARY KEY (_id) at the end makes it
			// the rowid alias. A row inserted without _id gets one from SQLite; a row whose _id
			// already exists is rejected.
			db.execSQL("CREATE TABLE IF NOT EXISTS "
					+ TABLE_NAME
					+ " ("
					+ Columns.ID.getName()
					+ " "
					+ Columns.ID.getType()
					+ ", "
					+ Columns.TOKEN.getName()
					+ " "
					+ Columns.TOKEN.getType()
					+ ", "
					+ Columns.PRODUCT_ID.getName()
					+ " "
					+ Columns.PRODUCT_ID.getType()
					+ ", "
					+ Columns.PRODUCT_NAME.getName()
					+ " "
					+ Columns.PRODUCT_NAME.getType()
					+ ", "
					+ Columns.TRADE_NO.getName()
					+ " "
					+ Columns.TRADE_NO.getType()
					+ ", "
					+ Columns.EXCHANGE_NUMBER.getName()
					+ " "
					+ Columns.EXCHANGE_NUMBER.getType()
					+ ", "
					+ Columns.MODIFY_REASON.getName()
					+ " "
					+ Columns.MODIFY_REASON.getType()
					+ ", "
					+ Columns.SCORE_ADD.getName()
					+ " "
					+ Columns.SCORE_ADD.getType()
					+ ", "
					+ Columns.COST.getName()
					+ " "
					+ Columns.COST.getType()
					+ ", "
					+ Columns.OPERATE_TIME.getName()
					+ " "
					+ Columns.OPERATE_TIME.getType()
					+ ", "
					+ Columns.TAG.getName()
					+ " "
					+ Columns.TAG.getType()
					+ ", "
					+ Columns.IS_LAST.getName()
					+ " "
					+ Columns.IS_LAST.getType()
					+ ", PRIMARY KEY (" 
					+ Columns.ID.getName() 
					+ "));");
		}

		public static void upgradeTable(SQLiteDatabase db, int oldVersion,
				int newVersion) {

			// Versions older than 22 are dropped and rebuilt, losing all point rows.
			if (oldVersion < 22) {

				Log.i(LOG_TAG, "Upgrading from version " + oldVersion
						+ " to " + newVersion + ", data will be lost!");

				db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
				createTable(db);

				// Returns early so the version comparison below does not run after the rebuild.
				return;
			}

			// Later versions need no schema change; only a downgrade is rejected
			if (oldVersion < newVersion) {
				// For example 22 to 30 makes both values 30, so the method returns without
				// changes.
				oldVersion = newVersion;
			}

			// Only a downgrade, such as 31 to 30, reaches the exception.
			if (oldVersion != newVersion) {

				throw new IllegalStateException(
						"Error upgrading the database to version " + newVersion
								+ " from " + oldVersion);
			}
		}

		static String getBulkInsertString() {

			// Includes _id as the first of twelve columns, paired with twelve placeholders. The
			// caller's id is written as given.
			return "INSERT INTO " + TABLE_NAME + " ( "
					+ Columns.ID.getName() + ", "
					+ Columns.TOKEN.getName() + ", "
					+ Columns.PRODUCT_ID.getName() + ", "
					+ Columns.PRODUCT_NAME.getName() + ", "
					+ Columns.TRADE_NO.getName() + ", "
					+ Columns.EXCHANGE_NUMBER.getName() + ", "
					+ Columns.MODIFY_REASON.getName() + ", "
					+ Columns.SCORE_ADD.getName() + ", "
					+ Columns.COST.getName() + ", "
					+ Columns.OPERATE_TIME.getName() + ", "
					+ Columns.TAG.getName() + ", "
					+ Columns.IS_LAST.getName() + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}

		static void bindValuesInBulkInsert(SQLiteStatement stmt,
				ContentValues values) {

			// 1-based positions; _id takes position 1.
			int index = 1;

			// The id must be present for unboxing. Because _id is the primary key, repeating an
			// existing id makes this plain INSERT fail with a constraint error.
			stmt.bindLong(index++,
					values.getAsLong(Columns.ID.getName()));
			String token = values.getAsString(Columns.TOKEN.getName());
			stmt.bindString(index++, token == null ? "" : token);
			stmt.bindLong(index++,
					values.getAsLong(Columns.PRODUCT_ID.getName()));
			// The product name at position 4 becomes "" when missing.
			String productName = values.getAsString(Columns.PRODUCT_NAME.getName());
			stmt.bindString(index++, productName == null ? "" : productName);
			// The trade number is text at position 5.
			String tradeNo = values.getAsString(Columns.TRADE_NO.getName());
			stmt.bindString(index++, tradeNo == null ? "" : tradeNo);
			stmt.bindLong(index++,
					values.getAsLong(Columns.EXCHANGE_NUMBER.getName()));
			// The reason string sits between the exchange number at 6 and the added score at 8.
			String modifyReason = values.getAsString(Columns.MODIFY_REASON.getName());
			stmt.bindString(index++, modifyReason == null ? "" : modifyReason);
			// The added score and the cost at positions 8 and 9 are numeric and required.
			stmt.bindLong(index++,
					values.getAsLong(Columns.SCORE_ADD.getName()));
			stmt.bindLong(index++,
					values.getAsLong(Columns.COST.getName()));
			String operateTime = values.getAsString(Columns.OPERATE_TIME.getName());
			stmt.bindString(index++, operateTime == null ? "" : operateTime);
			// TAG and IS_LAST finish the row at positions 11 and 12.
			stmt.bindLong(index++, values.getAsLong(Columns.TAG.getName()));
			stmt.bindLong(index++, values.getAsLong(Columns.IS_LAST.getName()));

		}
	}

	/**
	 * The address book table: eight columns with a caller-supplied integer _id, rebuilt below
	 * version 22.
	 */
	public static final class UserAddressTable extends wallpaperContent {

		/**
		 * Resolves to "UserAddressTable" for the upgrade log.
		 */
		private static final String LOG_TAG = UserAddressTable.class
				.getSimpleName();

		public static final String TABLE_NAME = "userAddressTable";

		/**
		 * Literal MIME types ending in "store-useraddresstable".
		 */
		public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-useraddresstable";
		public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-useraddresstable";

		/**
		 * Resolves to the base URI plus "/userAddressTable".
		 */
		public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

		/**
		 * Eight names in enum order, so positions here equal getIndex.
		 */
		public static final String[] PROJECTION = { Columns.ID.getName(),
				Columns.TOKEN.getName(),
				Columns.PHONE.getName(),
				Columns.PROVINCES.getName(),
				Columns.ADDRESS.getName(),
				Columns.USER_NAME.getName(),
				Columns.IS_DEFAULT.getName(),
				Columns.IS_ENABLED.getName() };

		/**
		 * Declaration order sets getIndex: PHONE is 2 and IS_ENABLED is 7.
		 */
		public static enum Columns implements ColumnMetadata {

			ID("_id",
							"integer"),
			TOKEN("token",
							"text"),
			/**
			 * Phone numbers are stored as text, so a value such as "0123" keeps its leading zero.
			 */
			PHONE("phone",
							"text"),
			PROVINCES("provinces",
							"text"),
			ADDRESS("address",
							"text"),
			USER_NAME("userName",
							"text"),
			IS_DEFAULT("isDefault",
							"integer"),
			IS_ENABLED("isEnabled",
							"integer");

			private final String mName;

			private final String mType;

			Columns(String name, String type) {

				mName = name;
				mType = type;
			}

			@Override
			public int getIndex() {

				// Returns the ordinal, which matches the PROJECTION position.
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

		private UserAddressTable() {
		}

		public static void createTable(SQLiteDatabase db) {

			// _id is typed "integer" and named in the table-level PRIMARY KEY, which makes it the
			// rowid alias. A repeated id is rejected, and a missing one is assigned by SQLite.
			db.execSQL("CREATE TABLE IF NOT EXISTS "
					+ TABLE_NAME
					+ " ("
					+ Columns.ID.getName()
					+ " "
					+ Columns.ID.getType()
					+ ", "
					+ Columns.TOKEN.getName()
					+ " "
					+ Columns.TOKEN.getType()
					+ ", "
					+ Columns.PHONE.getName()
					+ " "
					+ Columns.PHONE.getType()
					+ ", "
					+ Columns.PROVINCES.getName()
					+ " "
					+ Columns.PROVINCES.getType()
					+ ", "
					+ Columns.ADDRESS.getName()
					+ " "
					+ Columns.ADDRESS.getType()
					+ ", "
					+ Columns.USER_NAME.getName()
					+ " "
					+ Columns.USER_NAME.getType()
					+ ", "
					+ Columns.IS_DEFAULT.getName()
					+ " "
					+ Columns.IS_DEFAULT.getType()
					+ ", "
					+ Columns.IS_ENABLED.getName()
					+ " "
					+ Columns.IS_ENABLED.getType()
					+ ", PRIMARY KEY ("
					+ Columns.ID.getName()
					+ "));");
		}

		public static void upgradeTable(SQLiteDatabase db, int oldVersion,
				int newVersion) {

			// Tables from before version 22 are dropped and rebuilt empty.
			if (oldVersion < 22) {

				Log.i(LOG_TAG, "Upgrading from version " + oldVersion
						+ " to " + newVersion + ", data will be lost!");

				db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
				createTable(db);

				return;
			}

			// Later versions need no schema change; only a downgrade is rejected
			if (oldVersion < newVersion) {
				// For example 22 to 25 sets both values to 25, so nothing is changed.
				oldVersion = newVersion;
			}

			// Only a downgrade such as 26 to 25 still differs here and throws.
			if (oldVersion != newVersion) {

				throw new IllegalStateException(
						"Error upgrading the database to version " + newVersion
								+ " from " + oldVersion);
			}
		}


		static String getBulkInsertString() {

			// Eight columns including _id, matched by eight placeholders, in the binding order
			// below.
			return "INSERT INTO " + TABLE_NAME + " ( "
					+ Columns.ID.getName() + ", "
					+ Columns.TOKEN.getName() + ", "
					+ Columns.PHONE.getName() + ", "
					+ Columns.PROVINCES.getName() + ", "
					+ Columns.ADDRESS.getName() + ", "
					+ Columns.USER_NAME.getName() + ", "
					+ Columns.IS_DEFAULT.getName() + ", "
					+ Columns.IS_ENABLED.getName() + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
		}

		static void bindValuesInBulkInsert(SQLiteStatement stmt,
				ContentValues values) {

			// Positions run from 1 to 8.
			int index = 1;

			// The id must be present for unboxing, and it must not already exist in the table, or
			// the plain INSERT fails.
			stmt.bindLong(index++,
					values.getAsLong(Columns.ID.getName()));
			String token = values.getAsString(Columns.TOKEN.getName());
			stmt.bindString(index++, token == null ? "" : token);
			// The phone string is bound verbatim at position 3, or as "" when missing.
			String phone = values.getAsString(Columns.PHONE.getName());
			stmt.bindString(index++, phone == null ? "" : phone);
			String provinces = values.getAsString(Columns.PROVINCES.getName());
			stmt.bindString(index++, provinces == null ? "" : provinces);
			String address = values.getAsString(Columns.ADDRESS.getName());
			stmt.bindString(index++, address == null ? "" : address);
			// The user name at position 6 is the last text column before the two flags.
			String userName = values.getAsString(Columns.USER_NAME.getName());
			stmt.bindString(index++, userName == null ? "" : userName);
			// The default and enabled flags at positions 7 and 8 are numeric and required.
			stmt.bindLong(index++,
					values.getAsLong(Columns.IS_DEFAULT.getName()));
			stmt.bindLong(index++,
					values.getAsLong(Columns.IS_ENABLED.getName()));

		}
	}


    /**
     * The shop catalogue table: 33 columns with a caller-supplied integer _id and an index on
     * packageName. The bulk insert writes 31 columns and leaves localPath and downloadId out, so
     * rows inserted that way hold NULL in both.
     */
    public static final class ShopTable extends wallpaperContent {

        /** The logging tag identifying this class. */
        private static final String LOG_TAG = ShopTable.class.getSimpleName();

        /** The directory mime type for a list of shopTables. */
        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-shoptable";

        /** The single item mime type for an individual shopTable. */
        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-shoptable";

        /** The name of this table. */
        public static final String TABLE_NAME = "shopTable";

        /**
         * The content URI for this table. This Uri can be used to query or modify
         * multiple instances in this table.
         */
        public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/shopTable");

        /**
         * Each trailing number equals getIndex() of its constant, because this list follows the
         * enum's declaration order. Editing one without the other breaks that match.
         */
        public static final String[] PROJECTION = new String[] {
                Columns.ID.getName(), // 0
                Columns.PACKAGE_NAME.getName(), // 1
                Columns.NAME.getName(), // 2
                Columns.VERSION_NAME.getName(), // 3
                Columns.VERSION_CODE.getName(), // 4
                Columns.DESCRIPTION.getName(), // 5
                Columns.TAGS.getName(), // 6
                Columns.LOVEIT.getName(), // 7
                Columns.LOVE_NUM.getName(), // 8
                Columns.DEVELOPER.getName(), // 9
                Columns.APK_PATH.getName(), // 10
                Columns.APK_DIGEST.getName(), // 11
                Columns.PREVIEW_PATH.getName(), // 12
                Columns.COVER_PATH.getName(), // 13
                Columns.SCREENSHOTS.getName(), // 14
                Columns.DOWNLOAD_NUMBER.getName(), // 15
                Columns.COMMENT_NUMBER.getName(), // 16
                Columns.ORDER_TAG.getName(), // 17
                Columns.CATEGORY_ID.getName(), // 18
                Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName(), // 19
                Columns.LOCAL_UPDATE_TIME.getName(), // 20
                Columns.HAS_DYNAMIC_PREVIEW.getName(), // 21
                Columns.DYNAMIC_URL.getName(), // 22
                Columns.PREVIEW_DIGEST.getName(), // 23
                Columns.LOCAL_PREVIEW_PATH.getName(), // 24
                Columns.PREVIEW_VERSION.getName(), // 25
                Columns.LOCAL_PATH.getName(), // 26
                Columns.DOWNLOAD_ID.getName(), // 27
                Columns.DYNAMIC_SIZE.getName(), // 28
                Columns.DIGEST_DESCRIPTION.getName(), // 29
                Columns.IS_NEW.getName(), // 30
                Columns.PRICE.getName(), // 31
                Columns.IS_CAN_DOWNLOAD.getName() // 32
                        };

        /**
         * The columns supported by the {@link ShopTable} table.
         */
        public enum Columns implements ColumnMetadata {

                /** Used to support cursor adapters. */
                ID("_id", "integer"),
                /**
                 * packageName is the column that createTable indexes, so filtering on it can use
                 * that index.
                 */
                PACKAGE_NAME("packageName", "text"),
                NAME("name", "text"),
                VERSION_NAME("versionName", "text"),
                VERSION_CODE("versionCode", "integer"),
                DESCRIPTION("description", "text"),
                TAGS("tags", "text"),
                /**
                 * The SQL name is "loveit" in lower case, unlike "loveIt" in MovieTable and
                 * BoughtTable. ContentValues keys for this table must use this spelling.
                 */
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
                ORDER_TAG("orderTag", "integer"),
                CATEGORY_ID("categoryId", "integer"),
                CLIENT_CUSTOM_DEFINE_TYPE("clientCustomDefineType", "integer"),
                LOCAL_UPDATE_TIME("localUpdateTime", "text"),
                HAS_DYNAMIC_PREVIEW("hasDynamicPreview", "integer"),
                DYNAMIC_URL("dynamicUrl", "text"),
                PREVIEW_DIGEST("previewDigest", "text"),
                LOCAL_PREVIEW_PATH("localPreviewPath", "text"),
                /**
                 * The preview version is kept as text, not as an integer, and is bound as a
                 * string.
                 */
                PREVIEW_VERSION("previewVersion", "text"),
                LOCAL_PATH("localPath", "text"),
                DOWNLOAD_ID("downloadId", "integer"),
                /**
                 * The dynamic size is text here and is bound as a string, so a missing value
                 * becomes "".
                 */
                DYNAMIC_SIZE("dynamicSize", "text"),
                DIGEST_DESCRIPTION("digestDescription", "text"),
                IS_NEW("isNew", "integer"),
                PRICE("price", "integer"),
                IS_CAN_DOWNLOAD("isCanDownload", "integer");

            /** The column name. */
            private final String mName;

            /** The column type. */
            private final String mType;

            private Columns(String name, String type) {
                mName = name;
                mType = type;
            }

            @Override
            public int getIndex() {
                // Returns the ordinal. For example, IS_CAN_DOWNLOAD is 32, matching its comment in
                // PROJECTION.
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

        /**
         * Creates this table and its index on the package name.
         *
         * @param db Database to create the table in.
         */
        public static void createTable(SQLiteDatabase db) {
            // _id is declared plain "integer", and the trailing table-level PRIMARY KEY makes it
            // the rowid alias. The ids bound by the bulk insert become row ids, and a repeated id
            // is rejected.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + Columns.ID.getName()
                    + " " + Columns.ID.getType() + ", " + Columns.PACKAGE_NAME.getName() + " "
                    + Columns.PACKAGE_NAME.getType() + ", " + Columns.NAME.getName() + " "
                    + Columns.NAME.getType() + ", " + Columns.VERSION_NAME.getName() + " "
                    + Columns.VERSION_NAME.getType() + ", " + Columns.VERSION_CODE.getName() + " "
                    + Columns.VERSION_CODE.getType() + ", " + Columns.DESCRIPTION.getName() + " "
                    + Columns.DESCRIPTION.getType() + ", " + Columns.TAGS.getName() + " "
                    + Columns.TAGS.getType() + ", " + Columns.LOVEIT.getName() + " "
                    + Columns.LOVEIT.getType() + ", " + Columns.LOVE_NUM.getName() + " "
                    + Columns.LOVE_NUM.getType() + ", " + Columns.DEVELOPER.getName() + " "
                    + Columns.DEVELOPER.getType() + ", " + Columns.APK_PATH.getName() + " "
                    + Columns.APK_PATH.getType() + ", " + Columns.APK_DIGEST.getName() + " "
                    + Columns.APK_DIGEST.getType() + ", " + Columns.PREVIEW_PATH.getName() + " "
                    + Columns.PREVIEW_PATH.getType() + ", " + Columns.COVER_PATH.getName() + " "
                    + Columns.COVER_PATH.getType() + ", " + Columns.SCREENSHOTS.getName() + " "
                    + Columns.SCREENSHOTS.getType() + ", " + Columns.DOWNLOAD_NUMBER.getName() + " "
                    + Columns.DOWNLOAD_NUMBER.getType() + ", " + Columns.COMMENT_NUMBER.getName()
                    + " " + Columns.COMMENT_NUMBER.getType() + ", " + Columns.ORDER_TAG.getName()
                    + " " + Columns.ORDER_TAG.getType() + ", " + Columns.CATEGORY_ID.getName() + " "
                    + Columns.CATEGORY_ID.getType() + ", "
                    + Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName() + " "
                    + Columns.CLIENT_CUSTOM_DEFINE_TYPE.getType() + ", "
                    + Columns.LOCAL_UPDATE_TIME.getName() + " "
                    + Columns.LOCAL_UPDATE_TIME.getType() + ", "
                    + Columns.HAS_DYNAMIC_PREVIEW.getName() + " "
                    + Columns.HAS_DYNAMIC_PREVIEW.getType() + ", " + Columns.DYNAMIC_URL.getName()
                    + " " + Columns.DYNAMIC_URL.getType() + ", " + Columns.PREVIEW_DIGEST.getName()
                    + " " + Columns.PREVIEW_DIGEST.getType() + ", "
                    + Columns.LOCAL_PREVIEW_PATH.getName() + " "
                    + Columns.LOCAL_PREVIEW_PATH.getType() + ", " + Columns.PREVIEW_VERSION.getName()
                    + " " + Columns.PREVIEW_VERSION.getType() + ", " + Columns.LOCAL_PATH.getName()
                    + " " + Columns.LOCAL_PATH.getType() + ", " + Columns.DOWNLOAD_ID.getName()
                    + " " + Columns.DOWNLOAD_ID.getType() + ", " + Columns.DYNAMIC_SIZE.getName()
                    + " " + Columns.DYNAMIC_SIZE.getType() + ", "
                    + Columns.DIGEST_DESCRIPTION.getName() + " "
                    + Columns.DIGEST_DESCRIPTION.getType() + ", " + Columns.IS_NEW.getName() + " "
                    + Columns.IS_NEW.getType() + ", " + Columns.PRICE.getName() + " "
                    + Columns.PRICE.getType() + ", " + Columns.IS_CAN_DOWNLOAD.getName() + " "
                    + Columns.IS_CAN_DOWNLOAD.getType() + ", PRIMARY KEY (" + Columns.ID.getName() + ")"
                    + ");");
            // Has no IF NOT EXISTS, so it runs cleanly only when the index is absent: on first
            // creation, or after DROP TABLE, which removes the table's indexes too. Calling
            // createTable on a database that already has the table skips the CREATE TABLE but
            // throws here.
            db.execSQL("CREATE INDEX " + TABLE_NAME + "_packageName on " + TABLE_NAME + "("
                    + Columns.PACKAGE_NAME.getName() + ");");
        }

        /**
         * Upgrades the table. Versions before 20 are dropped and recreated.
         *
         * @param db Database to upgrade.
         * @param from Old database version.
         * @param to New database version.
         */
        public static void upgradeTable(SQLiteDatabase db, int from, int to) {
            if (from < 20) {
                Log.i(LOG_TAG, "Upgrading from version " + from + " to " + to
                        + ", data will be lost!");
                // Dropping the table also drops shopTable_packageName, so the createTable call
                // that follows can create both again.
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
            } else {
                if (from < to) {
                    // For example from = 20 and to = 24 makes both 24, and the check below passes
                    // without any schema work.
                    from = to;
                }

                // A version above the target cannot be handled.
                if (from != to) {
                    throw new IllegalStateException("Error upgrading the database to version " + to
                            + " from " + from);
                }
            }
        }

        /**
         * Insert statement used for bulk inserts into the table.
         *
         * @see #bindValuesInBulkInsert(SQLiteStatement, ContentValues)
         */
        /* package */static String getBulkInsertString() {
            // Thirty-one columns with 31 placeholders. _id is included, so the caller supplies it,
            // while localPath and downloadId are skipped.
            return "INSERT INTO " + TABLE_NAME + " ( " + Columns.ID.getName() + ", " + Columns.PACKAGE_NAME.getName() + ", "
                    + Columns.NAME.getName() + ", " + Columns.VERSION_NAME.getName() + ", "
                    + Columns.VERSION_CODE.getName() + ", " + Columns.DESCRIPTION.getName() + ", "
                    + Columns.TAGS.getName() + ", " + Columns.LOVEIT.getName() + ", "
                    + Columns.LOVE_NUM.getName() + ", " + Columns.DEVELOPER.getName() + ", " + Columns.APK_PATH.getName() + ", "
                    + Columns.APK_DIGEST.getName() + ", " + Columns.PREVIEW_PATH.getName() + ", "
                    + Columns.COVER_PATH.getName() + ", " + Columns.SCREENSHOTS.getName() + ", "
                    + Columns.DOWNLOAD_NUMBER.getName() + ", " + Columns.COMMENT_NUMBER.getName() + ", "
                    + Columns.ORDER_TAG.getName() + ", " + Columns.CATEGORY_ID.getName() + ", "
                    + Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName() + ", "
                    + Columns.LOCAL_UPDATE_TIME.getName() + ", "
                    + Columns.HAS_DYNAMIC_PREVIEW.getName() + ", " + Columns.DYNAMIC_URL.getName() + ", "
                    + Columns.PREVIEW_DIGEST.getName() + ", "
                    + Columns.LOCAL_PREVIEW_PATH.getName() + ", " + Columns.PREVIEW_VERSION.getName() + ", "
                    + Columns.DYNAMIC_SIZE.getName() + ", " + Columns.DIGEST_DESCRIPTION.getName()
                    + ", " + Columns.IS_NEW.getName() + ", " + Columns.PRICE.getName() + ", "
                    + Columns.IS_CAN_DOWNLOAD.getName() + " ) "
                    + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        }

        /**
         * Binds the {@link ContentValues} into the {@link SQLiteStatement} for bulk inserts. The
         * bind order of the arguments must match those of {@link #getBulkInsertString()}.
         * <p>
         * Null strings are bound as empty strings.
         *
         * @param statement The statement returned from
         * {@link SQLiteDatabase#compileStatement(String)}.
         * @param values What to bind into the {@code statement}.
         * @see #getBulkInsertString()
         */
        /* package */static void bindValuesInBulkInsert(SQLiteStatement statement,
                ContentValues values) {
            // 1-based positions. The ID bind takes position 1 and IS_CAN_DOWNLOAD position 31.
            int index = 1;
            // The id must be present in the values, because the Long is unboxed for bindLong.
            statement.bindLong(index++, values.getAsLong(Columns.ID.getName()));
            // The package name feeds the indexed column. A missing value is stored as "", so all
            // such rows share one index key.
            String packageName = values.getAsString(Columns.PACKAGE_NAME.getName());
            statement.bindString(index++, packageName == null ? "" : packageName);
            String name = values.getAsString(Columns.NAME.getName());
            statement.bindString(index++, name == null ? "" : name);
            String versionName = values.getAsString(Columns.VERSION_NAME.getName());
            statement.bindString(index++, versionName == null ? "" : versionName);
            // The version code at position 5 is numeric and required.
            statement.bindLong(index++, values.getAsLong(Columns.VERSION_CODE.getName()));
            String description = values.getAsString(Columns.DESCRIPTION.getName());
            statement.bindString(index++, description == null ? "" : description);
            String tags = values.getAsString(Columns.TAGS.getName());
            statement.bindString(index++, tags == null ? "" : tags);
            // The love flag and love count at positions 8 and 9 are both unboxed and both
            // required.
            statement.bindLong(index++, values.getAsLong(Columns.LOVEIT.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.LOVE_NUM.getName()));
            String developer = values.getAsString(Columns.DEVELOPER.getName());
            statement.bindString(index++, developer == null ? "" : developer);
            String apkPath = values.getAsString(Columns.APK_PATH.getName());
            statement.bindString(index++, apkPath == null ? "" : apkPath);
            String apkDigest = values.getAsString(Columns.APK_DIGEST.getName());
            statement.bindString(index++, apkDigest == null ? "" : apkDigest);
            String previewPath = values.getAsString(Columns.PREVIEW_PATH.getName());
            statement.bindString(index++, previewPath == null ? "" : previewPath);
            String coverPath = values.getAsString(Columns.COVER_PATH.getName());
            statement.bindString(index++, coverPath == null ? "" : coverPath);
            String screenshots = values.getAsString(Columns.SCREENSHOTS.getName());
            statement.bindString(index++, screenshots == null ? "" : screenshots);
            // Five consecutive numeric binds, positions 16 to 20, run from downloadNumber to
            // clientCustomDefineType. A null in any of them throws before the insert.
            statement.bindLong(index++, values.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.COMMENT_NUMBER.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.ORDER_TAG.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.CATEGORY_ID.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));
            String localUpdateTime = values.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
            statement.bindString(index++, localUpdateTime == null ? "" : localUpdateTime);
            // The dynamic-preview flag at position 22 sits between the update time and the dynamic
            // URL.
            statement.bindLong(index++, values.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));
            String dynamicUrl = values.getAsString(Columns.DYNAMIC_URL.getName());
            statement.bindString(index++, dynamicUrl == null ? "" : dynamicUrl);
            String previewDigest = values.getAsString(Columns.PREVIEW_DIGEST.getName());
            statement.bindString(index++, previewDigest == null ? "" : previewDigest);
            String localPreviewPath = values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
            statement.bindString(index++, localPreviewPath == null ? "" : localPreviewPath);
            String previewVersion = values.getAsString(Columns.PREVIEW_VERSION.getName());
            statement.bindString(index++, previewVersion == null ? "" : previewVersion);
            // The dynamic size follows previewVersion directly, at position 27, because localPath
            // and downloadId have no placeholders.
            String dynamicSize = values.getAsString(Columns.DYNAMIC_SIZE.getName());
            statement.bindString(index++, dynamicSize == null ? "" : dynamicSize);
            String digestDescription = values.getAsString(Columns.DIGEST_DESCRIPTION.getName());
            statement.bindString(index++, digestDescription == null ? "" : digestDescription);
            // The last three numeric binds fill positions 29 to 31.
            statement.bindLong(index++, values.getAsLong(Columns.IS_NEW.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.PRICE.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));
        }

        /** Do not create instances of this. */
        private ShopTable() {
        }

    }


	/**
	 * The purchased-items table: 36 columns behind an autoincrement _id, with an index on
	 * packageName. The bulk insert writes 32 columns, skipping _id, localPath and downloadId. It
	 * is rebuilt below version 24.
	 */
	public static final class BoughtTable extends wallpaperContent {
        /**
         * A private constructor; the class offers only static members.
         */
        private BoughtTable() {}

        /**
         * Literal MIME types ending in "store-boughttable".
         */
        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-boughttable";
        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-boughttable";
        public static final String TABLE_NAME = "boughtTable";
        /**
         * Resolves to the base URI plus "/boughtTable".
         */
        public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

        /**
         * Resolves to "BoughtTable" and is used only in the upgrade log.
         */
        private static final String LOG_TAG = BoughtTable.class.getSimpleName();

        public static void createTable(final SQLiteDatabase db) {
            // Creates the table with an autoincrement _id. APP_ID is a separate unconstrained
            // integer, so the same app can appear in several rows.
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
            // The index name is written out as "boughtTable_packageName". Without IF NOT EXISTS,
            // this statement throws when the index already exists, so createTable suits only a
            // database that lacks this table and index.
            db.execSQL("CREATE INDEX boughtTable_packageName on boughtTable(" + Columns.PACKAGE_NAME.getName() + ");");
        }

        public static void upgradeTable(final SQLiteDatabase db, int from, final int to) {
            // Below version 24 the table is dropped (taking its index with it) and rebuilt empty.
            if (from < 24) {
                Log.i(LOG_TAG, "Upgrading from version " + from + " to " + to + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);

                // Returns so that the rebuild path skips the version comparison.
                return;
            }

            if (from < to) {
                // For example 24 to 30 sets from to 30, so the check below passes.
                from = to;
            }
            // Still unequal only on a downgrade, for example 31 to 30, which throws.
            if (from != to) {
                throw new IllegalStateException("Error upgrading the database to version " + to + " from "
                        + from);
            }
        }

        /**
         * Declared after the methods. As a static field, it is still initialized when the class
         * loads, in textual order after the fields above. Its 35 names follow the enum's order.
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
         * Declaration order sets getIndex: APP_ID is 1, LOCAL_PATH is 28 and IS_CAN_DOWNLOAD is
         * 34.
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
                // Returns the ordinal, which matches the PROJECTION position.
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
            // Thirty-two columns and 32 placeholders. The skipped columns are named in the comment
            // above this method.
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

        static void bindValuesInBulkInsert(final SQLiteStatement stmt, final ContentValues v) {
            // Positions run from 1 to 32.
            int i = 1;
            // APP_ID is bound first and must be present, since the Long is unboxed.
            stmt.bindLong(i++, v.getAsLong(Columns.APP_ID.getName()));
            // The user token at position 2 is stored as "" when absent.
            final String userToken = v.getAsString(Columns.USER_TOKEN.getName());
            stmt.bindString(i++, (userToken != null ? userToken : ""));
            final String packageName = v.getAsString(Columns.PACKAGE_NAME.getName());
            stmt.bindString(i++, (packageName != null ? packageName : ""));
            final String name = v.getAsString(Columns.NAME.getName());
            stmt.bindString(i++, (name != null ? name : ""));
            final String versionName = v.getAsString(Columns.VERSION_NAME.getName());
            stmt.bindString(i++, (versionName != null ? versionName : ""));
            // The version code at position 6 is numeric and required.
            stmt.bindLong(i++, v.getAsLong(Columns.VERSION_CODE.getName()));
            final String description = v.getAsString(Columns.DESCRIPTION.getName());
            stmt.bindString(i++, (description != null ? description : ""));
            final String tags = v.getAsString(Columns.TAGS.getName());
            stmt.bindString(i++, (tags != null ? tags : ""));
            // Positions 9 and 10 take the love flag and the love count, both numeric.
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
            // Five numeric binds at positions 17 to 21. Each key must exist in the row.
            stmt.bindLong(i++, v.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
            stmt.bindLong(i++, v.getAsLong(Columns.COMMENT_NUMBER.getName()));
            stmt.bindLong(i++, v.getAsLong(Columns.ORDER_TAG.getName()));
            stmt.bindLong(i++, v.getAsLong(Columns.CATEGORY_ID.getName()));
            stmt.bindLong(i++, v.getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));
            final String localUpdateTime = v.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
            stmt.bindString(i++, (localUpdateTime != null ? localUpdateTime : ""));
            // The dynamic-preview flag at position 23 is required, like the other integers.
            stmt.bindLong(i++, v.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));
            final String dynamicUrl = v.getAsString(Columns.DYNAMIC_URL.getName());
            stmt.bindString(i++, (dynamicUrl != null ? dynamicUrl : ""));
            final String previewDigest = v.getAsString(Columns.PREVIEW_DIGEST.getName());
            stmt.bindString(i++, (previewDigest != null ? previewDigest : ""));
            final String localPreviewPath = v.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
            stmt.bindString(i++, (localPreviewPath != null ? localPreviewPath : ""));
            final String previewVersion = v.getAsString(Columns.PREVIEW_VERSION.getName());
            stmt.bindString(i++, (previewVersion != null ? previewVersion : ""));
            // The dynamic size binds at position 28, directly after previewVersion, because
            // localPath and downloadId have no placeholder.
            final String dynamicSize = v.getAsString(Columns.DYNAMIC_SIZE.getName());
            stmt.bindString(i++, (dynamicSize != null ? dynamicSize : ""));
            final String digestDescription = v.getAsString(Columns.DIGEST_DESCRIPTION.getName());
            stmt.bindString(i++, (digestDescription != null ? digestDescription : ""));
            // isNew, price and isCanDownload fill positions 30 to 32 and end the row.
            stmt.bindLong(i++, v.getAsLong(Columns.IS_NEW.getName()));
            stmt.bindLong(i++, v.getAsLong(Columns.PRICE.getName()));
            stmt.bindLong(i++, v.getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));
        }
    }

    // Tables

    public static final class MovieTable extends wallpaperContent {
    	/**
    	 * The annotation only silences the compiler's hiding warning for this field. The field
    	 * itself resolves to "MovieTable" and is used only in the upgrade log. The table holds 33
    	 * columns with a caller-supplied integer _id and is rebuilt below version 19.
    	 */
    	@SuppressWarnings("hiding")
        private static final String LOG_TAG = MovieTable.class.getSimpleName();

        /**
         * Also part of the index name built in createTable, "movieTable_packageName".
         */
        public static final String TABLE_NAME = "movieTable";

        public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

        /**
         * Literal MIME types ending in "store-movietable".
         */
        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-movietable";

        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-movietable";

        /**
         * Thirty-three names in enum order, so positions equal getIndex.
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
        /**
         * A private constructor; the class provides constants and static helpers only.
         */
        private MovieTable() {
        }
        
        
        public static void createTable(final SQLiteDatabase db) {
            // _id is plain "integer" with a table-level PRIMARY KEY, which makes it the rowid
            // alias. The index that follows has no IF NOT EXISTS, so this method throws if the
            // index already exists.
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
            // Below version 19, the drop also removes the package-name index, so recreating both
            // works.
            if (oldV < 19) {
                // drop the table first
                Log.i(LOG_TAG, "Upgrading from version " + oldV + " to " + newV + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                // and recreate it
                createTable(db);
            } else {
                // For example 19 to 25 makes both 25, so the check below passes.
                if (oldV < newV) {
                    oldV = newV;
                }
                // Only a downgrade such as 26 to 25 still differs, and it throws.
                if (oldV != newV) {
                    throw new IllegalStateException( "Error upgrading the database" + " to version "
                            + newV + " from " + oldV);
                }
            }
        }
        
        static String getBulkInsertString() {
            // Lists 31 columns: _id is included, and localPath and downloadId are left out. The
            // placeholder groups add up to 10 + 9 + 9 + 3 = 31.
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
        	// Starts at 1. The final IS_CAN_DOWNLOAD bind takes position 31.
        	int index = 1;
            // One String serves every text column. Each value is bound before the next read
            // replaces it.
            String value;
            // The caller-supplied id is unboxed, so it must be present. It must also be new to the
            // table, or the plain INSERT fails.
            statement.bindLong(index++, values.getAsLong(Columns.ID.getName()));
            value = values.getAsString(Columns.PACKAGE_NAME.getName());
            statement.bindString(index++, value == null ? "" : value);
            value = values.getAsString(Columns.NAME.getName());
            statement.bindString(index++, value == null ? "" : value);
            value = values.getAsString(Columns.VERSION_NAME.getName());
            statement.bindString(index++, value == null ? "" : value);
            // The version code at position 5 is required.
            statement.bindLong(index++, values.getAsLong(Columns.VERSION_CODE.getName()));
            value = values.getAsString(Columns.DESCRIPTION.getName());
            statement.bindString(index++, value == null ? "" : value);
            value = values.getAsString(Columns.TAGS.getName());
            statement.bindString(index++, value == null ? "" : value);
            // The love flag and count at positions 8 and 9 are numeric.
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
            // Five numeric binds at positions 16 to 20. A missing key among them throws.
            statement.bindLong(index++, values.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.COMMENT_NUMBER.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.ORDER_TAG.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.CATEGORY_ID.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));
            value = values.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
            statement.bindString(index++, value == null ? "" : value);
            // The dynamic-preview flag sits at position 22.
            statement.bindLong(index++, values.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));
            value = values.getAsString(Columns.DYNAMIC_URL.getName());
            statement.bindString(index++, value == null ? "" : value);
            value = values.getAsString(Columns.PREVIEW_DIGEST.getName());
            statement.bindString(index++, value == null ? "" : value);
            value = values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
            statement.bindString(index++, value == null ? "" : value);
            value = values.getAsString(Columns.PREVIEW_VERSION.getName());
            statement.bindString(index++, value == null ? "" : value);
            // The dynamic size at position 27 comes right after previewVersion, because localPath
            // and downloadId are not in the statement.
            value = values.getAsString(Columns.DYNAMIC_SIZE.getName());
            statement.bindString(index++, value == null ? "" : value);
            value = values.getAsString(Columns.DIGEST_DESCRIPTION.getName());
            statement.bindString(index++, value == null ? "" : value);
            // isNew, price and isCanDownload take positions 29 to 31.
            statement.bindLong(index++, values.getAsLong(Columns.IS_NEW.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.PRICE.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));
        }

        /**
         * Declared after the methods that use it. Being nested, it is initialized on first access.
         * Its order sets getIndex, with LOCAL_PATH at 26 and DOWNLOAD_ID at 27.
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
                // Returns the ordinal, which matches the PROJECTION position.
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
    


	/**
	 * The animation table: the same 33-column layout as the movie table, with a caller-supplied
	 * integer _id, an index on packageName and a rebuild below version 19.
	 */
	public static final class Animation extends wallpaperContent {
		private Animation() {
		};
		
		/**
		 * Refers to TABLE_NAME before its declaration. That is legal because TABLE_NAME is a
		 * compile-time constant, whose value is inlined, so the URI ends in "/animation".
		 */
		public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + Animation.TABLE_NAME);
		public static final String TABLE_NAME = "animation";
		
		/**
		 * Literal MIME types ending in "store-animation".
		 */
		public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-animation";
		public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-animation";
		/**
		 * Resolves to "Animation" and is used only in the upgrade log.
		 */
		private static final String LOG_TAG = Animation.class.getSimpleName();
		
		/**
		 * Thirty-three names in enum order. The final trailing comma adds no element.
		 */
		public static final String[] PROJECTION = new String[] {
			Columns.ID.getName(), // 壁纸的id
			Columns.PACKAGE_NAME.getName(), // 包名
			Columns.NAME.getName(), // 壁纸名称
			Columns.VERSION_NAME.getName(), // version name
			Columns.VERSION_CODE.getName(), // version code
			Columns.DESCRIPTION.getName(), // 描述
			Columns.TAGS.getName(), // 标签,用逗号分开
			Columns.LOVE_IT.getName(), 
			Columns.LOVE_NUM.getName(), 
			Columns.DEVELOPER.getName(), 
			Columns.APK_PATH.getName(), // 下载路径
			Columns.APK_DIGEST.getName(), // 文件的摘要信息
			Columns.PREVIEW_PATH.getName(), // 预览图
			Columns.COVER_PATH.getName(), // 封面图
			Columns.SCREENSHOTS.getName(), // 截图
			Columns.DOWNLOAD_NUMBER.getName(),  //  下载量
			Columns.COMMENT_NUMBER.getName(), // 评论数量
			Columns.ORDER_TAG.getName(), 
			Columns.CATEGORY_ID.getName(), // 分类id
			Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName(), // 客户端自定义位置
			Columns.LOCAL_UPDATE_TIME.getName(), // 本地获取时间
			Columns.HAS_DYNAMIC_PREVIEW.getName(), // 有动态预览图
			Columns.DYNAMIC_URL.getName(), // 动态预览图url
			Columns.PREVIEW_DIGEST.getName(), // 预览图digest
			Columns.LOCAL_PREVIEW_PATH.getName(), // 预览图本地路径
			Columns.PREVIEW_VERSION.getName(), // 预览图版本号
			Columns.LOCAL_PATH.getName(), // 本地路径
			Columns.DOWNLOAD_ID.getName(), // download的id
			Columns.DYNAMIC_SIZE.getName(), // 动态预览图大小
			
			Columns.DIGEST_DESCRIPTION.getName(),
			Columns.IS_NEW.getName(), // 是否是新的
			Columns.PRICE.getName(), // 价格
			Columns.IS_CAN_DOWNLOAD.getName(), // 是否可以被下载
		};
		
		/**
		 * Declaration order sets getIndex, with LOCAL_PATH at 26 and IS_CAN_DOWNLOAD at 32.
		 */
		public static enum Columns implements ColumnMetadata {
			ID("_id", "integer"), // 壁纸的id
			PACKAGE_NAME("packageName", "text"), // 包名
			NAME("name", "text"), // 壁纸名称
			VERSION_NAME("versionName", "text"), // version name
			VERSION_CODE("versionCode", "integer"), // version code
			DESCRIPTION("description", "text"), // 描述
			TAGS("tags", "text"), // 标签,用逗号分开
			LOVE_IT("loveIt", "integer"), 
			LOVE_NUM("loveNum", "integer"), 
			DEVELOPER("developer", "text"), 
			APK_PATH("apkPath", "text"), // 下载路径
			APK_DIGEST("apkDigest", "text"), // 文件的摘要信息
			PREVIEW_PATH("previewPath", "text"), // 预览图
			COVER_PATH("coverPath", "text"), // 封面图
			SCREENSHOTS("screenshots", "text"), // 截图
			DOWNLOAD_NUMBER("downloadNumber", "integer"),  //  下载量
			COMMENT_NUMBER("commentNumber", "integer"), // 评论数量
			ORDER_TAG("orderTag", "integer"), 
			CATEGORY_ID("categoryId", "integer"), // 分类id
			CLIENT_CUSTOM_DEFINE_TYPE("clientCustomDefineType", "integer"), // 客户端自定义位置
 			LOCAL_UPDATE_TIME("localUpdateTime", "text"), // 本地获取时间
 			HAS_DYNAMIC_PREVIEW("hasDynamicPreview", "integer"), // 有动态预览图
 			DYNAMIC_URL("dynamicUrl", "text"), // 动态预览图url
 			PREVIEW_DIGEST("previewDigest", "text"), // 预览图digest
			LOCAL_PREVIEW_PATH("localPreviewPath", "text"), // 预览图本地路径
			PREVIEW_VERSION("previewVersion", "text"), // 预览图版本号
 			LOCAL_PATH("localPath", "text"), // 本地路径
 			DOWNLOAD_ID("downloadId", "integer"), // download的id
 			DYNAMIC_SIZE("dynamicSize", "text"), // 动态预览图大小
 			
 			DIGEST_DESCRIPTION("digestDescription", "text"),
 			IS_NEW("isNew", "integer"), // 是否是新的
 			PRICE("price", "integer"), // 价格
 			IS_CAN_DOWNLOAD("isCanDownload", "integer"); // 是否可以被下载
			
			private final String mName;
			private final String mType;
			
			private Columns(String name, String type) {
				mName = name;
				mType = type;
			}
			
			@Override
			public int getIndex() {
				// Returns the ordinal, which equals the PROJECTION position.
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
		public static void createTable(SQLiteDatabase db) {
	    	// Builds the DDL in a local variable before running it. _id is plain "integer" under a
	    	// table-level PRIMARY KEY, which makes it the rowid alias.
	    	String createSQL = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
	    	+ Columns.ID.getName() + " " + Columns.ID.getType() + ", "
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
 			+ Columns.IS_CAN_DOWNLOAD.getName() + " " + Columns.IS_CAN_DOWNLOAD.getType() + ", "
	    	+ "PRIMARY KEY (" + Columns.ID.getName() +"));";
	    	db.execSQL(createSQL);
	    	// Creates "animation_packageName". This throws if the index already exists, so a
	    	// second createTable call on the same database fails here.
	    	db.execSQL("CREATE INDEX " + TABLE_NAME + "_"
	                        + Columns.PACKAGE_NAME.getName() + " on " + TABLE_NAME
	                        + "(" + Columns.PACKAGE_NAME.getName() + ");");
		}
		
		  public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
      	    // Databases older than version 19 lose all animation rows. The drop removes the index,
      	    // so createTable can recreate it.
      	    if (oldVersion < 19) {
    	    	 Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
    	    	 String dorpTableSql = "DROP TABLE IF EXISTS " + TABLE_NAME + ";";
 	    		db.execSQL(dorpTableSql);
 	    		createTable(db);
      	    } else {
		        // For example 19 to 22 makes both values 22, so the check below passes.
		        if (oldVersion < newVersion) {
		        	oldVersion = newVersion;
		        }
		    	
		    	// Only a downgrade, such as 23 to 22, reaches the exception.
		    	if (oldVersion != newVersion) {
		    		throw new IllegalStateException("Error upgrading the database to version "
		    				+ newVersion + " from " + oldVersion);
		    	}
      	    }
		  }
		  
		  static String getBulkInsertString() {
			  // Thirty-one columns and 31 placeholders. _id is included, and localPath and
			  // downloadId are left out.
			  return "INSERT INTO " + TABLE_NAME + " ( "
	    	        + Columns.ID.getName() + ", " 
	    	        + Columns.PACKAGE_NAME.getName() + ", " 
	    	        + Columns.NAME.getName() + ", " 
	    	        + Columns.VERSION_NAME.getName() + ", " 
	    	        + Columns.VERSION_CODE.getName() + ", " 
	    	        + Columns.DESCRIPTION.getName() + ", " 
	    	        + Columns.TAGS.getName() + ", " 
	    	        + Columns.LOVE_IT.getName() + ", " 
	    	        + Columns.LOVE_NUM.getName() + ", " 
	    	        + Columns.DEVELOPER.getName() + ", " 
	    	        + Columns.APK_PATH.getName() + ", " 
	    	        + Columns.APK_DIGEST.getName() + ", " 
	    	        + Columns.PREVIEW_PATH.getName() + ", " 
	    	        + Columns.COVER_PATH.getName() + ", " 
	    	        + Columns.SCREENSHOTS.getName() + ", " 
	    	        + Columns.DOWNLOAD_NUMBER.getName() + ", " 
	    	        + Columns.COMMENT_NUMBER.getName() + ", " 
	    	        + Columns.ORDER_TAG.getName() + ", " 
	    	        + Columns.CATEGORY_ID.getName() + ", " 
	    	        + Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName() + ", " 
	    	        + Columns.LOCAL_UPDATE_TIME.getName() + ", " 
	    	        + Columns.HAS_DYNAMIC_PREVIEW.getName() + ", " 
	    	        + Columns.DYNAMIC_URL.getName() + ", "
			        + Columns.PREVIEW_DIGEST.getName() + ", " 
			        + Columns.LOCAL_PREVIEW_PATH.getName() + ", "
			        + Columns.PREVIEW_VERSION.getName() + ", "
			        + Columns.DYNAMIC_SIZE.getName() + ", "
		 			+ Columns.DIGEST_DESCRIPTION.getName() + ", " 
		 			+ Columns.IS_NEW.getName() + ", "
		 			+ Columns.PRICE.getName() + ", "
		 			+ Columns.IS_CAN_DOWNLOAD.getName()
	    	        + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		  }
		  
		  static void bindValuesInBulkInsert(SQLiteStatement stmt, ContentValues value) {
			  // 1-based; the last bind lands on 31.
			  int bindIndex = 1;
			  // The caller's id is unboxed and must be present. A duplicate id fails the plain
			  // INSERT.
			  stmt.bindLong(bindIndex++, value.getAsLong(Columns.ID.getName()));
			  
			  String packageName = value.getAsString(Columns.PACKAGE_NAME.getName());
			  stmt.bindString(bindIndex++, packageName != null ? packageName: "");
			  
			  String name = value.getAsString(Columns.NAME.getName());
			  stmt.bindString(bindIndex++, name != null ? name: "");
			  
			  String versionName = value.getAsString(Columns.VERSION_NAME.getName());
			  stmt.bindString(bindIndex++, versionName != null ? versionName: "");
			  
			  // The version code at position 5 must be present.
			  stmt.bindLong(bindIndex++, value.getAsLong(Columns.VERSION_CODE.getName()));
			  
			  String description = value.getAsString(Columns.DESCRIPTION.getName());
			  stmt.bindString(bindIndex++, description != null ? description: "");
			  
			  String tags = value.getAsString(Columns.TAGS.getName());
			  stmt.bindString(bindIndex++, tags != null ? tags: "");
			  
			  // The love flag and count take positions 8 and 9.
			  stmt.bindLong(bindIndex++, value.getAsLong(Columns.LOVE_IT.getName()));
			  stmt.bindLong(bindIndex++, value.getAsLong(Columns.LOVE_NUM.getName()));
			  
			  String developer = value.getAsString(Columns.DEVELOPER.getName());
			  stmt.bindString(bindIndex++, developer != null ? developer: "");
			  
			  String apkPath = value.getAsString(Columns.APK_PATH.getName());
			  stmt.bindString(bindIndex++, apkPath != null ? apkPath: "");
			  
			  String apkDigest = value.getAsString(Columns.APK_DIGEST.getName());
			  stmt.bindString(bindIndex++, apkDigest != null ? apkDigest: "");
			  
			  String previewPath = value.getAsString(Columns.PREVIEW_PATH.getName());
			  stmt.bindString(bindIndex++, previewPath != null ? previewPath: "");
			  
			  String coverPath = value.getAsString(Columns.COVER_PATH.getName());
			  stmt.bindString(bindIndex++, coverPath != null ? coverPath: "");
			  
			  String screenshots = value.getAsString(Columns.SCREENSHOTS.getName());
			  stmt.bindString(bindIndex++, screenshots != null ? screenshots: "");
			  
			  // Five numeric binds, positions 16 to 20, all required.
			  stmt.bindLong(bindIndex++, value.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
			  stmt.bindLong(bindIndex++, value.getAsLong(Columns.COMMENT_NUMBER.getName()));
			  stmt.bindLong(bindIndex++, value.getAsLong(Columns.ORDER_TAG.getName()));
			  stmt.bindLong(bindIndex++, value.getAsLong(Columns.CATEGORY_ID.getName()));
			  stmt.bindLong(bindIndex++, value.getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));

			  String localUpdateTime = value.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
			  stmt.bindString(bindIndex++, localUpdateTime != null ? localUpdateTime: "");
			  // The dynamic-preview flag at position 22 is required.
			  stmt.bindLong(bindIndex++, value.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));
			  
			  String dynamicUrl = value.getAsString(Columns.DYNAMIC_URL.getName());
			  stmt.bindString(bindIndex++, dynamicUrl != null ? dynamicUrl: "");
			  
			  String previewDigest = value.getAsString(Columns.PREVIEW_DIGEST.getName());
			  stmt.bindString(bindIndex++, previewDigest != null ? previewDigest: "");
			  
			  String localPreviewPath = value.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
			  stmt.bindString(bindIndex++, localPreviewPath != null ? localPreviewPath: "");
			  
			  String previewVersion = value.getAsString(Columns.PREVIEW_VERSION.getName());
			  stmt.bindString(bindIndex++, previewVersion != null ? previewVersion: "");
			  
			  // The dynamic size binds at position 27, directly after previewVersion.
			  String dynamicSize = value.getAsString(Columns.DYNAMIC_SIZE.getName());
			  stmt.bindString(bindIndex++, dynamicSize != null ? dynamicSize: "");
			  
			  String digestDescription = value.getAsString(Columns.DIGEST_DESCRIPTION.getName());
			  stmt.bindString(bindIndex++, digestDescription != null ? digestDescription: "");
			  
			  // The three integers at positions 29 to 31 close the row.
			  stmt.bindLong(bindIndex++, value.getAsLong(Columns.IS_NEW.getName()));
			  stmt.bindLong(bindIndex++, value.getAsLong(Columns.PRICE.getName()));
			  stmt.bindLong(bindIndex++, value.getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));
		  }
		
	}
	

	/**
	 * The table for cool apps
	 */
	public static final class CoolAppTable extends wallpaperContent {

		/**
		 * Used in the DDL, the DROP and the URI. The table holds 12 columns with a caller-supplied
		 * integer _id and is rebuilt below version 24.
		 */
		public static final String TABLE_NAME = "coolAppTable";
		/**
		 * Resolves to the base URI plus "/coolAppTable".
		 */
		public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI 
				+ "/" + TABLE_NAME);
		/**
		 * Twelve names in enum order, so positions equal getIndex.
		 */
		public static final String[] PROJECTION = {
			Columns.ID.getName(), Columns.COOL_NAME.getName(), Columns.ICON_URL.getName(), Columns.PREVIEW_URL.getName(), Columns.COOL_DESC.getName(), Columns.COOL_ABSTRACT.getName(),
			Columns.COOL_SIZE.getName(), Columns.DOWNLOAD_URL.getName(), Columns.COOL_OTHER.getName(), Columns.APP_VERSION_NAME.getName(), Columns.APP_VERSION_CODE.getName(), Columns.APP_PKG_NAME.getName()
		};
		/**
		 * Literal MIME types ending in "store-coolapptable".
		 */
		public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-coolapptable";
		public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-coolapptable";
		/**
		 * Resolves to "CoolAppTable" and is used only in the upgrade log.
		 */
		private static final String LOG_TAG = CoolAppTable.class.getSimpleName();
		/**
		 * Declaration order sets getIndex: COOL_NAME is 1 and APP_PKG_NAME is 11.
		 */
		public enum Columns implements ColumnMetadata {
			ID ("_id", "integer"),
			COOL_NAME ("coolName", "text"),
			ICON_URL ("icon_url", "text"),
			PREVIEW_URL ("preview_url", "text"),
			COOL_DESC ("coolDesc", "text"),
			COOL_ABSTRACT ("coolAbstract", "text"),
			/**
			 * The size is numeric and is bound with bindLong, so it must be present in each
			 * inserted row.
			 */
			COOL_SIZE ("coolSize", "integer"),
			DOWNLOAD_URL ("downloadUrl", "text"),
			COOL_OTHER ("coolOther", "text"),
			APP_VERSION_NAME ("appVersionName", "text"),
			APP_VERSION_CODE ("appVersionCode", "integer"),
			APP_PKG_NAME ("appPkgName", "text")
			;
			private final String mName;
			private final String mType;
			Columns (String name, String type) {
				mName = name;
				mType = type;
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
				// Returns the ordinal, which matches the position in PROJECTION.
				return this.ordinal();
			}
		}
		/**
		 * The explicit super() call reaches the outer class's private constructor, which is
		 * accessible from this nested class.
		 */
		private CoolAppTable () {
			super();
		}
		public static void createTable(SQLiteDatabase db) {
			// _id is declared "integer" and named in the table-level PRIMARY KEY, making it the
			// rowid alias. Ids bound by the bulk insert are stored as row ids, and a repeated one
			// is rejected.
			db.execSQL("CREATE TABLE IF NOT EXISTS "+ CoolAppTable.TABLE_NAME + " (" +
					CoolAppTable.Columns.ID.getName() + " " + CoolAppTable.Columns.ID.getType() + ", " +
					CoolAppTable.Columns.COOL_NAME.getName() + " " + CoolAppTable.Columns.COOL_NAME.getType() + ", " +
					CoolAppTable.Columns.ICON_URL.getName() + " " + CoolAppTable.Columns.ICON_URL.getType() + ", " +
					CoolAppTable.Columns.PREVIEW_URL.getName() + " " + CoolAppTable.Columns.PREVIEW_URL.getType() + ", " +
					CoolAppTable.Columns.COOL_DESC.getName() + " " + CoolAppTable.Columns.COOL_DESC.getType() + ", " +
					CoolAppTable.Columns.COOL_ABSTRACT.getName() + " " + CoolAppTable.Columns.COOL_ABSTRACT.getType() + ", " +
					CoolAppTable.Columns.COOL_SIZE.getName() + " " + CoolAppTable.Columns.COOL_SIZE.getType() + ", " +
					CoolAppTable.Columns.DOWNLOAD_URL.getName() + " " + CoolAppTable.Columns.DOWNLOAD_URL.getType() + ", " +
					CoolAppTable.Columns.COOL_OTHER.getName() + " " + CoolAppTable.Columns.COOL_OTHER.getType() + ", " +
					CoolAppTable.Columns.APP_VERSION_NAME.getName() + " " + CoolAppTable.Columns.APP_VERSION_NAME.getType() + ", " +
					CoolAppTable.Columns.APP_VERSION_CODE.getName() + " " + CoolAppTable.Columns.APP_VERSION_CODE.getType() + ", " +
					CoolAppTable.Columns.APP_PKG_NAME.getName() + " " + CoolAppTable.Columns.APP_PKG_NAME.getType() + ", " +
					"PRIMARY KEY (" + CoolAppTable.Columns.ID.getName() +")" +
					");");
		}
		public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
			// versions before 24 are dropped and recreated
			if (oldVersion < 24) {
				// Runs only for versions below 24, which lose all stored rows.
				Log.i(LOG_TAG, 
						"Upgrading from version " + oldVersion + " to " +
								newVersion + ", data will be lost!");
				db.execSQL("DROP TABLE IF EXISTS " + CoolAppTable.TABLE_NAME + ";");
				createTable(db);
			} else {
				// For example 24 to 27 sets both to 27, so nothing changes.
				if (oldVersion < newVersion) {
					oldVersion = newVersion;
				}
				// Only a downgrade such as 28 to 27 still differs and throws.
				if (oldVersion != newVersion){
					throw new IllegalStateException(
							"Error upgrading the database to version " + newVersion + 
							" from " + oldVersion);
				}
			} // end if-else
		}
		static String getBulkInsertString() {
			// Appends twelve column names, _id included, and then twelve "?" markers one by one.
			// The result reads "INSERT INTO coolAppTable ( _id, coolName, ... ) VALUES (?, ?, ...,
			// ?)".
			StringBuilder builder = new StringBuilder()
			.append("INSERT INTO ").append(CoolAppTable.TABLE_NAME).append(" ").append("( ")
			.append(CoolAppTable.Columns.ID.getName()).append(", ")
			.append(CoolAppTable.Columns.COOL_NAME.getName()).append(", ")
			.append(CoolAppTable.Columns.ICON_URL.getName()).append(", ")
			.append(CoolAppTable.Columns.PREVIEW_URL.getName()).append(", ")
			.append(CoolAppTable.Columns.COOL_DESC.getName()).append(", ")
			.append(CoolAppTable.Columns.COOL_ABSTRACT.getName()).append(", ")
			.append(CoolAppTable.Columns.COOL_SIZE.getName()).append(", ")
			.append(CoolAppTable.Columns.DOWNLOAD_URL.getName()).append(", ")
			.append(CoolAppTable.Columns.COOL_OTHER.getName()).append(", ")
			.append(CoolAppTable.Columns.APP_VERSION_NAME.getName()).append(", ")
			.append(CoolAppTable.Columns.APP_VERSION_CODE.getName()).append(", ")
			.append(CoolAppTable.Columns.APP_PKG_NAME.getName())
			.append(" ) ")
			.append("VALUES").append(" ")
			.append("(")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?")
			.append(")");
			return builder.toString();
		}
		static void bindValuesInBulkInsert(SQLiteStatement statement, ContentValues value) {
			// Bind positions start at 1 and end at 12.
			int index = 1;
			// The caller-supplied id is unboxed, so it must be present.
			statement.bindLong(index++, value.getAsLong(Columns.ID.getName()));
			// Each text column is fetched twice, once for the test and once for the value. A
			// missing key binds "".
			statement.bindString(index++, value.getAsString(Columns.COOL_NAME.getName()) != null ? value.getAsString(Columns.COOL_NAME.getName()) : "");
			statement.bindString(index++, value.getAsString(Columns.ICON_URL.getName()) != null ? value.getAsString(Columns.ICON_URL.getName()) : "");
			statement.bindString(index++, value.getAsString(Columns.PREVIEW_URL.getName()) != null ? value.getAsString(Columns.PREVIEW_URL.getName()) : "");
			statement.bindString(index++, value.getAsString(Columns.COOL_DESC.getName()) != null ? value.getAsString(Columns.COOL_DESC.getName()) : "");
			statement.bindString(index++, value.getAsString(Columns.COOL_ABSTRACT.getName()) != null ? value.getAsString(Columns.COOL_ABSTRACT.getName()) : "");
			// The size at position 7 is the first numeric value after the id.
			statement.bindLong(index++, value.getAsLong(Columns.COOL_SIZE.getName()));
			statement.bindString(index++, value.getAsString(Columns.DOWNLOAD_URL.getName()) != null ? value.getAsString(Columns.DOWNLOAD_URL.getName()) : "");
			statement.bindString(index++, value.getAsString(Columns.COOL_OTHER.getName()) != null ? value.getAsString(Columns.COOL_OTHER.getName()) : "");
			statement.bindString(index++, value.getAsString(Columns.APP_VERSION_NAME.getName()) != null ? value.getAsString(Columns.APP_VERSION_NAME.getName()) : "");
			// The version code at position 11 is numeric and required.
			statement.bindLong(index++, value.getAsLong(Columns.APP_VERSION_CODE.getName()));
			// The package name is the twelfth and last bind.
			statement.bindString(index++, value.getAsString(Columns.APP_PKG_NAME.getName()) != null ? value.getAsString(Columns.APP_PKG_NAME.getName()) : "");
		}
	}

	/**
	 * The table for user's collections
	 */
	public static final class UserCollection extends wallpaperContent {
		/**
		 * Used in the DDL, the DROP and the URI, and as the prefix of the index name
		 * "userCollection_packageName". The table has an autoincrement _id and is rebuilt below
		 * version 24.
		 */
		public static final String TABLE_NAME = "userCollection";
		/**
		 * Resolves to the base URI plus "/userCollection".
		 */
		public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI 
				+ "/" + TABLE_NAME);
		/**
		 * Twenty names in enum order, so positions equal getIndex.
		 */
		public static final String[] PROJECTION = {
			Columns.ID.getName(), Columns.USER_TOKEN.getName(), 
			Columns.USER_ID.getName(), Columns.IS_LOCAL.getName(), 
			Columns.COLLECTION_TIME.getName(), Columns.APP_ID.getName(), 
			Columns.PACKAGE_NAME.getName(), Columns.NAME.getName(), 
			Columns.VERSION_NAME.getName(), Columns.VERSION_CODE.getName(), 
			Columns.PREVIEW_PATH.getName(), Columns.COVER_PATH.getName(), 
			Columns.HAS_DYNAMIC_PREVIEW.getName(), Columns.DYNAMIC_URL.getName(), 
			Columns.DYNAMIC_SIZE.getName(), Columns.DYNAMIC_MD5.getName(), 
			Columns.DOWNLOAD_NUMBER.getName(), Columns.IS_NEW.getName(), 
			Columns.PRICE.getName(), Columns.IS_CAN_DOWNLOAD.getName()
		};
		/**
		 * Literal MIME types ending in "store-usercollection".
		 */
		public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-usercollection";
		public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-usercollection";
		private static final String LOG_TAG = UserCollection.class.getSimpleName();
		/**
		 * Declaration order sets getIndex: USER_TOKEN is 1 and IS_CAN_DOWNLOAD is 19.
		 */
		public enum Columns implements ColumnMetadata {
			ID ("_id", "integer"),
			USER_TOKEN ("userToken", "text"),
			USER_ID ("userId", "integer"),
			/**
			 * The local flag is numeric and must be supplied for every bulk-inserted row.
			 */
			IS_LOCAL ("isLocal", "integer"),
			COLLECTION_TIME ("collectionTime", "text"),
			APP_ID ("appId", "integer"),
			PACKAGE_NAME ("packageName", "text"),
			NAME ("name", "text"),
			VERSION_NAME ("versionName", "text"),
			VERSION_CODE ("versionCode", "integer"),
			PREVIEW_PATH ("previewPath", "text"),
			COVER_PATH ("coverPath", "text"),
			HAS_DYNAMIC_PREVIEW ("hasDynamicPreview", "integer"),
			DYNAMIC_URL ("dynamicUrl", "text"),
			/**
			 * dynamicSize is an integer here, unlike the text column of the same name in other
			 * tables, so its value is unboxed with getAsLong and must be present.
			 */
			DYNAMIC_SIZE ("dynamicSize", "integer"),
			DYNAMIC_MD5 ("dynamicMD5", "text"),
			DOWNLOAD_NUMBER ("downloadNumber", "integer"),
			IS_NEW ("isNew", "integer"),
			PRICE ("price", "integer"),
			IS_CAN_DOWNLOAD ("isCanDownload", "integer")
			;
			private final String mName;
			private final String mType;
			Columns (String name, String type) {
				mName = name;
				mType = type;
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
				// Returns the ordinal, which matches the PROJECTION position.
				return this.ordinal();
			}
		}
		private UserCollection () {
			super();
		}
		public static void createTable(SQLiteDatabase db) {
			// _id is an autoincrement rowid alias. No other column is unique, so the same app can
			// be collected twice.
			db.execSQL("CREATE TABLE IF NOT EXISTS " + UserCollection.TABLE_NAME + " (" +
					UserCollection.Columns.ID.getName() + " " + UserCollection.Columns.ID.getType() + " PRIMARY KEY AUTOINCREMENT, " +
					UserCollection.Columns.USER_TOKEN.getName() + " " + UserCollection.Columns.USER_TOKEN.getType() + ", " +
					UserCollection.Columns.USER_ID.getName() + " " + UserCollection.Columns.USER_ID.getType() + ", " +
					UserCollection.Columns.IS_LOCAL.getName() + " " + UserCollection.Columns.IS_LOCAL.getType() + ", " +
					UserCollection.Columns.COLLECTION_TIME.getName() + " " + UserCollection.Columns.COLLECTION_TIME.getType() + ", " +
					UserCollection.Columns.APP_ID.getName() + " " + UserCollection.Columns.APP_ID.getType() + ", " +
					UserCollection.Columns.PACKAGE_NAME.getName() + " " + UserCollection.Columns.PACKAGE_NAME.getType() + ", " +
					UserCollection.Columns.NAME.getName() + " " + UserCollection.Columns.NAME.getType() + ", " +
					UserCollection.Columns.VERSION_NAME.getName() + " " + UserCollection.Columns.VERSION_NAME.getType() + ", " +
					UserCollection.Columns.VERSION_CODE.getName() + " " + UserCollection.Columns.VERSION_CODE.getType() + ", " +
					UserCollection.Columns.PREVIEW_PATH.getName() + " " + UserCollection.Columns.PREVIEW_PATH.getType() + ", " +
					UserCollection.Columns.COVER_PATH.getName() + " " + UserCollection.Columns.COVER_PATH.getType() + ", " +
					UserCollection.Columns.HAS_DYNAMIC_PREVIEW.getName() + " " + UserCollection.Columns.HAS_DYNAMIC_PREVIEW.getType() + ", " +
					UserCollection.Columns.DYNAMIC_URL.getName() + " " + UserCollection.Columns.DYNAMIC_URL.getType() + ", " +
					UserCollection.Columns.DYNAMIC_SIZE.getName() + " " + UserCollection.Columns.DYNAMIC_SIZE.getType() + ", " +
					UserCollection.Columns.DYNAMIC_MD5.getName() + " " + UserCollection.Columns.DYNAMIC_MD5.getType() + ", " +
					UserCollection.Columns.DOWNLOAD_NUMBER.getName() + " " + UserCollection.Columns.DOWNLOAD_NUMBER.getType() + ", " +
					UserCollection.Columns.IS_NEW.getName() + " " + UserCollection.Columns.IS_NEW.getType() + ", " +
					UserCollection.Columns.PRICE.getName() + " " + UserCollection.Columns.PRICE.getType() + ", " +
					UserCollection.Columns.IS_CAN_DOWNLOAD.getName() + " " + UserCollection.Columns.IS_CAN_DOWNLOAD.getType() +
					");");
			// The index name is built from TABLE_NAME and the column name. Without IF NOT EXISTS,
			// this statement throws when the index already exists.
			db.execSQL("CREATE INDEX " + UserCollection.TABLE_NAME + "_" + UserCollection.Columns.PACKAGE_NAME.getName() + 
					" on " + UserCollection.TABLE_NAME + "(" + UserCollection.Columns.PACKAGE_NAME.getName() + ");");
		}
		public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
			// versions before 24 are dropped and recreated
			if (oldVersion < 24) {
				// Only versions below 24 reach this rebuild; the drop removes the index as well.
				Log.i(LOG_TAG, 
						"Upgrading from version " + oldVersion + " to " +
								newVersion + ", data will be lost!");
				db.execSQL("DROP TABLE IF EXISTS " + UserCollection.TABLE_NAME + ";");
				createTable(db);
			} else {
				// For example 24 to 26 makes both 26, so the check passes.
				if(oldVersion < newVersion) {
					oldVersion = newVersion;
				}
				// Throws only for a downgrade, such as 27 to 26.
				if(oldVersion != newVersion){
					throw new IllegalStateException(
							"Error upgrading the database to version " + newVersion + 
							" from " + oldVersion);
				}
			}
		}
		static String getBulkInsertString() {
			// Nineteen columns with _id omitted, followed by nineteen appended "?" markers.
			StringBuilder builder = new StringBuilder()
			.append("INSERT INTO ").append(UserCollection.TABLE_NAME).append(" ").append("( ")							
			.append(UserCollection.Columns.USER_TOKEN.getName()).append(", ")							
			.append(UserCollection.Columns.USER_ID.getName()).append(", ")							
			.append(UserCollection.Columns.IS_LOCAL.getName()).append(", ")							
			.append(UserCollection.Columns.COLLECTION_TIME.getName()).append(", ")							
			.append(UserCollection.Columns.APP_ID.getName()).append(", ")							
			.append(UserCollection.Columns.PACKAGE_NAME.getName()).append(", ")							
			.append(UserCollection.Columns.NAME.getName()).append(", ")							
			.append(UserCollection.Columns.VERSION_NAME.getName()).append(", ")							
			.append(UserCollection.Columns.VERSION_CODE.getName()).append(", ")							
			.append(UserCollection.Columns.PREVIEW_PATH.getName()).append(", ")							
			.append(UserCollection.Columns.COVER_PATH.getName()).append(", ")							
			.append(UserCollection.Columns.HAS_DYNAMIC_PREVIEW.getName()).append(", ")							
			.append(UserCollection.Columns.DYNAMIC_URL.getName()).append(", ")							
			.append(UserCollection.Columns.DYNAMIC_SIZE.getName()).append(", ")							
			.append(UserCollection.Columns.DYNAMIC_MD5.getName()).append(", ")							
			.append(UserCollection.Columns.DOWNLOAD_NUMBER.getName()).append(", ")							
			.append(UserCollection.Columns.IS_NEW.getName()).append(", ")							
			.append(UserCollection.Columns.PRICE.getName()).append(", ")							
			.append(UserCollection.Columns.IS_CAN_DOWNLOAD.getName())							
			.append(" ) ")
			.append("VALUES").append(" ")
			.append("(")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?").append(", ")
			.append("?")
			.append(")");
			return builder.toString();
		}
		static void bindValuesInBulkInsert(SQLiteStatement statement, ContentValues value) {
			// Positions run from 1 to 19.
			int index = 1;					
			// The token at position 1 binds "" when it is missing.
			statement.bindString(index++, value.getAsString(Columns.USER_TOKEN.getName()) != null ? value.getAsString(Columns.USER_TOKEN.getName()) : "");
			// The user id and the local flag at positions 2 and 3 are unboxed and required.
			statement.bindLong(index++, value.getAsLong(Columns.USER_ID.getName()));
			statement.bindLong(index++, value.getAsLong(Columns.IS_LOCAL.getName()));
			statement.bindString(index++, value.getAsString(Columns.COLLECTION_TIME.getName()) != null ? value.getAsString(Columns.COLLECTION_TIME.getName()) : "");					
			// The app id at position 5 is numeric and must be present.
			statement.bindLong(index++, value.getAsLong(Columns.APP_ID.getName()));
			statement.bindString(index++, value.getAsString(Columns.PACKAGE_NAME.getName()) != null ? value.getAsString(Columns.PACKAGE_NAME.getName()) : "");					
			statement.bindString(index++, value.getAsString(Columns.NAME.getName()) != null ? value.getAsString(Columns.NAME.getName()) : "");					
			statement.bindString(index++, value.getAsString(Columns.VERSION_NAME.getName()) != null ? value.getAsString(Columns.VERSION_NAME.getName()) : "");					
			// The version code at position 9 is required.
			statement.bindLong(index++, value.getAsLong(Columns.VERSION_CODE.getName()));					
			statement.bindString(index++, value.getAsString(Columns.PREVIEW_PATH.getName()) != null ? value.getAsString(Columns.PREVIEW_PATH.getName()) : "");					
			statement.bindString(index++, value.getAsString(Columns.COVER_PATH.getName()) != null ? value.getAsString(Columns.COVER_PATH.getName()) : "");					
			statement.bindLong(index++, value.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));
			statement.bindString(index++, value.getAsString(Columns.DYNAMIC_URL.getName()) != null ? value.getAsString(Columns.DYNAMIC_URL.getName()) : "");					
			// The integer dynamic size at position 14 goes through bindLong, unlike the string
			// binding used for this column in other tables.
			statement.bindLong(index++, value.getAsLong(Columns.DYNAMIC_SIZE.getName()));
			statement.bindString(index++, value.getAsString(Columns.DYNAMIC_MD5.getName()) != null ? value.getAsString(Columns.DYNAMIC_MD5.getName()) : "");					
			// Download count, isNew, price and isCanDownload fill positions 16 to 19.
			statement.bindLong(index++, value.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
			statement.bindLong(index++, value.getAsLong(Columns.IS_NEW.getName()));
			statement.bindLong(index++, value.getAsLong(Columns.PRICE.getName()));
			statement.bindLong(index++, value.getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));
		}
	}	
	
	/**
	 * The wallpaper rotation table: seven columns with a caller-supplied integer _id, rebuilt
	 * below version 15.
	 */
	public static final class AutoChangeWallpaper extends wallpaperContent {

	    /**
	     * Used in the DDL, the DROP and the URI path "/autoChangeWallpaper".
	     */
	    public static final String TABLE_NAME = "autoChangeWallpaper";

	    public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

	    /**
	     * Literal MIME types ending in "store-autochangewallpaper".
	     */
	    public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-autochangewallpaper";

	    public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-autochangewallpaper";

	    /**
	     * Resolves to "AutoChangeWallpaper" and is used only in the upgrade log.
	     */
	    private static final String LOG_TAG = AutoChangeWallpaper.class.getSimpleName();

	    private AutoChangeWallpaper() {
	    }

	    public static void createTable(SQLiteDatabase db) {
	        // Appends each column as name, space, type and comma, then the PRIMARY KEY clause. For
	        // example: "CREATE TABLE IF NOT EXISTS autoChangeWallpaper (_id integer, appName text,
	        // ..., PRIMARY KEY (_id));".
	        StringBuilder sb = new StringBuilder();
	        sb.append("CREATE TABLE IF NOT EXISTS ").append(TABLE_NAME).append(" (");
	        sb.append(Columns.ID.getName()).append(" ").append(Columns.ID.getType()).append(", ");
	        sb.append(Columns.APP_NAME.getName()).append(" ").append(Columns.APP_NAME.getType()).append(", ");
	        sb.append(Columns.LOCAL_PATH.getName()).append(" ").append(Columns.LOCAL_PATH.getType()).append(", ");
	        sb.append(Columns.TYPE.getName()).append(" ").append(Columns.TYPE.getType()).append(", ");
	        sb.append(Columns.SCENE_FILE.getName()).append(" ").append(Columns.SCENE_FILE.getType()).append(", ");
	        sb.append(Columns.IS_CURRENT.getName()).append(" ").append(Columns.IS_CURRENT.getType()).append(", ");
	        sb.append(Columns.ORDER_TAG.getName()).append(" ").append(Columns.ORDER_TAG.getType()).append(", ");
	        // The table-level key on the "integer" column _id makes it the rowid alias, so a
	        // repeated id is rejected.
	        sb.append("PRIMARY KEY (").append(Columns.ID.getName()).append(")");
	        sb.append(");");
	        db.execSQL(sb.toString());
	    }

	    public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
	        // The threshold here is 15, lower than for most tables in this file.
	        if (oldVersion < 15) {
	            // Older schemas are dropped and recreated; data will be lost.
	            Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
	            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
	            createTable(db);
	        } else {
	            // For example 15 to 20 sets both to 20, so nothing is done.
	            if (oldVersion < newVersion) {
	                oldVersion = newVersion;
	            }
	            // Only a downgrade such as 21 to 20 throws.
	            if (oldVersion != newVersion) {
	                throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from "
	                        + oldVersion);
	            }
	        }
	    }

	    static String getBulkInsertString() {
	        // Builds the column list from the enum, _id included, and then generates the
	        // placeholders.
	        StringBuilder insert = new StringBuilder();
	        insert.append("INSERT INTO ").append(TABLE_NAME).append(" ( ");
	        insert.append(Columns.ID.getName()).append(", ");
	        insert.append(Columns.APP_NAME.getName()).append(", ");
	        insert.append(Columns.LOCAL_PATH.getName()).append(", ");
	        insert.append(Columns.TYPE.getName()).append(", ");
	        insert.append(Columns.SCENE_FILE.getName()).append(", ");
	        insert.append(Columns.IS_CURRENT.getName()).append(", ");
	        insert.append(Columns.ORDER_TAG.getName());
	        insert.append(" ) VALUES (");
	        // Must equal the number of columns appended above, which is seven. The loop emits "?,
	        // " six times and a bare "?" once, giving "?, ?, ?, ?, ?, ?, ?".
	        int nColumns = 7;
	        for (int i = 0; i < nColumns; ++i) {
	            insert.append(i == nColumns - 1 ? "?" : "?, ");
	        }
	        insert.append(")");
	        return insert.toString();
	    }

	    static void bindValuesInBulkInsert(SQLiteStatement stmt, ContentValues from) {
	        // Positions 1 to 7.
	        int i = 1;
	        // The id is unboxed and required. A duplicate id makes the INSERT fail.
	        stmt.bindLong(i++, from.getAsLong(Columns.ID.getName()));
	        // A single variable is reused for the four text columns. Each value is bound before
	        // the next read.
	        String str;
	        str = from.getAsString(Columns.APP_NAME.getName());
	        stmt.bindString(i++, str == null ? "" : str);
	        str = from.getAsString(Columns.LOCAL_PATH.getName());
	        stmt.bindString(i++, str == null ? "" : str);
	        // The type column is text, so it is bound as a string and stored as "" when missing.
	        str = from.getAsString(Columns.TYPE.getName());
	        stmt.bindString(i++, str == null ? "" : str);
	        str = from.getAsString(Columns.SCENE_FILE.getName());
	        stmt.bindString(i++, str == null ? "" : str);
	        // The current flag and the order tag at positions 6 and 7 are numeric and required.
	        stmt.bindLong(i++, from.getAsLong(Columns.IS_CURRENT.getName()));
	        stmt.bindLong(i++, from.getAsLong(Columns.ORDER_TAG.getName()));
	    }

	    /**
	     * Seven names in enum order, matching getIndex.
	     */
	    public static final String[] PROJECTION = new String[] {
	    	Columns.ID.getName(),
	    	Columns.APP_NAME.getName(),
	    	Columns.LOCAL_PATH.getName(),
	    	Columns.TYPE.getName(),
	    	Columns.SCENE_FILE.getName(),
	    	Columns.IS_CURRENT.getName(),
	    	Columns.ORDER_TAG.getName()              
	    };

	    /**
	     * The two fields come at the end of the enum body. They are still final instance fields
	     * that the constructor assigns, so their textual position does not matter.
	     */
	    public static enum Columns implements ColumnMetadata {
	        ID("_id", "integer"),
	        APP_NAME("appName", "text"),
	        LOCAL_PATH("localPath", "text"),
	        TYPE("type", "text"),
	        SCENE_FILE("sceneFile", "text"),
	        IS_CURRENT("isCurrent", "integer"),
	        ORDER_TAG("orderTag", "integer");

	        private Columns(String name, String type) {
	            mName = name;
	            mType = type;
	        }

	        public int getIndex() {
	            // Returns the ordinal: ID is 0 and ORDER_TAG is 6.
	            return ordinal();
	        }

	        public String getName() {
	            return mName;
	        }

	        public String getType() {
	            return mType;
	        }

	        private final String mName;

	        private final String mType;
	    }

	}
	
	public static final class LeaveMessageItem extends wallpaperContent {

	    /**
	     * Used in the DDL, the DROP and the URI path "/leaveMessageItem". The table has nine
	     * columns with a caller-supplied integer _id and is rebuilt below version 24.
	     */
	    public static final String TABLE_NAME = "leaveMessageItem";

	    public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

	    /**
	     * Literal MIME types ending in "store-leavemessageitem".
	     */
	    public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-leavemessageitem";

	    public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-leavemessageitem";

	    /**
	     * Resolves to "LeaveMessageItem" and is used only in the upgrade log.
	     */
	    private static final String LOG_TAG = LeaveMessageItem.class.getSimpleName();

	    private LeaveMessageItem() {
	    }

	    public static void createTable(SQLiteDatabase db) {
	        // Builds the nine-column DDL. _id becomes the rowid alias through the table-level
	        // PRIMARY KEY.
	        StringBuilder sb = new StringBuilder();
	        sb.append("CREATE TABLE IF NOT EXISTS ").append(TABLE_NAME).append(" (");
	        sb.append(Columns.ID.getName()).append(" ").append(Columns.ID.getType()).append(", ");
	        sb.append(Columns.USERNAME.getName()).append(" ").append(Columns.USERNAME.getType()).append(", ");
	        sb.append(Columns.SUPER_ID.getName()).append(" ").append(Columns.SUPER_ID.getType()).append(", ");
	        sb.append(Columns.USER_ID.getName()).append(" ").append(Columns.USER_ID.getType()).append(", ");
	        sb.append(Columns.USER_AVATAR.getName()).append(" ").append(Columns.USER_AVATAR.getType()).append(", ");
	        sb.append(Columns.CHANNEL_ID.getName()).append(" ").append(Columns.CHANNEL_ID.getType()).append(", ");
	        sb.append(Columns.COMMENT.getName()).append(" ").append(Columns.COMMENT.getType()).append(", ");
	        sb.append(Columns.ORDER_TAG.getName()).append(" ").append(Columns.ORDER_TAG.getType()).append(", ");
	        // The default stamps the insert time only when an INSERT omits this column. The bulk
	        // insert binds it every time, with "" for a missing value, so the default never
	        // applies there.
	        sb.append(Columns.LOCAL_UPDATE_TIME.getName()).append(" ").append(Columns.LOCAL_UPDATE_TIME.getType())
	                .append(" DEFAULT CURRENT_TIMESTAMP, ");
	        sb.append("PRIMARY KEY (").append(Columns.ID.getName()).append(")");
	        sb.append(");");
	        db.execSQL(sb.toString());
	    }

	    public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
	        // Tables older than version 24 are dropped and rebuilt empty.
	        if (oldVersion < 24) {
	            // Older schemas are dropped and recreated; data will be lost.
	            Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
	            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
	            createTable(db);
	        } else {
	            // For example 24 to 29 sets both to 29, so no change is made.
	            if (oldVersion < newVersion) {
	                oldVersion = newVersion;
	            }
	            // Only a downgrade, such as 30 to 29, throws.
	            if (oldVersion != newVersion) {
	                throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from "
	                        + oldVersion);
	            }
	        }
	    }

	    static String getBulkInsertString() {
	        // Appends all nine column names, including _id and localUpdateTime.
	        StringBuilder insert = new StringBuilder();
	        insert.append("INSERT INTO ").append(TABLE_NAME).append(" ( ");
	        insert.append(Columns.ID.getName()).append(", ");
	        insert.append(Columns.USERNAME.getName()).append(", ");
	        insert.append(Columns.SUPER_ID.getName()).append(", ");
	        insert.append(Columns.USER_ID.getName()).append(", ");
	        insert.append(Columns.USER_AVATAR.getName()).append(", ");
	        insert.append(Columns.CHANNEL_ID.getName()).append(", ");
	        insert.append(Columns.COMMENT.getName()).append(", ");
	        insert.append(Columns.ORDER_TAG.getName()).append(", ");
	        insert.append(Columns.LOCAL_UPDATE_TIME.getName());
	        insert.append(" ) VALUES (");
	        // Must equal the nine columns appended above. The loop produces eight "?, " and one
	        // final "?".
	        int nColumns = 9;
	        for (int i = 0; i < nColumns; ++i) {
	            insert.append(i == nColumns - 1 ? "?" : "?, ");
	        }
	        insert.append(")");
	        return insert.toString();
	    }

	    static void bindValuesInBulkInsert(SQLiteStatement stmt, ContentValues from) {
	        // Positions 1 to 9.
	        int i = 1;
	        // The caller's id is unboxed and required, and it must be new to the table.
	        stmt.bindLong(i++, from.getAsLong(Columns.ID.getName()));
	        String str;
	        str = from.getAsString(Columns.USERNAME.getName());
	        stmt.bindString(i++, str == null ? "" : str);
	        // The super id and the user id at positions 3 and 4 are numeric and required.
	        stmt.bindLong(i++, from.getAsLong(Columns.SUPER_ID.getName()));
	        stmt.bindLong(i++, from.getAsLong(Columns.USER_ID.getName()));
	        str = from.getAsString(Columns.USER_AVATAR.getName());
	        stmt.bindString(i++, str == null ? "" : str);
	        // The channel id at position 6 is required.
	        stmt.bindLong(i++, from.getAsLong(Columns.CHANNEL_ID.getName()));
	        str = from.getAsString(Columns.COMMENT.getName());
	        stmt.bindString(i++, str == null ? "" : str);
	        // The order tag at position 8 is numeric.
	        stmt.bindLong(i++, from.getAsLong(Columns.ORDER_TAG.getName()));
	        // When the time is missing, "" is stored instead of the column's CURRENT_TIMESTAMP
	        // default.
	        str = from.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
	        stmt.bindString(i++, str == null ? "" : str);
	    }

	    /**
	     * Nine names in enum order, matching getIndex.
	     */
	    public static final String[] PROJECTION = new String[] {
	    	Columns.ID.getName(),
	    	Columns.USERNAME.getName(),
	    	Columns.SUPER_ID.getName(),
	    	Columns.USER_ID.getName(),
	    	Columns.USER_AVATAR.getName(),
	    	Columns.CHANNEL_ID.getName(),
	    	Columns.COMMENT.getName(),
	    	Columns.ORDER_TAG.getName(),
	    	Columns.LOCAL_UPDATE_TIME.getName()              
	    };

	    /**
	     * Declaration order sets getIndex: USERNAME is 1 and LOCAL_UPDATE_TIME is 8.
	     */
	    public static enum Columns implements ColumnMetadata {
	        ID("_id", "integer"),
	        USERNAME("username", "text"),
	        SUPER_ID("superId", "integer"),
	        /**
	         * The SQL name here is "user_id" with an underscore, while several other tables use
	         * "userId". ContentValues keys must follow this table's spelling.
	         */
	        USER_ID("user_id", "integer"),
	        USER_AVATAR("userAvatar", "text"),
	        CHANNEL_ID("channelId", "integer"),
	        COMMENT("comment", "text"),
	        ORDER_TAG("orderTag", "integer"),
	        LOCAL_UPDATE_TIME("localUpdateTime", "text");

	        private Columns(String name, String type) {
	            mName = name;
	            mType = type;
	        }

	        public int getIndex() {
	            // Returns the ordinal, which is the PROJECTION position.
	            return ordinal();
	        }

	        public String getName() {
	            return mName;
	        }

	        public String getType() {
	            return mType;
	        }

	        private final String mName;

	        private final String mType;
	    }

	}



    /**
     * The designer-apps table: its URI and type constants, table creation and upgrade,
     * the bulk insert SQL, and the binding of content values to that statement.
     */
    public static final class DesignerApps extends wallpaperContent {
        /**
         * Used in the DDL, the DROP and the URI, and as the prefix of the index
         * "designerApps_packageName". The table holds 33 columns with a caller-supplied integer
         * _id.
         */
        public static final String TABLE_NAME = "designerApps";

        /**
         * Resolves to the base URI plus "/designerApps".
         */
        public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

        /**
         * Thirty-three names in enum order, so positions equal getIndex. The trailing comma adds
         * nothing.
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

        /**
         * Resolves to "DesignerApps" and is used only in the upgrade log.
         */
        private static final String LOG_TAG = DesignerApps.class.getSimpleName();

        /**
         * Declaration order sets getIndex. LOCAL_PATH sits at 18 and DOWNLOAD_ID at 23, which are
         * different positions from ShopTable.
         */
        public enum Columns implements ColumnMetadata {
            ID("_id", "integer"),
            /**
             * The channel id is the second column and is numeric.
             */
            CHANNEL_ID("channel_id", "integer"),
            PACKAGE_NAME("packageName", "text"),
            NAME("name", "text"),
            VERSION_NAME("versionName", "text"),
            VERSION_CODE("versionCode", "integer"),
            DESCRIPTION("description", "text"),
            TAGS("tags", "text"),
            /**
             * The SQL name is "loveit" in lower case, as in ShopTable. ContentValues keys must
             * match it exactly.
             */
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
            /**
             * localPath is declared here but left out of the bulk insert, so bulk-inserted rows
             * get NULL in it.
             */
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
                // Returns the ordinal, which matches the PROJECTION position.
                return this.ordinal();
            }
        }

        /**
         * Literal MIME types ending in "store-designerapps".
         */
        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-designerapps";
        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-designerapps";

        private DesignerApps() {
            // The explicit super() call reaches the private constructor of the enclosing class.
            super();
        }

        public static void createTable(SQLiteDatabase db) {
            // Declares defaults for loveit (0), localUpdateTime (CURRENT_TIMESTAMP) and
            // hasDynamicPreview (0). The bulk insert binds all three, so these defaults apply only
            // to inserts that leave the columns out. _id is the rowid alias.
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
            // Creates the package-name index. It has no IF NOT EXISTS, so a second createTable on
            // the same database throws here.
            db.execSQL("CREATE INDEX " + TABLE_NAME + "_packageName on " + TABLE_NAME + "(" + Columns.PACKAGE_NAME.getName() + ");");
        }

        public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Keeps the caller's value so the exception message can report the original
            // oldVersion.
            int currentVersion = oldVersion;
            // Versions below 19 drop the table, which also drops its index, and rebuild it.
            if (currentVersion < 19) {
                Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
                // Returns so the checks below do not run after a rebuild.
                return;
            }
            if (currentVersion < newVersion) {
                // For example 19 to 23 raises currentVersion to 23, so the check passes.
                currentVersion = newVersion;
            }
            if (currentVersion != newVersion) {
                // Only a downgrade such as 24 to 23 throws. The message reports the original
                // oldVersion.
                throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
            }
        }

        // localPath and downloadId are not part of the bulk insert
        static String getBulkInsertString() {
            StringBuilder sb = new StringBuilder();
            // Thirty-one columns, _id included, followed by 31 placeholders; the two skipped
            // columns are named in the comment above.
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
            // Positions 1 to 31.
            int index = 1;
            // The id and the channel id at positions 1 and 2 are unboxed, so both keys must be
            // present.
            stmt.bindLong(index++, values.getAsLong(Columns.ID.getName()));
            stmt.bindLong(index++, values.getAsLong(Columns.CHANNEL_ID.getName()));
            stmt.bindString(index++, values.getAsString(Columns.PACKAGE_NAME.getName()) != null ? values.getAsString(Columns.PACKAGE_NAME.getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.NAME.getName()) != null ? values.getAsString(Columns.NAME.getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.VERSION_NAME.getName()) != null ? values.getAsString(Columns.VERSION_NAME.getName()) : "");
            // The version code at position 6 is required.
            stmt.bindLong(index++, values.getAsLong(Columns.VERSION_CODE.getName()));
            stmt.bindString(index++, values.getAsString(Columns.DESCRIPTION.getName()) != null ? values.getAsString(Columns.DESCRIPTION.getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.TAGS.getName()) != null ? values.getAsString(Columns.TAGS.getName()) : "");
            // loveit must be supplied: it is unboxed here, and binding it overrides the DEFAULT 0
            // in the schema.
            stmt.bindLong(index++, values.getAsLong(Columns.LOVEIT.getName()));
            stmt.bindLong(index++, values.getAsLong(Columns.LOVE_NUM.getName()));
            stmt.bindString(index++, values.getAsString(Columns.DEVELOPER.getName()) != null ? values.getAsString(Columns.DEVELOPER.getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.APK_PATH.getName()) != null ? values.getAsString(Columns.APK_PATH.getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.APK_DIGEST.getName()) != null ? values.getAsString(Columns.APK_DIGEST.getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.PREVIEW_PATH.getName()) != null ? values.getAsString(Columns.PREVIEW_PATH.getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.COVER_PATH.getName()) != null ? values.getAsString(Columns.COVER_PATH.getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.SCREENSHOTS.getName()) != null ? values.getAsString(Columns.SCREENSHOTS.getName()) : "");
            // Positions 17 to 21 take five required integers, from the download count to
            // clientCustomDefineType.
            stmt.bindLong(index++, values.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
            stmt.bindLong(index++, values.getAsLong(Columns.COMMENT_NUMBER.getName()));
            stmt.bindLong(index++, values.getAsLong(Columns.ORDER_TAG.getName()));
            stmt.bindLong(index++, values.getAsLong(Columns.CATEGORY_ID.getName()));
            stmt.bindLong(index++, values.getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));
            // A missing time binds "" and does not fall back to the CURRENT_TIMESTAMP default.
            stmt.bindString(index++, values.getAsString(Columns.LOCAL_UPDATE_TIME.getName()) != null ? values.getAsString(Columns.LOCAL_UPDATE_TIME.getName()) : "");
            // The dynamic-preview flag at position 23 must be present even though the schema
            // declares a default.
            stmt.bindLong(index++, values.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));
            stmt.bindString(index++, values.getAsString(Columns.DYNAMIC_URL.getName()) != null ? values.getAsString(Columns.DYNAMIC_URL.getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.PREVIEW_DIGEST.getName()) != null ? values.getAsString(Columns.PREVIEW_DIGEST.getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName()) != null ? values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName()) : "");
            stmt.bindString(index++, values.getAsString(Columns.PREVIEW_VERSION.getName()) != null ? values.getAsString(Columns.PREVIEW_VERSION.getName()) : "");
            // The dynamic size binds at position 28, directly after previewVersion.
            stmt.bindString(index++, values.getAsString(Columns.DYNAMIC_SIZE.getName()) != null ? values.getAsString(Columns.DYNAMIC_SIZE.getName()) : "");
            // isNew, price and isCanDownload fill positions 29 to 31.
            stmt.bindLong(index++, values.getAsLong(Columns.IS_NEW.getName()));
            stmt.bindLong(index++, values.getAsLong(Columns.PRICE.getName()));
            stmt.bindLong(index++, values.getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));
        }
    }

  /**
   * The designer table: 15 columns behind an autoincrement _id, rebuilt below version 31. Any
   * other version change throws.
   */
  public static final class DesignerTable extends wallpaperContent {

	/**
	 * Declared first in the class. Declaration order sets getIndex, with DESIGNER_ID at 1 and
	 * IS_FOLLOW at 14.
	 */
	public static enum Columns implements ColumnMetadata {

    	ID("_id","integer"),
    	DESIGNER_ID("designer_id","integer"),
    	CHANNEL_ID("channelId","integer"),
    	LITTER_BG_URL("litter_bg_url","text"),
    	BIG_BG_URL("big_bg_url ","text"),
    	DESIGNER_NAME("designerName ","text"),
    	DESIGNER_AVATAR("designerAvatar","text"),
    	DESIGNER_SIGN("designerSign","text"),
    	DESIGNER_AGE("designerAge","integer"),
    	DESIGNER_SEX("designerSex","text"),
    	DESIGNER_OTHER("designerOther","text"),
    	PRODUCT_NUMBER("product_number","integer"),
    	MESSAGE_NUMBER("message_number","integer"),
    	FANS_NUMBER("fans_number","integer"),
    	IS_FOLLOW("isFollow","integer");

      private final String mName;
      private final String mType;

      private Columns(String name, String type) {
        mName = name;
        mType = type;
      }

      @Override
      public int getIndex() {
        // Returns the ordinal, which equals the PROJECTION position.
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

	/**
	 * Resolves to "DesignerTable" and is used only in the upgrade log.
	 */
	private static final String LOG_TAG = DesignerTable.class.getSimpleName();

	public static final String TABLE_NAME = "designerTable";

	/**
	 * Uses the platform constant "vnd.android.cursor.item", giving
	 * "vnd.android.cursor.item/store-designertable". That has the same shape as the literal MIME
	 * strings used elsewhere.
	 */
	public static final String TYPE_ELEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE
 			+ "/store-designertable";
	public static final String TYPE_DIR_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE
			+ "/store-designertable";

	/**
	 * Resolves to the base URI plus "/designerTable".
	 */
	public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI
			+ "/" + TABLE_NAME);

	/**
	 * Fifteen names in enum order.
	 */
	public static final String[] PROJECTION = new String[] {
		Columns.ID.getName(),
	    Columns.DESIGNER_ID.getName(),
	    Columns.CHANNEL_ID.getName(),
	    Columns.LITTER_BG_URL.getName(),
	    Columns.BIG_BG_URL.getName(),
	    Columns.DESIGNER_NAME.getName(),
	    Columns.DESIGNER_AVATAR.getName(),
	    Columns.DESIGNER_SIGN.getName(),
	    Columns.DESIGNER_AGE.getName(),
	    Columns.DESIGNER_SEX.getName(),
	    Columns.DESIGNER_OTHER.getName(),
	    Columns.PRODUCT_NUMBER.getName(),
	    Columns.MESSAGE_NUMBER.getName(),
	    Columns.FANS_NUMBER.getName(),
	    Columns.IS_FOLLOW.getName()
	};

    /**
     * A private constructor; the class holds only static members.
     */
    private DesignerTable() {}

    public static void createTable(SQLiteDatabase db) {
      // _id is an autoincrement rowid alias. The other 14 columns carry no constraint.
      db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
    		  + Columns.ID.getName() + " " + Columns.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
    	      + Columns.DESIGNER_ID.getName() + " " + Columns.DESIGNER_ID.getType() + ", "
    	      + Columns.CHANNEL_ID.getName() + " " + Columns.CHANNEL_ID.getType() + ", "
    	      + Columns.LITTER_BG_URL.getName() + " " + Columns.LITTER_BG_URL.getType() + ", "
    	      + Columns.BIG_BG_URL.getName() + " " + Columns.BIG_BG_URL.getType() + ", "
    	      + Columns.DESIGNER_NAME.getName() + " " + Columns.DESIGNER_NAME.getType() + ", "
    	      + Columns.DESIGNER_AVATAR.getName() + " " + Columns.DESIGNER_AVATAR.getType() + ", "
    	      + Columns.DESIGNER_SIGN.getName() + " " + Columns.DESIGNER_SIGN.getType() + ", "
    	      + Columns.DESIGNER_AGE.getName() + " " + Columns.DESIGNER_AGE.getType() + ", "
    	      + Columns.DESIGNER_SEX.getName() + " " + Columns.DESIGNER_SEX.getType() + ", "
    	      + Columns.DESIGNER_OTHER.getName() + " " + Columns.DESIGNER_OTHER.getType() + ", "
    	      + Columns.PRODUCT_NUMBER.getName() + " " + Columns.PRODUCT_NUMBER.getType() + ", "
    	      + Columns.MESSAGE_NUMBER.getName() + " " + Columns.MESSAGE_NUMBER.getType() + ", "
    	      + Columns.FANS_NUMBER.getName() + " " + Columns.FANS_NUMBER.getType() + ", "
    	      + Columns.IS_FOLLOW.getName()+ " " +	Columns.IS_FOLLOW.getType() + ");");
    }

    /**
     * Recreates the table for databases older than version 31; any other
     * version change is rejected.
     */
    public static void upgradeTable(SQLiteDatabase db, int oldVersion,
        int newVersion) {
      if (oldVersion < 31) {
        Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to "
            + newVersion + ", data will be lost!");

        // IF EXISTS lets this run on a database where the table was never created.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");

        createTable(db);
      } else if (oldVersion != newVersion) {
        // For example, 31 to 32 reaches this throw just as a downgrade would, because nothing
        // raises oldVersion first.
        throw new IllegalStateException("Error upgrading the database to version "
                + newVersion + " from " + oldVersion);
      }
    }

    static String getBulkInsertString() {
      // Fourteen columns and fourteen placeholders, with _id left to SQLite.
      return "INSERT INTO " + TABLE_NAME
          + " ( "
          + Columns.DESIGNER_ID.getName() + ", "
	      + Columns.CHANNEL_ID.getName() + ", "
	      + Columns.LITTER_BG_URL.getName() + ", "
	      + Columns.BIG_BG_URL.getName() + ", "
	      + Columns.DESIGNER_NAME.getName() + ", "
	      + Columns.DESIGNER_AVATAR.getName() + ", "
	      + Columns.DESIGNER_SIGN.getName() + ", "
	      + Columns.DESIGNER_AGE.getName() + ", "
	      + Columns.DESIGNER_SEX.getName() + ", "
	      + Columns.DESIGNER_OTHER.getName() + ", "
	      + Columns.PRODUCT_NUMBER.getName() + ", "
	      + Columns.MESSAGE_NUMBER.getName() + ", "
	      + Columns.FANS_NUMBER.getName() + ", "
	      + Columns.IS_FOLLOW.getName()
	      + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    static void bindValuesInBulkInsert(SQLiteStatement stmt, ContentValues v) {
      // 
      // never change the order of params
      //
      int i = 1;

      // The designer id and channel id at positions 1 and 2 are unboxed and required.
      stmt.bindLong(i++, v.getAsLong(Columns.DESIGNER_ID.getName()));
      stmt.bindLong(i++, v.getAsLong(Columns.CHANNEL_ID.getName()));

      // key is reused for every text column. Assigning it inside each condition reads the value
      // once and tests it before binding.
      String key = v.getAsString(Columns.LITTER_BG_URL.getName());
      stmt.bindString(i++, key != null ? key : "");
      stmt.bindString(i++, ((key = v.getAsString(Columns.BIG_BG_URL.getName())) != null) ? key : "");
      stmt.bindString(i++, ((key = v.getAsString(Columns.DESIGNER_NAME.getName())) != null) ? key : "");
      stmt.bindString(i++, ((key = v.getAsString(Columns.DESIGNER_AVATAR.getName())) != null) ? key : "");
      stmt.bindString(i++, (key = v.getAsString(Columns.DESIGNER_SIGN.getName())) != null ? key : "");
      // The age at position 8 is the only numeric profile field.
      stmt.bindLong(i++, v.getAsLong(Columns.DESIGNER_AGE.getName()));
      stmt.bindString(i++, ((key = v.getAsString(Columns.DESIGNER_SEX.getName())) != null) ? key : "");
      stmt.bindString(i++, ((key = v.getAsString(Columns.DESIGNER_OTHER.getName())) != null) ? key : "");
      // The three counters at positions 11 to 13 must all be present.
      stmt.bindLong(i++, v.getAsLong(Columns.PRODUCT_NUMBER.getName()));
      stmt.bindLong(i++, v.getAsLong(Columns.MESSAGE_NUMBER.getName()));
      stmt.bindLong(i++, v.getAsLong(Columns.FANS_NUMBER.getName()));
      // The follow flag is the fourteenth bind. A missing key throws NullPointerException.
      stmt.bindLong(i++, v.getAsLong(Columns.IS_FOLLOW.getName()));

    }
  }


	/**
	 * A working copy of the app-item layout with an extra tempName column: 33 columns with a
	 * caller-supplied integer _id, an index on packageName, and a rebuild below version 19.
	 */
	public static final class AppItemTemp extends wallpaperContent {

		/**
		 * Resolves to "AppItemTemp" and is used only in the upgrade log.
		 */
		private static final String LOG_TAG = AppItemTemp.class.getSimpleName();

		/**
		 * Built from the platform cursor constants, giving
		 * "vnd.android.cursor.item/store-appitemtemp" and the matching dir type.
		 */
		public static final String TYPE_ELEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE
				+ "/store-appitemtemp";
		public static final String TYPE_DIR_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE
				+ "/store-appitemtemp";

		public static final String TABLE_NAME = "appItemTemp";

		/**
		 * Spells the path as "/appItemTemp" rather than using TABLE_NAME. The two strings are
		 * equal, but renaming one does not change the other.
		 */
		public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/appItemTemp");
		
		/**
		 * Declaration order sets getIndex: TEMP_NAME is 1, LOCAL_PATH 18, DOWNLOAD_ID 23 and
		 * IS_CAN_DOWNLOAD 32.
		 */
		public enum Columns implements ColumnMetadata {
			
			ID("_id", "integer"),
			/**
			 * tempName is the second column and is bound as text at position 2.
			 */
			TEMP_NAME("tempName", "text"),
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
			//local_path:本地路径
			LOCAL_PATH("localPath", "text"),
			ORDER_TAG("orderTag", "integer"),
			CATEGORY_ID("categoryId", "integer"),
			CLIENT_CUSTOM_DEFINE_TYPE("clientCustomDefineType","integer"),
			LOCAL_UPDATE_TIME("localUpdateTime","text"),//本地数据表更新时间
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

			Columns(String name, String type) {
				mName = name;
				mType = type;
			}

			public int getIndex() {
				// Returns the ordinal, which matches the PROJECTION position.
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
		 * Thirty-three names in enum order, so positions equal getIndex.
		 */
		public static final String[] PROJECTION = { Columns.ID.getName(),
				Columns.TEMP_NAME.getName(),Columns.PACKAGE_NAME.getName(),
				Columns.NAME.getName(),Columns.VERSION_NAME.getName(),
				Columns.VERSION_CODE.getName(), Columns.DESCRIPTION.getName(),
				Columns.TAGS.getName(),	Columns.LOVEIT.getName(),
				Columns.LOVE_NUM.getName(),Columns.DEVELOPER.getName(),
				Columns.APK_PATH.getName(), Columns.APK_DIGEST.getName(),
				Columns.PREVIEW_PATH.getName(),Columns.COVER_PATH.getName(),
				Columns.SCREENSHOTS.getName(), Columns.DOWNLOAD_NUMBER.getName(),
				Columns.COMMENT_NUMBER.getName(),Columns.LOCAL_PATH.getName(),
				Columns.ORDER_TAG.getName(),Columns.CATEGORY_ID.getName(),
				Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName(),
				Columns.LOCAL_UPDATE_TIME.getName(), 
				Columns.DOWNLOAD_ID.getName(),
				Columns.HAS_DYNAMIC_PREVIEW.getName(),Columns.DYNAMIC_URL.getName(),
				Columns.PREVIEW_DIGEST.getName(),Columns.LOCAL_PREVIEW_PATH.getName(),
				Columns.PREVIEW_VERSION.getName(),Columns.DYNAMIC_SIZE.getName(),
				Columns.IS_NEW.getName(),Columns.PRICE.getName(), Columns.IS_CAN_DOWNLOAD.getName()};
		
		/**
		 * A private constructor; the class is a holder of static members.
		 */
		private AppItemTemp() { }
		
		public static void createTable(SQLiteDatabase db) {
			// loveit and hasDynamicPreview default to 0, and localUpdateTime to CURRENT_TIMESTAMP,
			// whenever an insert omits them. _id becomes the rowid alias through the table-level
			// key.
			db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
					+ Columns.ID.getName() + " " + Columns.ID.getType() + ", "
					+ Columns.TEMP_NAME.getName() + " " + Columns.TEMP_NAME.getType() + ", "
					+ Columns.PACKAGE_NAME.getName() + " " + Columns.PACKAGE_NAME.getType() + ", "
					+ Columns.NAME.getName() + " " + Columns.NAME.getType() + ", "
					+ Columns.VERSION_NAME.getName() + " " + Columns.VERSION_NAME.getType() + ", "
					+ Columns.VERSION_CODE.getName() + " " + Columns.VERSION_CODE.getType() + ", "
					+ Columns.DESCRIPTION.getName() + " " + Columns.DESCRIPTION.getType() + ", "
					+ Columns.TAGS.getName() + " " + Columns.TAGS.getType() + ", "
					+ Columns.LOVEIT.getName() + " " + Columns.LOVEIT.getType() + " DEFAULT 0, "
					+ Columns.LOVE_NUM.getName() + " " + Columns.LOVE_NUM.getType() + ", "
					+ Columns.DEVELOPER.getName() + " " + Columns.DEVELOPER.getType() + ", "
					+ Columns.APK_PATH.getName() + " " + Columns.APK_PATH.getType() + ", "
					+ Columns.APK_DIGEST.getName() + " " + Columns.APK_DIGEST.getType() + ", "
					+ Columns.PREVIEW_PATH.getName() + " " + Columns.PREVIEW_PATH.getType() + ", "
					+ Columns.COVER_PATH.getName() + " " + Columns.COVER_PATH.getType() + ", "
					+ Columns.SCREENSHOTS.getName() + " " + Columns.SCREENSHOTS.getType() + ", "
					+ Columns.DOWNLOAD_NUMBER.getName() + " " + Columns.DOWNLOAD_NUMBER.getType() + ", "
					+ Columns.COMMENT_NUMBER.getName() + " " + Columns.COMMENT_NUMBER.getType() + ", "
					+ Columns.LOCAL_PATH.getName() + " " + Columns.LOCAL_PATH.getType() + ", "
					+ Columns.ORDER_TAG.getName() + " " + Columns.ORDER_TAG.getType() + ", "
					+ Columns.CATEGORY_ID.getName() + " " + Columns.CATEGORY_ID.getType()+ ", "
					+ Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName() + " " + Columns.CLIENT_CUSTOM_DEFINE_TYPE.getType() + ", "
					+ Columns.LOCAL_UPDATE_TIME.getName() + " " + Columns.LOCAL_UPDATE_TIME.getType() + " DEFAULT CURRENT_TIMESTAMP, "
					+ Columns.DOWNLOAD_ID.getName() + " " + Columns.DOWNLOAD_ID.getType() + ", "
					+ Columns.HAS_DYNAMIC_PREVIEW.getName() + " " + Columns.HAS_DYNAMIC_PREVIEW.getType() + " DEFAULT 0, "
					+ Columns.DYNAMIC_URL.getName() + " " + Columns.DYNAMIC_URL.getType() + ", "
					+ Columns.PREVIEW_DIGEST.getName() + " " + Columns.PREVIEW_DIGEST.getType() + ", "
					+ Columns.LOCAL_PREVIEW_PATH.getName() + " " + Columns.LOCAL_PREVIEW_PATH.getType() + ", "
					+ Columns.PREVIEW_VERSION.getName() + " " + Columns.PREVIEW_VERSION.getType() + ", "
					+ Columns.DYNAMIC_SIZE.getName() + " " + Columns.DYNAMIC_SIZE.getType() + ", "
					+ Columns.IS_NEW.getName() + " " + Columns.IS_NEW.getType() + ", "
					+ Columns.PRICE.getName() + " " + Columns.PRICE.getType() + ", "
					+ Columns.IS_CAN_DOWNLOAD.getName() + " " + Columns.IS_CAN_DOWNLOAD.getType() + ", "
					+ "PRIMARY KEY (" + Columns.ID.getName() + ")" + ");");
			
			// Creates "appItemTemp_packageName" without IF NOT EXISTS, so this method succeeds
			// only while that index is absent.
			db.execSQL("CREATE INDEX appItemTemp_packageName on " + TABLE_NAME + "("
					+ Columns.PACKAGE_NAME.getName() + ");");
		}
		
		public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Below version 19 the table and its index are dropped and rebuilt empty.
			if (oldVersion < 19) {
				Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to "
					+ newVersion + ", data will be lost!");
				db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
				createTable(db);
			} else {
				// Does the same as the two-step raise in the other tables. For example, 19 to 22
				// gives 22 and passes the check.
				oldVersion = (oldVersion < newVersion) ? newVersion : oldVersion;
				// Only a downgrade, such as 23 to 22, still differs and throws.
				if (oldVersion != newVersion) {
					throw new IllegalStateException(
						"Error upgrading the database to version " + 
						newVersion + " from " + oldVersion);
				}
			}
		}
		
		static String getBulkInsertString() {
			// Thirty-one columns and 31 placeholders. _id and tempName are included, while
			// localPath and downloadId are not.
			return "INSERT INTO " + TABLE_NAME + " ( "
				+ Columns.ID.getName() + ", "
				+ Columns.TEMP_NAME.getName() + ", "
				+ Columns.PACKAGE_NAME.getName() + ", "
				+ Columns.NAME.getName() + ", "
				+ Columns.VERSION_NAME.getName() + ", "
				+ Columns.VERSION_CODE.getName() + ", "
				+ Columns.DESCRIPTION.getName() + ", "
				+ Columns.TAGS.getName() + ", "
				+ Columns.LOVEIT.getName() + ", "
				+ Columns.LOVE_NUM.getName() + ", "
				+ Columns.DEVELOPER.getName() + ", "
				+ Columns.APK_PATH.getName() + ", "
				+ Columns.APK_DIGEST.getName() + ", "
				+ Columns.PREVIEW_PATH.getName() + ", "
				+ Columns.COVER_PATH.getName() + ", "
				+ Columns.SCREENSHOTS.getName() + ", "
				+ Columns.DOWNLOAD_NUMBER.getName() + ", "
				+ Columns.COMMENT_NUMBER.getName() + ", "
				+ Columns.ORDER_TAG.getName() + ", "
				+ Columns.CATEGORY_ID.getName() + ", "
				+ Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName() + ", "
				+ Columns.LOCAL_UPDATE_TIME.getName() + ", "
				+ Columns.HAS_DYNAMIC_PREVIEW.getName() + ", "
				+ Columns.DYNAMIC_URL.getName() + ", "
				+ Columns.PREVIEW_DIGEST.getName() + ", "       
				+ Columns.LOCAL_PREVIEW_PATH.getName() + ", "
				+ Columns.PREVIEW_VERSION.getName() + ", "
				+ Columns.DYNAMIC_SIZE.getName() + ", "
				+ Columns.IS_NEW.getName() + ", "
				+ Columns.PRICE.getName() + ", "
				+ Columns.IS_CAN_DOWNLOAD.getName()          
			+ " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		}
		
		// Null strings are bound as empty strings; numeric values are expected to be present.
		static void bindValuesInBulkInsert(SQLiteStatement stmt, ContentValues values) {
			// Positions 1 to 31.
			int index = 1;
			// One String holds each text value in turn. Every value is bound before the next read.
			String value;
			// The caller's id at position 1 must be present and must be new to the table.
			stmt.bindLong(index++, values.getAsLong(Columns.ID.getName()));
			// tempName binds at position 2, or as "" when absent.
			value = values.getAsString(Columns.TEMP_NAME.getName());
			stmt.bindString(index++, value != null ? value : "");
			value = values.getAsString(Columns.PACKAGE_NAME.getName());
			stmt.bindString(index++, value != null ? value : "");
			value = values.getAsString(Columns.NAME.getName());
			stmt.bindString(index++, value != null ? value : "");
			value = values.getAsString(Columns.VERSION_NAME.getName());
			stmt.bindString(index++, value != null ? value : "");
			// The version code at position 6 is numeric.
			stmt.bindLong(index++, values.getAsLong(Columns.VERSION_CODE.getName()));
			value = values.getAsString(Columns.DESCRIPTION.getName());
			stmt.bindString(index++, value != null ? value : "");
			value = values.getAsString(Columns.TAGS.getName());
			stmt.bindString(index++, value != null ? value : "");
			// Binding loveit at position 9 replaces the schema default of 0.
			stmt.bindLong(index++, values.getAsLong(Columns.LOVEIT.getName()));
			stmt.bindLong(index++, values.getAsLong(Columns.LOVE_NUM.getName()));
			value = values.getAsString(Columns.DEVELOPER.getName());
			stmt.bindString(index++, value != null ? value : "");
			value = values.getAsString(Columns.APK_PATH.getName());
			stmt.bindString(index++, value != null ? value : "");
			value = values.getAsString(Columns.APK_DIGEST.getName());
			stmt.bindString(index++, value != null ? value : "");
			value = values.getAsString(Columns.PREVIEW_PATH.getName());
			stmt.bindString(index++, value != null ? value : "");
			value = values.getAsString(Columns.COVER_PATH.getName());
			stmt.bindString(index++, value != null ? value : "");
			value = values.getAsString(Columns.SCREENSHOTS.getName());
			stmt.bindString(index++, value != null ? value : "");
			// Positions 17 to 21 hold five required integers.
			stmt.bindLong(index++, values.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
			stmt.bindLong(index++, values.getAsLong(Columns.COMMENT_NUMBER.getName()));
			stmt.bindLong(index++, values.getAsLong(Columns.ORDER_TAG.getName()));
			stmt.bindLong(index++, values.getAsLong(Columns.CATEGORY_ID.getName()));
			stmt.bindLong(index++, values.getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));
			// A missing time binds "", so the CURRENT_TIMESTAMP default does not apply to bulk
			// inserts.
			value = values.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
			stmt.bindString(index++, value != null ? value : "");
			stmt.bindLong(index++, values.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));
			value = values.getAsString(Columns.DYNAMIC_URL.getName());
			stmt.bindString(index++, value != null ? value : "");
			value = values.getAsString(Columns.PREVIEW_DIGEST.getName());
			stmt.bindString(index++, value != null ? value : "");
			value = values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
			stmt.bindString(index++, value != null ? value : "");
			value = values.getAsString(Columns.PREVIEW_VERSION.getName());
			stmt.bindString(index++, value != null ? value : "");
			// The dynamic size takes position 28, after previewVersion.
			value = values.getAsString(Columns.DYNAMIC_SIZE.getName());
			stmt.bindString(index++, value != null ? value : "");
			// isNew, price and isCanDownload finish at positions 29 to 31.
			stmt.bindLong(index++, values.getAsLong(Columns.IS_NEW.getName()));
			stmt.bindLong(index++, values.getAsLong(Columns.PRICE.getName()));
			stmt.bindLong(index++, values.getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));
		}
		
	}
	

    /**
     * The systemMessage table: its URIs, column definitions, table creation and upgrade, and bulk
     * insert binding.
     */
    public static final class SystemMessage extends wallpaperContent {
        /**
         * Used in the DDL, the DROP and the URI. The table stores messages with 38 columns behind
         * an autoincrement _id and is rebuilt below version 28.
         */
        public static final String TABLE_NAME = "systemMessage";
        /**
         * Literal MIME types ending in "store-systemmessage".
         */
        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-systemmessage";
        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-systemmessage";

        /**
         * Resolves to "SystemMessage" and is used only in the upgrade log.
         */
        private static final String LOG_TAG = SystemMessage.class.getSimpleName();

        /**
         * Resolves to the base URI plus "/systemMessage".
         */
        public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

        /**
         * Thirty-eight names in enum order. A row can carry app, album and designer fields side by
         * side, so each position equals getIndex.
         */
        public static final String[] PROJECTION = {Columns.ID.getName(), Columns.TOKEN.getName(),
                Columns.MSG_ID.getName(), Columns.TYPE.getName(), Columns.TITLE.getName(), Columns.CONTENT.getName(),
                Columns.TIME.getName(), Columns.RES_ID.getName(), Columns.RES_FLAG.getName(),
                Columns.TYPE_FLAG.getName(), Columns.APP_ID.getName(), Columns.APP_NAME.getName(),
                Columns.PACKAGE_NAME.getName(), Columns.COVER_PATH.getName(), Columns.DOWNLOAD_NUMBER.getName(),
                Columns.IS_NEW.getName(), Columns.DYNAMIC_URL.getName(), Columns.APK_SIZE.getName(),
                Columns.IS_CAN_DOWNLOAD.getName(), Columns.PRICE.getName(), Columns.APP_TAG.getName(),
                Columns.ALBUM_ID.getName(), Columns.ALBUM_NAME.getName(), Columns.ALBUM_DESC.getName(),
                Columns.ALBUM_IMAGE_URL.getName(), Columns.ALBUM_TITLE_IMAGE_URL.getName(),
                Columns.ALBUM_LINK_URL.getName(), Columns.HAS_HTML.getName(), Columns.OPEN_IN_STORE.getName(),
                Columns.OPEN_WITH_WEBVIEW.getName(), Columns.DESIGNER_ID.getName(),
                Columns.DESIGNER_LITTER_BG_URL.getName(), Columns.DESIGNER_BIG_BG_URL.getName(),
                Columns.DESIGNER_NAME.getName(), Columns.DESIGNER_SIGN.getName(), Columns.DESIGNER_AVATAR.getName(),
                Columns.DESIGNER_MESSAGE_NUMBER.getName(), Columns.DESIGNER_PRODUCT_NUMBER.getName()};

        /**
         * The explicit super() call reaches the enclosing class's private constructor.
         */
        private SystemMessage() {
            super();
        }

        public static void createTable(SQLiteDatabase db) {
            // Starts the builder with the CREATE prefix and then appends ", name type" for each
            // column after _id. The result begins "systemMessage (_id integer PRIMARY KEY
            // AUTOINCREMENT, token text, ...".
            StringBuilder createTable = new StringBuilder("CREATE TABLE IF NOT EXISTS ");
            createTable.append(TABLE_NAME)
                    .append(" (")
                    .append(Columns.ID.getName()).append(" ").append(Columns.ID.getType()).append(" PRIMARY KEY AUTOINCREMENT")
                    .append(", ").append(Columns.TOKEN.getName()).append(" ").append(Columns.TOKEN.getType())
                    .append(", ").append(Columns.MSG_ID.getName()).append(" ").append(Columns.MSG_ID.getType())
                    .append(", ").append(Columns.TYPE.getName()).append(" ").append(Columns.TYPE.getType())
                    .append(", ").append(Columns.TITLE.getName()).append(" ").append(Columns.TITLE.getType())
                    .append(", ").append(Columns.CONTENT.getName()).append(" ").append(Columns.CONTENT.getType())
                    .append(", ").append(Columns.TIME.getName()).append(" ").append(Columns.TIME.getType())
                    .append(", ").append(Columns.RES_ID.getName()).append(" ").append(Columns.RES_ID.getType())
                    .append(", ").append(Columns.RES_FLAG.getName()).append(" ").append(Columns.RES_FLAG.getType())
                    .append(", ").append(Columns.TYPE_FLAG.getName()).append(" ").append(Columns.TYPE_FLAG.getType())
                    .append(", ").append(Columns.APP_ID.getName()).append(" ").append(Columns.APP_ID.getType())
                    .append(", ").append(Columns.APP_NAME.getName()).append(" ").append(Columns.APP_NAME.getType())
                    .append(", ").append(Columns.PACKAGE_NAME.getName()).append(" ").append(Columns.PACKAGE_NAME.getType())
                    .append(", ").append(Columns.COVER_PATH.getName()).append(" ").append(Columns.COVER_PATH.getType())
                    .append(", ")
                    .append(Columns.DOWNLOAD_NUMBER.getName()).append(" ").append(Columns.DOWNLOAD_NUMBER.getType())
                    .append(", ").append(Columns.IS_NEW.getName()).append(" ").append(Columns.IS_NEW.getType())
                    .append(", ").append(Columns.DYNAMIC_URL.getName()).append(" ").append(Columns.DYNAMIC_URL.getType())
                    .append(", ")
                    .append(Columns.APK_SIZE.getName()).append(" ").append(Columns.APK_SIZE.getType())
                    .append(", ").append(Columns.IS_CAN_DOWNLOAD.getName()).append(" ").append(Columns.IS_CAN_DOWNLOAD.getType())
                    .append(", ").append(Columns.PRICE.getName()).append(" ").append(Columns.PRICE.getType())
                    .append(", ").append(Columns.APP_TAG.getName()).append(" ").append(Columns.APP_TAG.getType())
                    .append(", ").append(Columns.ALBUM_ID.getName()).append(" ").append(Columns.ALBUM_ID.getType())
                    .append(", ").append(Columns.ALBUM_NAME.getName()).append(" ").append(Columns.ALBUM_NAME.getType())
                    .append(", ").append(Columns.ALBUM_DESC.getName()).append(" ").append(Columns.ALBUM_DESC.getType())
                    .append(", ")
                    .append(Columns.ALBUM_IMAGE_URL.getName()).append(" ").append(Columns.ALBUM_IMAGE_URL.getType())
                    .append(", ")
                    .append(Columns.ALBUM_TITLE_IMAGE_URL.getName()).append(" ").append(Columns.ALBUM_TITLE_IMAGE_URL.getType())
                    .append(", ").append(Columns.ALBUM_LINK_URL.getName()).append(" ").append(Columns.ALBUM_LINK_URL.getType())
                    .append(", ")
                    .append(Columns.HAS_HTML.getName()).append(" ").append(Columns.HAS_HTML.getType())
                    .append(", ").append(Columns.OPEN_IN_STORE.getName()).append(" ").append(Columns.OPEN_IN_STORE.getType())
                    .append(", ").append(Columns.OPEN_WITH_WEBVIEW.getName()).append(" ").append(Columns.OPEN_WITH_WEBVIEW.getType())
                    .append(", ").append(Columns.DESIGNER_ID.getName()).append(" ").append(Columns.DESIGNER_ID.getType())
                    .append(", ").append(Columns.DESIGNER_LITTER_BG_URL.getName()).append(" ").append(Columns.DESIGNER_LITTER_BG_URL.getType())
                    .append(", ").append(Columns.DESIGNER_BIG_BG_URL.getName()).append(" ").append(Columns.DESIGNER_BIG_BG_URL.getType())
                    .append(", ").append(Columns.DESIGNER_NAME.getName()).append(" ").append(Columns.DESIGNER_NAME.getType())
                    .append(", ").append(Columns.DESIGNER_SIGN.getName()).append(" ").append(Columns.DESIGNER_SIGN.getType())
                    .append(", ").append(Columns.DESIGNER_AVATAR.getName()).append(" ").append(Columns.DESIGNER_AVATAR.getType())
                    .append(", ").append(Columns.DESIGNER_MESSAGE_NUMBER.getName()).append(" ").append(Columns.DESIGNER_MESSAGE_NUMBER.getType())
                    .append(", ").append(Columns.DESIGNER_PRODUCT_NUMBER.getName()).append(" ").append(Columns.DESIGNER_PRODUCT_NUMBER.getType())
                    .append(");");
            // Runs the assembled DDL. IF NOT EXISTS makes a repeat call harmless.
            db.execSQL(createTable.toString());
        }

        public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Tables from before version 28 are dropped and rebuilt empty.
            if (oldVersion < 28) {
                Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion +
                        ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
            } else {
                // No schema steps since version 28; only a downgrade is rejected
                if (oldVersion < newVersion) {
                    // For example 28 to 30 sets both to 30, so the check passes.
                    oldVersion = newVersion;
                }
                // This if has no braces, so only the throw depends on it. Adding a second
                // statement here would need braces.
                if (oldVersion != newVersion)
                    throw new IllegalStateException(
                            "Error upgrading the database to version " +
                                    newVersion + " from " + oldVersion);
            }
        }

        static String getBulkInsertString() {
            // Thirty-seven columns with _id left out. The placeholder pieces hold 15 + 14 + 8 = 37
            // markers.
            return "INSERT" + " INTO " + TABLE_NAME + " ( " +
                    Columns.TOKEN.getName() + ", " + Columns.MSG_ID.getName() + ", " +
                    Columns.TYPE.getName() + ", " + Columns.TITLE.getName() + ", " +
                    Columns.CONTENT.getName() + ", " + Columns.TIME.getName() + ", " +
                    Columns.RES_ID.getName() + ", " + Columns.RES_FLAG.getName() + ", " +
                    Columns.TYPE_FLAG.getName() + ", " + Columns.APP_ID.getName() + ", " +
                    Columns.APP_NAME.getName() + ", " + Columns.PACKAGE_NAME.getName() + ", " +
                    Columns.COVER_PATH.getName() + ", " + Columns.DOWNLOAD_NUMBER.getName() + ", " +
                    Columns.IS_NEW.getName() + ", " + Columns.DYNAMIC_URL.getName() + ", " +
                    Columns.APK_SIZE.getName() + ", " + Columns.IS_CAN_DOWNLOAD.getName() + ", " +
                    Columns.PRICE.getName() + ", " + Columns.APP_TAG.getName() + ", " +
                    Columns.ALBUM_ID.getName() + ", " + Columns.ALBUM_NAME.getName() + ", " +
                    Columns.ALBUM_DESC.getName() + ", " + Columns.ALBUM_IMAGE_URL.getName() + ", " +
                    Columns.ALBUM_TITLE_IMAGE_URL.getName() + ", " + Columns.ALBUM_LINK_URL.getName() + ", " +
                    Columns.HAS_HTML.getName() + ", " + Columns.OPEN_IN_STORE.getName() + ", " +
                    Columns.OPEN_WITH_WEBVIEW.getName() + ", " + Columns.DESIGNER_ID.getName() + ", " +
                    Columns.DESIGNER_LITTER_BG_URL.getName() + ", " + Columns.DESIGNER_BIG_BG_URL.getName() + ", " +
                    Columns.DESIGNER_NAME.getName() + ", " + Columns.DESIGNER_SIGN.getName() + ", " +
                    Columns.DESIGNER_AVATAR.getName() + ", " + Columns.DESIGNER_MESSAGE_NUMBER.getName() + ", " +
                    Columns.DESIGNER_PRODUCT_NUMBER.getName() +
                    " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
                    "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
                    "?, ?, ?, ?, ?, ?, ?, ?)";

        }

        static void bindValuesInBulkInsert (SQLiteStatement statement, ContentValues values) {
            // Positions 1 to 37.
            int index = 1;
            // The token at position 1 becomes "" when missing.
            String token = values.getAsString(Columns.TOKEN.getName());
            statement.bindString(index++, token != null ? token : "");
            // The message id and type at positions 2 and 3 are unboxed and required.
            statement.bindLong(index++, values.getAsLong(Columns.MSG_ID
                    .getName()));
            statement.bindLong(index++, values.getAsLong(Columns.TYPE
                    .getName()));
            String title = values.getAsString(Columns.TITLE.getName());
            statement.bindString(index++, title != null ? title : "");
            String content = values.getAsString(Columns.CONTENT.getName());
            statement.bindString(index++, content != null ? content : "");
            // The time is kept as text exactly as supplied.
            String time = values.getAsString(Columns.TIME.getName());
            statement.bindString(index++, time != null ? time : "");
            // Four integers follow at positions 7 to 10: res_id, res_flag, type_flag and appId.
            // All must be present.
            statement.bindLong(index++, values.getAsLong(Columns.RES_ID
                    .getName()));
            statement.bindLong(index++, values.getAsLong(Columns.RES_FLAG
                    .getName()));
            statement.bindLong(index++, values.getAsLong(Columns.TYPE_FLAG
                    .getName()));
            statement.bindLong(index++, values.getAsLong(Columns.APP_ID
                    .getName()));
            String appName = values.getAsString(Columns.APP_NAME.getName());
            statement.bindString(index++, appName != null ? appName : "");
            String packageName = values.getAsString(Columns.PACKAGE_NAME
                    .getName());
            statement.bindString(index++, packageName != null ? packageName : "");
            String coverPath = values.getAsString(Columns.COVER_PATH
                    .getName());
            statement.bindString(index++, coverPath != null ? coverPath : "");
            // The download count and isNew at positions 14 and 15 are numeric.
            statement.bindLong(index++, values.getAsLong(Columns.DOWNLOAD_NUMBER
                    .getName()));
            statement.bindLong(index++, values.getAsLong(Columns.IS_NEW
                    .getName()));
            String dynamicUrl = values.getAsString(Columns.DYNAMIC_URL
                    .getName());
            statement.bindString(index++, dynamicUrl != null ? dynamicUrl : "");
            // The APK size is a text column here and is bound as a string.
            String apkSize = values.getAsString(Columns.APK_SIZE
                    .getName());
            statement.bindString(index++, apkSize != null ? apkSize : "");
            // isCanDownload is declared text in this table, so it is read with getAsString and
            // bound as "" when missing, unlike the integer column of the same name elsewhere.
            String isCanDownload = values.getAsString(Columns.IS_CAN_DOWNLOAD
                    .getName());
            statement.bindString(index++, isCanDownload != null ? isCanDownload : "");
            // The price at position 19 is numeric and required.
            statement.bindLong(index++, values.getAsLong(Columns.PRICE
                    .getName()));
            String appTag = values.getAsString(Columns.APP_TAG
                    .getName());
            statement.bindString(index++, appTag != null ? appTag : "");
            // The album id at position 21 is required.
            statement.bindLong(index++, values.getAsLong(Columns.ALBUM_ID
                    .getName()));
            String albumName = values.getAsString(Columns.ALBUM_NAME
                    .getName());
            statement.bindString(index++, albumName != null ? albumName : "");
            String albumDesc = values.getAsString(Columns.ALBUM_DESC
                    .getName());
            statement.bindString(index++, albumDesc != null ? albumDesc : "");
            String albumImageUrl = values.getAsString(Columns.ALBUM_IMAGE_URL
                    .getName());
            statement.bindString(index++, albumImageUrl != null ? albumImageUrl : "");
            String albumTitleImageUrl = values.getAsString(Columns.ALBUM_TITLE_IMAGE_URL
                    .getName());
            statement.bindString(index++, albumTitleImageUrl != null ? albumTitleImageUrl : "");
            String albumLinkUrl = values.getAsString(Columns.ALBUM_LINK_URL
                    .getName());
            statement.bindString(index++, albumLinkUrl != null ? albumLinkUrl : "");
            // The three album flags at positions 27 to 29 are numeric.
            statement.bindLong(index++, values.getAsLong(Columns.HAS_HTML
                    .getName()));
            statement.bindLong(index++, values.getAsLong(Columns.OPEN_IN_STORE
                    .getName()));
            statement.bindLong(index++, values.getAsLong(Columns.OPEN_WITH_WEBVIEW
                    .getName()));
            // The designer id at position 30 is required.
            statement.bindLong(index++, values.getAsLong(Columns.DESIGNER_ID
                    .getName()));
            String designerLitterBgUrl = values.getAsString(Columns.DESIGNER_LITTER_BG_URL
                    .getName());
            statement.bindString(index++, designerLitterBgUrl != null ? designerLitterBgUrl : "");
            String designerBigBgUrl = values.getAsString(Columns.DESIGNER_BIG_BG_URL
                    .getName());
            statement.bindString(index++, designerBigBgUrl != null ? designerBigBgUrl : "");
            String designerName = values.getAsString(Columns.DESIGNER_NAME
                    .getName());
            statement.bindString(index++, designerName != null ? designerName : "");
            String designerSign = values.getAsString(Columns.DESIGNER_SIGN
                    .getName());
            statement.bindString(index++, designerSign != null ? designerSign : "");
            String designerAvatar = values.getAsString(Columns.DESIGNER_AVATAR
                    .getName());
            statement.bindString(index++, designerAvatar != null ? designerAvatar : "");
            // The message count and product count close the row at positions 36 and 37.
            statement.bindLong(index++, values.getAsLong(Columns.DESIGNER_MESSAGE_NUMBER
                    .getName()));
            statement.bindLong(index++, values.getAsLong(Columns.DESIGNER_PRODUCT_NUMBER
                    .getName()));
        }

        /**
         * Blank lines group the constants into message, app, album and designer fields. Only
         * declaration order matters: MSG_ID is 2 and DESIGNER_PRODUCT_NUMBER is 37.
         */
        public enum Columns implements ColumnMetadata {
            ID("_id", "integer"),
            TOKEN("token", "text"),
            MSG_ID("msgId ", "integer"),
            TYPE("type ", "integer"),
            TITLE("title", "text"),
            CONTENT("content", "text"),
            TIME("time", "text"),

            RES_ID("res_id", "integer"),
            RES_FLAG("res_flag", "integer"),
            TYPE_FLAG("type_flag", "integer"),
            APP_ID("appId", "integer"),
            APP_NAME("appName", "text"),
            PACKAGE_NAME("packageName", "text"),
            COVER_PATH("coverPath", "text"),
            DOWNLOAD_NUMBER("downloadNumber", "integer"),
            IS_NEW("isNew", "integer"),
            DYNAMIC_URL("dynamicUrl", "text"),
            APK_SIZE("apkSize", "text"),
            IS_CAN_DOWNLOAD("isCanDownload", "text"),
            PRICE("price", "integer"),
            APP_TAG("appTag", "text"),

            ALBUM_ID("albumId", "integer"),
            ALBUM_NAME("album_name", "text"),
            ALBUM_DESC("album_desc", "text"),
            ALBUM_IMAGE_URL("album_ImageUrl", "text"),
            ALBUM_TITLE_IMAGE_URL("album_title_image_url", "text"),
            ALBUM_LINK_URL("album_linkUrl", "text"),
            HAS_HTML("has_html", "integer"),
            OPEN_IN_STORE("open_in_store", "integer"),
            OPEN_WITH_WEBVIEW("open_with_webview", "integer"),

            DESIGNER_ID("designerId", "integer"),
            DESIGNER_LITTER_BG_URL("designer_litter_bg_url", "text"),
            DESIGNER_BIG_BG_URL("designer_big_bg_url", "text"),
            DESIGNER_NAME("designerName", "text"),
            DESIGNER_SIGN("designerSign", "text"),
            DESIGNER_AVATAR("designerAvatar", "text"),
            DESIGNER_MESSAGE_NUMBER("designer_message_number", "integer"),
            DESIGNER_PRODUCT_NUMBER("designer_product_number", "integer")


            ;

            private final String mName;
            private final String mType;

            Columns(String name, String type) {
                mName = name;
                mType = type;
            }

            @Override
            public int getIndex() {
                // Returns the ordinal, which matches the PROJECTION position.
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

    /**
     * The reply table: 29 columns behind an autoincrement _id, combining a comment, its product
     * and a designer profile in one row. It is rebuilt below version 31, and any other version
     * change throws.
     */
    public static final class UserReply extends wallpaperContent {

        /**
         * This class cannot be instantiated
         */
        private UserReply() { }

        /** The name of the table used for this type in the database. */
        public static final String TABLE_NAME = "userReply";
        /** Content URI of the userReply table. */
        public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

        /**
         * Literal MIME types ending in "store-userreply".
         */
        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-userreply";
        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-userreply";

        /**
         * Resolves to "UserReply" and is used only in the upgrade log.
         */
        private static final String LOG_TAG = UserReply.class.getSimpleName();

        /**
         * Twenty-nine names in enum order, so each position equals getIndex.
         */
        public static final String[] PROJECTION = new String[]{
                Columns.ID.getName(),
                Columns.TOKEN.getName(),
                Columns.COMMENT_ID.getName(),
                Columns.PRODUCT_ID.getName(),
                Columns.USER_ID.getName(),
                Columns.USER_NAME.getName(),
                Columns.USER_AVATAR.getName(),
                Columns.COMMENT_CONTENT.getName(),
                Columns.COMMENT_LASTUPDATE_TIME.getName(),
                Columns.PRODUCT_NAME.getName(),
                Columns.PRODUCT_PACKAGE.getName(),
                Columns.PRODUCT_IMAGE_URL.getName(),
                Columns.HAS_DYNAMIC_PREVIEW.getName(),
                Columns.DYNAMIC_PREVIEW_URL.getName(),
                Columns.TYPE.getName(),
                Columns.CHANNEL_ID.getName(),
                Columns.DESIGNER_ID.getName(),
                Columns.LITTER_BG_URL.getName(),
                Columns.BIG_BG_URL.getName(),
                Columns.DESIGNER_NAME.getName(),
                Columns.DESIGNER_AVATAR.getName(),
                Columns.DESIGNER_SIGN.getName(),
                Columns.DESIGNER_AGE.getName(),
                Columns.DESIGNER_SEX.getName(),
                Columns.DESIGNER_OTHER.getName(),
                Columns.PRODUCT_NUMBER.getName(),
                Columns.MESSAGE_NUMBER.getName(),
                Columns.FANS_NUMBER.getName(),
                Columns.IS_FOLLOW.getName()
        };

        /**
         * Names and SQL types of the columns of the userReply table.
         */
        public enum Columns implements ColumnMetadata {
            // The order of these enum constants MUST match the order in the PROJECTION.
            ID("_id", "integer"),
            /**
             * Declaration order continues here: TOKEN is 1, and IS_FOLLOW at the end is 28.
             */
            TOKEN("token", "text"),
            COMMENT_ID("commentId", "integer"),
            PRODUCT_ID("product_id ", "integer"),
            USER_ID("user_id", "integer"),
            USER_NAME("user_name", "text"),
            USER_AVATAR("user_avatar", "text"),
            COMMENT_CONTENT("comment_content", "text"),
            COMMENT_LASTUPDATE_TIME("comment_lastupdate_time", "text"),
            PRODUCT_NAME("product_name", "text"),
            PRODUCT_PACKAGE("product_package", "text"),
            PRODUCT_IMAGE_URL("product_image_url", "text"),
            HAS_DYNAMIC_PREVIEW("has_dynamic_preview", "integer"),
            DYNAMIC_PREVIEW_URL("dynamic_preview_url", "text"),
            TYPE("type", "integer"),
            CHANNEL_ID("channelId", "integer"),
            DESIGNER_ID("designer_id", "integer"),
            LITTER_BG_URL("litter_bg_url", "text"),
            BIG_BG_URL("big_bg_url", "text"),
            DESIGNER_NAME("designerName", "text"),
            DESIGNER_AVATAR("designerAvatar", "text"),
            DESIGNER_SIGN("designerSign", "text"),
            DESIGNER_AGE("designerAge", "integer"),
            DESIGNER_SEX("designerSex", "text"),
            DESIGNER_OTHER("designerOther", "text"),
            PRODUCT_NUMBER("product_number", "integer"),
            MESSAGE_NUMBER("message_number", "integer"),
            FANS_NUMBER("fans_number", "integer"),
            IS_FOLLOW("isFollow", "integer");

            private final String mName;
            private final String mType;

            Columns(String name, String type) {
                mName = name;
                mType = type;
            }

            /**
             * {@inheritDoc}
             *
             * @return the name of the column
             */
            @Override
            public String getName() {
                return mName;
            }

            /**
             * {@inheritDoc}
             *
             * @return the type of the column
             */
            @Override
            public String getType() {
                return mType;
            }

            /**
             * {@inheritDoc}
             *
             * @return the index of the column
             */
            @Override
            public int getIndex() {
                // The ordinal also serves as the bind order of the INSERT, one ahead, because _id
                // is skipped there: TOKEN is bound at position 1.
                return ordinal();
            }
        }

        /**
         * Creates and initializes a table for this type in the database.
         *
         * @param database the database to use
         */
        public static void createTable(SQLiteDatabase database) {

            // Creates the 29-column table. _id is an autoincrement rowid alias, and no other
            // column is unique.
            database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
                    + Columns.ID.getName() + " " + Columns.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
                    + Columns.TOKEN.getName() + " " + Columns.TOKEN.getType() + ", "
                    + Columns.COMMENT_ID.getName() + " " + Columns.COMMENT_ID.getType() + ", "
                    + Columns.PRODUCT_ID.getName() + " " + Columns.PRODUCT_ID.getType() + ", "
                    + Columns.USER_ID.getName() + " " + Columns.USER_ID.getType() + ", "
                    + Columns.USER_NAME.getName() + " " + Columns.USER_NAME.getType() + ", "
                    + Columns.USER_AVATAR.getName() + " " + Columns.USER_AVATAR.getType() + ", "
                    + Columns.COMMENT_CONTENT.getName() + " " + Columns.COMMENT_CONTENT.getType() + ", "
                    + Columns.COMMENT_LASTUPDATE_TIME.getName() + " " + Columns.COMMENT_LASTUPDATE_TIME.getType()+ ", "
                    + Columns.PRODUCT_NAME.getName() + " " + Columns.PRODUCT_NAME.getType() + ", "
                    + Columns.PRODUCT_PACKAGE.getName() + " " + Columns.PRODUCT_PACKAGE.getType() + ", "
                    + Columns.PRODUCT_IMAGE_URL.getName() + " " + Columns.PRODUCT_IMAGE_URL.getType() + ", "
                    + Columns.HAS_DYNAMIC_PREVIEW.getName() + " " + Columns.HAS_DYNAMIC_PREVIEW.getType() + ", "
                    + Columns.DYNAMIC_PREVIEW_URL.getName() + " " + Columns.DYNAMIC_PREVIEW_URL.getType() + ", "
                    + Columns.TYPE.getName() + " " + Columns.TYPE.getType() + ", "
                    + Columns.CHANNEL_ID.getName() + " " + Columns.CHANNEL_ID.getType() + ", "
                    + Columns.DESIGNER_ID.getName() + " " + Columns.DESIGNER_ID.getType() + ", "
                    + Columns.LITTER_BG_URL.getName() + " " + Columns.LITTER_BG_URL.getType()+ ", "
                    + Columns.BIG_BG_URL.getName() + " " + Columns.BIG_BG_URL.getType()+ ", "
                    + Columns.DESIGNER_NAME.getName() + " " + Columns.DESIGNER_NAME.getType() + ", "
                    + Columns.DESIGNER_AVATAR.getName() + " " + Columns.DESIGNER_AVATAR.getType() + ", "
                    + Columns.DESIGNER_SIGN.getName() + " " + Columns.DESIGNER_SIGN.getType() + ", "
                    + Columns.DESIGNER_AGE.getName() + " " + Columns.DESIGNER_AGE.getType() + ", "
                    + Columns.DESIGNER_SEX.getName() + " " + Columns.DESIGNER_SEX.getType() + ", "
                    + Columns.DESIGNER_OTHER.getName() + " " + Columns.DESIGNER_OTHER.getType() + ", "
                    + Columns.PRODUCT_NUMBER.getName() + " " + Columns.PRODUCT_NUMBER.getType() + ", "
                    + Columns.MESSAGE_NUMBER.getName() + " " + Columns.MESSAGE_NUMBER.getType() + ", "
                    + Columns.FANS_NUMBER.getName() + " " + Columns.FANS_NUMBER.getType() + ", "
                    + Columns.IS_FOLLOW.getName() + " " + Columns.IS_FOLLOW.getType()
                    + ");");
        }

        /**
         * Upgrades the table in the database. Versions before 31 are dropped and recreated,
         * losing their data; any other version change is an error.
         *
         * @param database   the database to use
         * @param oldVersion the old version to convert from
         * @param newVersion the new version to convert to
         */
        public static void upgradeTable(SQLiteDatabase database, int oldVersion, int newVersion) {
            // At or above 31 there is no raise step, so a forward change such as 31 to 33 throws
            // just like a downgrade.
            if (oldVersion < 31) {
                Log.i(LOG_TAG,"Upgrading from version "
                        + oldVersion
                        + " to "
                        + newVersion
                        + ", data will be lost!");

                // IF EXISTS keeps the drop from failing on a database that never had the table.
                database.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(database);
            } else if (oldVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version "
                        + newVersion
                        + " from "
                        + oldVersion);
            }
        }

        /**
         * A convenience method for generating a bulk insert operation's String.
         *
         * @return The bulk insert String (INSERT INTO) for the table.
         */
        static String getBulkInsertString() {
            // Twenty-eight columns with _id omitted, in the order used by bindValuesInBulkInsert.
            return "INSERT INTO " + TABLE_NAME + " ( "
                    + Columns.TOKEN.getName() + ", "
                    + Columns.COMMENT_ID.getName() + ", "
                    + Columns.PRODUCT_ID.getName() + ", "
                    + Columns.USER_ID.getName() + ", "
                    + Columns.USER_NAME.getName() + ", "
                    + Columns.USER_AVATAR.getName() + ", "
                    + Columns.COMMENT_CONTENT.getName() + ", "
                    + Columns.COMMENT_LASTUPDATE_TIME.getName()+ ", "
                    + Columns.PRODUCT_NAME.getName() + ", "
                    + Columns.PRODUCT_PACKAGE.getName() + ", "
                    + Columns.PRODUCT_IMAGE_URL.getName() + ", "
                    + Columns.HAS_DYNAMIC_PREVIEW.getName() + ", "
                    + Columns.DYNAMIC_PREVIEW_URL.getName() + ", "
                    + Columns.TYPE.getName() + ", "
                    + Columns.CHANNEL_ID.getName() + ", "
                    + Columns.DESIGNER_ID.getName() + ", "
                    + Columns.LITTER_BG_URL.getName() + ", "
                    + Columns.BIG_BG_URL.getName() + ", "
                    + Columns.DESIGNER_NAME.getName() + ", "
                    + Columns.DESIGNER_AVATAR.getName() + ", "
                    + Columns.DESIGNER_SIGN.getName() + ", "
                    + Columns.DESIGNER_AGE.getName() + ", "
                    + Columns.DESIGNER_SEX.getName() + ", "
                    + Columns.DESIGNER_OTHER.getName() + ", "
                    + Columns.PRODUCT_NUMBER.getName() + ", "
                    + Columns.MESSAGE_NUMBER.getName() + ", "
                    + Columns.FANS_NUMBER.getName() + ", "
                    + Columns.IS_FOLLOW.getName()
                    + " ) VALUES (" + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?" + ")";
        }

        /**
         * Binds all values of a row to the placeholders of the bulk insert statement.
         * Missing text values are bound as empty strings.
         *
         * @param statement A SQLiteStatement built from getBulkInsertString().
         * @param values    The values to substitute into the SQLiteStatement.
         */
        static void bindValuesInBulkInsert(SQLiteStatement statement, ContentValues values) {
            // Positions 1 to 28.
            int index = 1;

            // Reads the token twice, first to test it and then to bind it. A missing token binds
            // "".
            statement.bindString(index++, (values.getAsString(UserReply.Columns.TOKEN.getName()) == null) ? "" : values.getAsString(UserReply.Columns.TOKEN.getName()));
            // commentId, product_id and user_id at positions 2 to 4 are unboxed, so all three must
            // be present.
            statement.bindLong(index++,  values.getAsLong(UserReply.Columns.COMMENT_ID.getName()));
            statement.bindLong(index++,  values.getAsLong(UserReply.Columns.PRODUCT_ID.getName()));
            statement.bindLong(index++, values.getAsLong(UserReply.Columns.USER_ID.getName()));
            statement.bindString(index++, (values.getAsString(UserReply.Columns.USER_NAME.getName()) == null) ? "" : values.getAsString(UserReply.Columns.USER_NAME.getName()));
            statement.bindString(index++, (values.getAsString(UserReply.Columns.USER_AVATAR.getName()) == null) ? "" : values.getAsString(UserReply.Columns.USER_AVATAR.getName()));
            statement.bindString(index++, (values.getAsString(UserReply.Columns.COMMENT_CONTENT.getName()) == null) ? "" : values.getAsString(UserReply.Columns.COMMENT_CONTENT.getName()));
            statement.bindString(index++, (values.getAsString(UserReply.Columns.COMMENT_LASTUPDATE_TIME.getName()) == null) ? "" : values.getAsString(UserReply.Columns.COMMENT_LASTUPDATE_TIME.getName()));
            statement.bindString(index++, (values.getAsString(UserReply.Columns.PRODUCT_NAME.getName()) == null) ? "" : values.getAsString(UserReply.Columns.PRODUCT_NAME.getName()));
            statement.bindString(index++, (values.getAsString(UserReply.Columns.PRODUCT_PACKAGE.getName()) == null) ? "" : values.getAsString(UserReply.Columns.PRODUCT_PACKAGE.getName()));
            statement.bindString(index++, (values.getAsString(UserReply.Columns.PRODUCT_IMAGE_URL.getName()) == null) ? "" : values.getAsString(UserReply.Columns.PRODUCT_IMAGE_URL.getName()));
            // The dynamic-preview flag at position 12 is required.
            statement.bindLong(index++, values.getAsLong(UserReply.Columns.HAS_DYNAMIC_PREVIEW.getName()));
            statement.bindString(index++, (values.getAsString(UserReply.Columns.DYNAMIC_PREVIEW_URL.getName()) == null) ? "" : values.getAsString(UserReply.Columns.DYNAMIC_PREVIEW_URL.getName()));
            // The type, channel id and designer id at positions 14 to 16 are numeric and required.
            statement.bindLong(index++, values.getAsLong(UserReply.Columns.TYPE.getName()));
            statement.bindLong(index++, values.getAsLong(UserReply.Columns.CHANNEL_ID.getName()));
            statement.bindLong(index++, values.getAsLong(UserReply.Columns.DESIGNER_ID.getName()));
            statement.bindString(index++, (values.getAsString(UserReply.Columns.LITTER_BG_URL.getName()) == null) ? "" : values.getAsString(UserReply.Columns.LITTER_BG_URL.getName()));
            statement.bindString(index++, (values.getAsString(UserReply.Columns.BIG_BG_URL.getName()) == null) ? "" : values.getAsString(UserReply.Columns.BIG_BG_URL.getName()));
            statement.bindString(index++, (values.getAsString(UserReply.Columns.DESIGNER_NAME.getName()) == null) ? "" : values.getAsString(UserReply.Columns.DESIGNER_NAME.getName()));
            statement.bindString(index++, (values.getAsString(UserReply.Columns.DESIGNER_AVATAR.getName()) == null) ? "" : values.getAsString(UserReply.Columns.DESIGNER_AVATAR.getName()));
            statement.bindString(index++, (values.getAsString(UserReply.Columns.DESIGNER_SIGN.getName()) == null) ? "" : values.getAsString(UserReply.Columns.DESIGNER_SIGN.getName()));
            // The designer age at position 22 must be supplied.
            statement.bindLong(index++, values.getAsLong(UserReply.Columns.DESIGNER_AGE.getName()));
            statement.bindString(index++, (values.getAsString(UserReply.Columns.DESIGNER_SEX.getName()) == null) ? "" : values.getAsString(UserReply.Columns.DESIGNER_SEX.getName()));
            statement.bindString(index++, (values.getAsString(UserReply.Columns.DESIGNER_OTHER.getName()) == null) ? "" : values.getAsString(UserReply.Columns.DESIGNER_OTHER.getName()));
            // The four integers at positions 25 to 28 end the row.
            statement.bindLong(index++, values.getAsLong(UserReply.Columns.PRODUCT_NUMBER.getName()));
            statement.bindLong(index++, values.getAsLong(UserReply.Columns.MESSAGE_NUMBER.getName()));
            statement.bindLong(index++, values.getAsLong(UserReply.Columns.FANS_NUMBER.getName()));
            statement.bindLong(index++, values.getAsLong(UserReply.Columns.IS_FOLLOW.getName()));
        }
    }

    /**
     * The preview table keyed by a text value in the "_id" column. It has 12 columns, is rebuilt
     * below version 16, and its bulk insert leaves out downloadId.
     */
    public static final class PreviewItem extends wallpaperContent {
        /**
         * Resolves to "PreviewItem" and is used only in the upgrade log.
         */
        private static final String LOG_TAG = PreviewItem.class.getSimpleName();

        /**
         * Used in the DDL, the DROP and the URI path "/previewItem".
         */
        public static final String TABLE_NAME = "previewItem";

        public enum Columns implements ColumnMetadata {
            /**
             * The constant PKG_NAME owns the "_id" column name, and that column is text, so the
             * row key here is a string rather than a number.
             */
            PKG_NAME ("_id", "text"),
            /**
             * ID maps to the ordinary integer column "id". The primary key is the text "_id"
             * column above.
             */
            ID("id", "integer"),
            PREVIEW_TYPE("previewType", "text"),
            VERSION_CODE("versionCode", "integer"),
            NAME("name", "text"),
            LOCAL_PREVIEW_PATH("localPreviewPath", "text"),
            PREVIEW_DIGEST("previewDigest", "text"),
            /**
             * IS_CURRENT defaults to 0 in the schema, but the bulk insert binds it every time.
             */
            IS_CURRENT("isCurrent", "integer"),
            DYNAMIC_SIZE("dynamicSize", "text"),
            /**
             * downloadId is part of the schema and PROJECTION but not of the bulk insert, so rows
             * inserted in bulk hold NULL here.
             */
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
                // Returns the ordinal: PKG_NAME is 0, which is also its position in PROJECTION.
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

        /**
         * Literal MIME types ending in "store-previewitem".
         */
        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-previewitem";

        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-previewitem";

        /**
         * Twelve names in enum order, with the text key first.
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

        private PreviewItem() {
            // The explicit super() call reaches the enclosing class's private constructor.
            super();
        }

        public static void createTable(SQLiteDatabase db) {
            // The table-level PRIMARY KEY is on the text column "_id". Because that column is not
            // typed integer, it is not a rowid alias, and rows are kept unique by that string.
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

        public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Versions below 16 are dropped and rebuilt.
            if (oldVersion < 16) {
                Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
                // Returns so the version checks do not run after the rebuild.
                return;
            }

            if (oldVersion < newVersion) {
                // For example 16 to 20 makes both 20, and the next test returns.
                oldVersion = newVersion;
            }

            // An equal pair means nothing to do, whether the versions started equal or were raised
            // above.
            if (oldVersion == newVersion) {
                return;
            }
            // Reached only for a downgrade, for example 21 to 20.
            throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
        }

        static String getBulkInsertString() {
            // Eleven columns and eleven placeholders. PKG_NAME is first and downloadId is not
            // included.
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

        static void bindValuesInBulkInsert(SQLiteStatement insert, ContentValues values) {
            // Positions 1 to 11.
            int index = 1;
            // val_name is reused for the text columns and val_id for the numeric ones. Each is
            // bound before the next read replaces it.
            String val_name = values.getAsString(Columns.PKG_NAME.getName());
            // A missing key binds "". Two rows bulk-inserted without one would then share the
            // primary key "", and the second plain INSERT fails.
            insert.bindString(index++, val_name != null ? val_name : "");
            Long val_id = values.getAsLong(Columns.ID.getName());
            // bindLong takes a primitive long, so val_id is unboxed. A missing id throws
            // NullPointerException.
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
            // Binding the current flag replaces the schema's DEFAULT 0 for these rows.
            val_id = values.getAsLong(Columns.IS_CURRENT.getName());
            insert.bindLong(index++, val_id);
            val_name = values.getAsString(Columns.DYNAMIC_SIZE.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            val_id = values.getAsLong(Columns.ORDER_TAG.getName());
            insert.bindLong(index++, val_id);
            // The update time is numeric and takes position 11, the last one.
            val_id = values.getAsLong(Columns.UPDATE_TIME.getName());
            insert.bindLong(index++, val_id);
        }
    }

    /**
     * The push message table: eight columns with a caller-supplied integer _id and a UNIQUE
     * push_id. It is rebuilt only below version 1, and any other version change throws.
     */
    public static final class push_info extends wallpaperContent {
        /**
         * Resolves to "push_info" and is used only in the upgrade log.
         */
        private static final String LOG_TAG = push_info.class.getSimpleName();

        /**
         * Used in the DDL, the DROP and the URI path "/push_info".
         */
        public static final String TABLE_NAME = "push_info";

        public enum Columns implements ColumnMetadata {

            /**
             * Declaration order sets getIndex: PUSH_ID is 1 and FLAG is 7.
             */
            ID ("_id", "integer"),
            PUSH_ID("push_id", "integer"),
            RECEIVE_TIME("receive_time", "text"),
            TITLE ("title", "text"),
            CONTENT ("content", "text"),
            ICON ("icon", "text"),
            UPDATE_TAG ("update_tag", "integer"),
            /**
             * FLAG has DEFAULT 1 in the schema, but the bulk insert binds it every time.
             */
            FLAG ("flag", "integer");

            private final String mName;
            private final String mType;

            private Columns(String name, String type) {
                mName = name;
                mType = type;
            }

            @Override
            public int getIndex() {
                // Returns the ordinal, which matches the PROJECTION position.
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

        /**
         * These MIME types use the "wallpaper-" prefix instead of the "store-" prefix used by the
         * other tables.
         */
        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/wallpaper-push_info";

        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/wallpaper-push_info";

        /**
         * Eight names in enum order.
         */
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
            // The explicit super() call reaches the enclosing class's private constructor.
            super();
        }

        public static void createTable(SQLiteDatabase db) {
            // _id is the rowid alias through the table-level key, and push_id is unique. Inserting
            // a push_id that already exists fails with a constraint error.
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

        public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Only a version below 1, such as 0, drops and rebuilds the table.
            if (oldVersion < 1) {
                Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
                return;
            }

            // Same version means no work to do.
            if (oldVersion == newVersion) {
                return;
            }
            // Every other pair throws, including a forward change such as 1 to 2.
            throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
        }

        static String getBulkInsertString() {
            // Eight columns including _id, matched by eight placeholders.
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

        static void bindValuesInBulkInsert(SQLiteStatement insert, ContentValues values) {
            // Positions 1 to 8.
            int index = 1;
            // The caller's id is unboxed, so it must be present.
            Long val_id = values.getAsLong(Columns.ID.getName());
            insert.bindLong(index++, val_id);
            // The push id at position 2 is required, and it must not repeat an existing one
            // because of the UNIQUE constraint.
            val_id = values.getAsLong(Columns.PUSH_ID.getName());
            insert.bindLong(index++, val_id);
            // The receive time is text and binds "" when absent.
            String val_name = values.getAsString(Columns.RECEIVE_TIME.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            val_name = values.getAsString(Columns.TITLE.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            val_name = values.getAsString(Columns.CONTENT.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            val_name = values.getAsString(Columns.ICON.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            // The update tag at position 7 is numeric and required.
            val_id = values.getAsLong(Columns.UPDATE_TAG.getName());
            insert.bindLong(index++, val_id);
            // FLAG is unboxed at position 8, so the schema default of 1 never applies to
            // bulk-inserted rows.
            val_id = values.getAsLong(Columns.FLAG.getName());
            insert.bindLong(index++, val_id);
        }
    }

    /**
     * Key/value pairs tied to a push_id: four columns with a caller-supplied integer _id. push_id
     * is not unique here, so one push can own many rows.
     */
    public static final class push_action_info extends wallpaperContent {
        /**
         * Resolves to "push_action_info" and is used only in the upgrade log.
         */
        private static final String LOG_TAG = push_action_info.class.getSimpleName();

        /**
         * Used in the DDL, the DROP and the URI path "/push_action_info".
         */
        public static final String TABLE_NAME = "push_action_info";

        public enum Columns implements ColumnMetadata {

            /**
             * Declaration order sets getIndex, from ID at 0 to VALUE at 3.
             */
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
                // Returns the ordinal, which matches the PROJECTION position.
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

        /**
         * These MIME types use the "wallpaper-" prefix.
         */
        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/wallpaper-push_action_info";

        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/wallpaper-push_action_info";

        /**
         * Four names in enum order.
         */
        public static final String[] PROJECTION = new String[] {
            Columns.ID.getName(),
            Columns.PUSH_ID.getName(),
            Columns.KEY.getName(),
            Columns.VALUE.getName()
        };

        private push_action_info() {
            // The explicit super() call reaches the enclosing class's private constructor.
            super();
        }

        public static void createTable(SQLiteDatabase db) {
            // Only _id is constrained, as the rowid alias. Repeated push_id or key values are
            // allowed.
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + TABLE_NAME + " ("
                    + Columns.ID.getName() + " " + Columns.ID.getType() + ", "
                    + Columns.PUSH_ID.getName() + " " + Columns.PUSH_ID.getType() + ", "
                    + Columns.KEY.getName() + " " + Columns.KEY.getType() + ", "
                    + Columns.VALUE.getName() + " " + Columns.VALUE.getType() + ", "
                    + "PRIMARY KEY (" + Columns.ID.getName() + ")"
                    + ");");
        }

        public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Only a version below 1 rebuilds the table.
            if (oldVersion < 1) {
                Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
                return;
            }

            // Equal versions return without changes.
            if (oldVersion == newVersion) {
                return;
            }
            // Any other pair throws, including 1 to 2.
            throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
        }

        static String getBulkInsertString() {
            // Four columns with _id included, matched by four placeholders.
            return "INSERT INTO " + TABLE_NAME + " ( "
                    + Columns.ID.getName() + ", "
                    + Columns.PUSH_ID.getName() + ", "
                    + Columns.KEY.getName() + ", "
                    + Columns.VALUE.getName()
                    + " ) VALUES ("
                    + "?, ?, ?, ?" // <-- be sure to edit the number of columns = count(values)
                    + ")";
        }

        static void bindValuesInBulkInsert(SQLiteStatement insert, ContentValues values) {
            // Positions 1 to 4.
            int index = 1;
            // The id and push id at positions 1 and 2 are unboxed and required.
            Long val_id = values.getAsLong(Columns.ID.getName());
            insert.bindLong(index++, val_id);
            val_id = values.getAsLong(Columns.PUSH_ID.getName());
            insert.bindLong(index++, val_id);
            // key and value are stored as text, with "" for a missing entry.
            String val_name = values.getAsString(Columns.KEY.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            val_name = values.getAsString(Columns.VALUE.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
        }
    }

    /**
     * A second push table with an action column in place of flag: eight columns with a
     * caller-supplied integer _id and a UNIQUE push_id. It is rebuilt only below version 1.
     */
    public static final class push_info_hidden extends wallpaperContent {
        /**
         * Resolves to "push_info_hidden" and is used only in the upgrade log.
         */
        private static final String LOG_TAG = push_info_hidden.class.getSimpleName();

        /**
         * Used in the DDL, the DROP and the URI path "/push_info_hidden".
         */
        public static final String TABLE_NAME = "push_info_hidden";

        public enum Columns implements ColumnMetadata {

            /**
             * Declaration order sets getIndex: ACTION is 6 and UPDATE_TAG is 7.
             */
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
                // Returns the ordinal, which matches the PROJECTION position.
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

        /**
         * These MIME types use the "wallpaper-" prefix.
         */
        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/wallpaper-push_info_hidden";

        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/wallpaper-push_info_hidden";

        /**
         * Eight names in enum order.
         */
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
            // The explicit super() call reaches the enclosing class's private constructor.
            super();
        }

        public static void createTable(SQLiteDatabase db) {
            // The text columns get DEFAULT 1 and update_tag gets DEFAULT 0, used only when an
            // insert omits them; the bulk insert binds every column. push_id is unique, so a
            // repeated push_id fails.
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

        public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Only a version below 1 drops and rebuilds the table.
            if (oldVersion < 1) {
                Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
                return;
            }

            // Equal versions need no work.
            if (oldVersion == newVersion) {
                return;
            }
            // Any other pair throws, including a forward change such as 1 to 3.
            throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
        }

        static String getBulkInsertString() {
            // Eight columns including _id, matched by eight placeholders.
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

        static void bindValuesInBulkInsert(SQLiteStatement insert, ContentValues values) {
            // Positions 1 to 8.
            int index = 1;
            // The id and push id at positions 1 and 2 are unboxed and required. The push id must
            // also be new to the table.
            Long val_id = values.getAsLong(Columns.ID.getName());
            insert.bindLong(index++, val_id);
            val_id = values.getAsLong(Columns.PUSH_ID.getName());
            insert.bindLong(index++, val_id);
            // Each text column binds "" when missing, which replaces the schema default of 1.
            String val_name = values.getAsString(Columns.RECEIVE_TIME.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            val_name = values.getAsString(Columns.TITLE.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            val_name = values.getAsString(Columns.CONTENT.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            val_name = values.getAsString(Columns.ICON.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            // The action string takes position 7.
            val_name = values.getAsString(Columns.ACTION.getName());
            insert.bindString(index++, val_name != null ? val_name : "");
            // The update tag is unboxed at position 8, so it must be present despite the schema's
            // DEFAULT 0.
            val_id = values.getAsLong(Columns.UPDATE_TAG.getName());
            insert.bindLong(index++, val_id);
        }
    }
}
