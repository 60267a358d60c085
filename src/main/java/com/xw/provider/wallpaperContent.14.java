package com.xw.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.xw.provider.util.ColumnMetadata;

/**
 * Root of the provider's content URIs. Each table is a nested subclass that appends its table name
 * to this authority.
 */
public abstract class wallpaperContent {
    public static final Uri CONTENT_URI = Uri.parse("content://com.xw.provider.wallpaperProvider");

    /**
     * The systemMessage table: its URIs, column definitions, table creation and upgrade, and bulk
     * insert binding.
     */
    public static final class SystemMessage extends wallpaperContent {
        /**
         * Used in SQL text and in the table URI, so renaming it orphans existing rows and breaks
         * URIs already handed out.
         */
        public static final String TABLE_NAME = "systemMessage";
        /**
         * MIME type for a URI naming the whole table (many rows). The item type below is for a
         * single row.
         */
        public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-systemmessage";
        public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-systemmessage";

        private static final String LOG_TAG = SystemMessage.class.getSimpleName();

        public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

        /**
         * Listed in the same order as the Columns constants, so a column's getIndex() (its
         * ordinal) is its position in a cursor queried with this projection. Keep both orders in
         * step.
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
         * Only static members are used, so no instances are made.
         */
        private SystemMessage() {
            super();
        }

        /**
         * IF NOT EXISTS makes this a no-op on an existing table. A column added here reaches
         * existing databases only through upgradeTable.
         */
        public static void createTable(SQLiteDatabase db) {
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
            // "integer PRIMARY KEY" makes _id the SQLite rowid. AUTOINCREMENT stops ids of deleted
            // rows from being handed out again.
            db.execSQL(createTable.toString());
        }

        public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Versions below 28 have no migration path. The table is dropped and rebuilt, so every
            // stored row is discarded.
            if (oldVersion < 28) {
                Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion +
                        ", data will be lost!");
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
            } else {
                // No schema steps since version 28; only a downgrade is rejected
                if (oldVersion < newVersion) {
                    // This branch alters no columns. A schema change in a later version needs its
                    // own step before this point.
                    oldVersion = newVersion;
                }
                if (oldVersion != newVersion)
                    throw new IllegalStateException(
                            "Error upgrading the database to version " +
                                    newVersion + " from " + oldVersion);
            }
        }

        /**
         * The column list must stay in the same order as the binds in bindValuesInBulkInsert. _id
         * is left out so SQLite assigns it. There are 37 placeholders, one per listed column.
         * Adding a column means changing the list, a "?" and a bind together.
         */
        static String getBulkInsertString() {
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

        /**
         * Fills one row into a statement built from getBulkInsertString. Text columns take "" when
         * missing, so they are never NULL and an absent value reads back the same as an empty one.
         * Integer columns have no default. getAsLong returns null for a missing or unparsable key,
         * and unboxing that null throws NullPointerException. So every integer column must be
         * present in values.
         */
        static void bindValuesInBulkInsert (SQLiteStatement statement, ContentValues values) {
            // SQLite bind indices start at 1. Each bind advances index, so the order of the calls
            // below is the column order.
            int index = 1;
            String token = values.getAsString(Columns.TOKEN.getName());
            statement.bindString(index++, token != null ? token : "");
            // The key is getName(), which for this column ends in a space. Callers must key values
            // with Columns.MSG_ID.getName(), not with a hand-typed literal.
            statement.bindLong(index++, values.getAsLong(Columns.MSG_ID
                    .getName()));
            // Same as above: the TYPE key also ends in a space.
            statement.bindLong(index++, values.getAsLong(Columns.TYPE
                    .getName()));
            String title = values.getAsString(Columns.TITLE.getName());
            statement.bindString(index++, title != null ? title : "");
            String content = values.getAsString(Columns.CONTENT.getName());
            statement.bindString(index++, content != null ? content : "");
            String time = values.getAsString(Columns.TIME.getName());
            statement.bindString(index++, time != null ? time : "");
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
            statement.bindLong(index++, values.getAsLong(Columns.DOWNLOAD_NUMBER
                    .getName()));
            statement.bindLong(index++, values.getAsLong(Columns.IS_NEW
                    .getName()));
            String dynamicUrl = values.getAsString(Columns.DYNAMIC_URL
                    .getName());
            statement.bindString(index++, dynamicUrl != null ? dynamicUrl : "");
            // Declared as text. A numeric value put into values is stored as its string form.
            String apkSize = values.getAsString(Columns.APK_SIZE
                    .getName());
            statement.bindString(index++, apkSize != null ? apkSize : "");
            // Stored as text, not as a 0/1 integer like the other flags.
            String isCanDownload = values.getAsString(Columns.IS_CAN_DOWNLOAD
                    .getName());
            statement.bindString(index++, isCanDownload != null ? isCanDownload : "");
            // Bound as a long. A fractional price in values is truncated by getAsLong.
            statement.bindLong(index++, values.getAsLong(Columns.PRICE
                    .getName()));
            String appTag = values.getAsString(Columns.APP_TAG
                    .getName());
            statement.bindString(index++, appTag != null ? appTag : "");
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
            statement.bindLong(index++, values.getAsLong(Columns.HAS_HTML
                    .getName()));
            statement.bindLong(index++, values.getAsLong(Columns.OPEN_IN_STORE
                    .getName()));
            statement.bindLong(index++, values.getAsLong(Columns.OPEN_WITH_WEBVIEW
                    .getName()));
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
            statement.bindLong(index++, values.getAsLong(Columns.DESIGNER_MESSAGE_NUMBER
                    .getName()));
            statement.bindLong(index++, values.getAsLong(Columns.DESIGNER_PRODUCT_NUMBER
                    .getName()));
        }

        /**
         * Name and SQL type of each column. The declaration order fixes getIndex(), so reorder
         * constants only together with PROJECTION.
         */
        public enum Columns implements ColumnMetadata {
            ID("_id", "integer"),
            TOKEN("token", "text"),
            /**
             * The trailing space is harmless inside generated SQL, but it is part of the
             * ContentValues key and the cursor lookup name.
             */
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
                // Equals the cursor column position only when the query uses PROJECTION.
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
