package com.xw.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.xw.provider.util.ColumnMetadata;

public abstract class wallpaperContent {

    public static final Uri CONTENT_URI = Uri.parse("content://com.xw.provider.wallpaperProvider");

    /**
     * Schema, URIs and bulk-insert helpers for the userReply table. It only holds constants and
     * static methods.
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
         * The dir type describes a set of rows and the item type a single row, following the
         * Android cursor MIME convention.
         */
        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-userreply";
        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-userreply";

        private static final String LOG_TAG = UserReply.class.getSimpleName();

        /**
         * Entry i must name the column whose ordinal is i, so a cursor built with this projection
         * can be read by Columns.getIndex().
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
            TOKEN("token", "text"),
            COMMENT_ID("commentId", "integer"),
            /**
             * Every SQL statement here is built from getName(), so the name is used exactly as
             * written, trailing space included.
             */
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
            /**
             * A new column must be added here, in PROJECTION, createTable, getBulkInsertString
             * with one more "?", and bindValuesInBulkInsert, all at the same position.
             */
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
                // The ordinal doubles as the cursor column index. Reordering or inserting
                // constants shifts every index after that point unless PROJECTION is changed to
                // match.
                return ordinal();
            }
        }

        /**
         * Creates and initializes a table for this type in the database.
         *
         * @param database the database to use
         */
        public static void createTable(SQLiteDatabase database) {

            // IF NOT EXISTS leaves an existing table untouched, even if its columns differ. This
            // is why upgradeTable drops the table before calling this method. ID must stay
            // "integer", because SQLite only allows AUTOINCREMENT on an INTEGER PRIMARY KEY.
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
            // Every old version below 31 takes this path, whatever newVersion is.
            if (oldVersion < 31) {
                Log.i(LOG_TAG,"Upgrading from version "
                        + oldVersion
                        + " to "
                        + newVersion
                        + ", data will be lost!");

                // The drop is needed because createTable would otherwise keep the old schema. All
                // existing rows are discarded.
                database.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                // The recreated table is empty and has the current column set.
                createTable(database);
            } else if (oldVersion != newVersion) {
                // Any version change from 31 upward reaches this line, so each later schema change
                // needs its own branch above. Equal versions do nothing.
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
            // _id is left out so SQLite assigns it. That leaves 28 columns, matched one-to-one by
            // the 28 placeholders below.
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
            // SQLite bind indexes start at 1. Each call binds all 28 slots, so reusing the
            // statement for the next row leaves no stale values. The binding order must match the
            // column order in getBulkInsertString.
            int index = 1;

            // A null or missing text value is stored as "". After a bulk insert, text columns
            // never hold SQL NULL, so readers cannot tell an absent value from an empty one.
            statement.bindString(index++, (values.getAsString(UserReply.Columns.TOKEN.getName()) == null) ? "" : values.getAsString(UserReply.Columns.TOKEN.getName()));
            // Integer columns have no default. getAsLong returns null for a missing or
            // unconvertible key, and unboxing that null throws NullPointerException, so every
            // integer column must be present in values.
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
            // The flag is stored as a long, like the other integer columns. Any value that
            // getAsLong can convert is accepted unchanged.
            statement.bindLong(index++, values.getAsLong(UserReply.Columns.HAS_DYNAMIC_PREVIEW.getName()));
            statement.bindString(index++, (values.getAsString(UserReply.Columns.DYNAMIC_PREVIEW_URL.getName()) == null) ? "" : values.getAsString(UserReply.Columns.DYNAMIC_PREVIEW_URL.getName()));
            statement.bindLong(index++, values.getAsLong(UserReply.Columns.TYPE.getName()));
            statement.bindLong(index++, values.getAsLong(UserReply.Columns.CHANNEL_ID.getName()));
            statement.bindLong(index++, values.getAsLong(UserReply.Columns.DESIGNER_ID.getName()));
            statement.bindString(index++, (values.getAsString(UserReply.Columns.LITTER_BG_URL.getName()) == null) ? "" : values.getAsString(UserReply.Columns.LITTER_BG_URL.getName()));
            statement.bindString(index++, (values.getAsString(UserReply.Columns.BIG_BG_URL.getName()) == null) ? "" : values.getAsString(UserReply.Columns.BIG_BG_URL.getName()));
            statement.bindString(index++, (values.getAsString(UserReply.Columns.DESIGNER_NAME.getName()) == null) ? "" : values.getAsString(UserReply.Columns.DESIGNER_NAME.getName()));
            statement.bindString(index++, (values.getAsString(UserReply.Columns.DESIGNER_AVATAR.getName()) == null) ? "" : values.getAsString(UserReply.Columns.DESIGNER_AVATAR.getName()));
            statement.bindString(index++, (values.getAsString(UserReply.Columns.DESIGNER_SIGN.getName()) == null) ? "" : values.getAsString(UserReply.Columns.DESIGNER_SIGN.getName()));
            statement.bindLong(index++, values.getAsLong(UserReply.Columns.DESIGNER_AGE.getName()));
            statement.bindString(index++, (values.getAsString(UserReply.Columns.DESIGNER_SEX.getName()) == null) ? "" : values.getAsString(UserReply.Columns.DESIGNER_SEX.getName()));
            statement.bindString(index++, (values.getAsString(UserReply.Columns.DESIGNER_OTHER.getName()) == null) ? "" : values.getAsString(UserReply.Columns.DESIGNER_OTHER.getName()));
            statement.bindLong(index++, values.getAsLong(UserReply.Columns.PRODUCT_NUMBER.getName()));
            statement.bindLong(index++, values.getAsLong(UserReply.Columns.MESSAGE_NUMBER.getName()));
            statement.bindLong(index++, values.getAsLong(UserReply.Columns.FANS_NUMBER.getName()));
            // IS_FOLLOW fills index 28, the last placeholder. A binding count that differs from
            // the placeholder count leaves a slot unbound or makes the bind throw.
            statement.bindLong(index++, values.getAsLong(UserReply.Columns.IS_FOLLOW.getName()));
        }
    }
}
