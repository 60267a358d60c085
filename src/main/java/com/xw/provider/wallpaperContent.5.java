package com.xw.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.xw.provider.util.ColumnMetadata;

/**
 * Base for the per-table contract classes of this provider. Each nested table class builds its own
 * URI from the CONTENT_URI declared here.
 */
public abstract class wallpaperContent {

    /** The content:// base URI of this provider. */
    public static final Uri CONTENT_URI = Uri.parse("content://com.xw.provider.wallpaperProvider");

    /**
     * Contract for the shopTable table: its URIs, MIME types, column list, schema creation,
     * upgrade and bulk insert binding. All members are static, and the private constructor
     * prevents instances.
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
         * Each column's position in this array equals its enum ordinal. Columns.getIndex() is
         * therefore a valid cursor index only for cursors queried with this projection. Adding or
         * reordering a constant means updating this array in the same order.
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
                 * This column and DOWNLOAD_ID are not part of the bulk insert, so rows written
                 * that way start with NULL in both.
                 */
                LOCAL_PATH("localPath", "text"),
                DOWNLOAD_ID("downloadId", "integer"),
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

            /**
             * The index is the declaration order, starting at 0 for ID. It matches the order of
             * PROJECTION and of the CREATE TABLE column list.
             */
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

        /**
         * Creates this table and its index on the package name.
         *
         * @param db Database to create the table in.
         */
        public static void createTable(SQLiteDatabase db) {
            // IF NOT EXISTS turns the table creation into a no-op when the table is already there.
            // Because ID is declared "integer" and named in the PRIMARY KEY constraint, _id
            // becomes an alias of SQLite's rowid.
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
            // This statement has no IF NOT EXISTS, so it throws when the index is already present.
            // createTable must run only when the table is new or was just dropped.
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
            // A schema older than 20 is discarded rather than migrated. For example, going from 19
            // to 22 drops every row.
            if (from < 20) {
                Log.i(LOG_TAG, "Upgrading from version " + from + " to " + to
                        + ", data will be lost!");
                // Dropping the table also drops its packageName index, so createTable can recreate
                // both without a conflict.
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
                createTable(db);
            } else {
                // From version 20 up to the target no schema change is needed, so the old version
                // is simply treated as current. For example, going from 20 to 22 changes nothing.
                if (from < to) {
                    from = to;
                }

                // A version above the target cannot be handled.
                if (from != to) {
                    // For example, going from 23 to 22 reaches this throw.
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
            // This lists 31 columns against 31 placeholders. LOCAL_PATH and DOWNLOAD_ID are left
            // out. The column order here is the bind order in bindValuesInBulkInsert. After
            // PREVIEW_VERSION it no longer matches PROJECTION, so enum ordinals cannot serve as
            // bind indexes.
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
            // SQLite bind indexes start at 1. Every integer column key must be present in values
            // and convertible to Long. Otherwise getAsLong returns null, and unboxing that null
            // throws NullPointerException.
            int index = 1;
            // _id is bound explicitly, so a value that already exists fails the primary key
            // constraint instead of getting a fresh rowid.
            statement.bindLong(index++, values.getAsLong(Columns.ID.getName()));
            String packageName = values.getAsString(Columns.PACKAGE_NAME.getName());
            // Text columns never receive NULL here. A missing value is stored as an empty string
            // and cannot be told apart from a real empty one when read back.
            statement.bindString(index++, packageName == null ? "" : packageName);
            String name = values.getAsString(Columns.NAME.getName());
            statement.bindString(index++, name == null ? "" : name);
            String versionName = values.getAsString(Columns.VERSION_NAME.getName());
            statement.bindString(index++, versionName == null ? "" : versionName);
            statement.bindLong(index++, values.getAsLong(Columns.VERSION_CODE.getName()));
            String description = values.getAsString(Columns.DESCRIPTION.getName());
            statement.bindString(index++, description == null ? "" : description);
            String tags = values.getAsString(Columns.TAGS.getName());
            statement.bindString(index++, tags == null ? "" : tags);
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
            statement.bindLong(index++, values.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.COMMENT_NUMBER.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.ORDER_TAG.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.CATEGORY_ID.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));
            String localUpdateTime = values.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
            statement.bindString(index++, localUpdateTime == null ? "" : localUpdateTime);
            statement.bindLong(index++, values.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));
            String dynamicUrl = values.getAsString(Columns.DYNAMIC_URL.getName());
            statement.bindString(index++, dynamicUrl == null ? "" : dynamicUrl);
            String previewDigest = values.getAsString(Columns.PREVIEW_DIGEST.getName());
            statement.bindString(index++, previewDigest == null ? "" : previewDigest);
            String localPreviewPath = values.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
            statement.bindString(index++, localPreviewPath == null ? "" : localPreviewPath);
            String previewVersion = values.getAsString(Columns.PREVIEW_VERSION.getName());
            statement.bindString(index++, previewVersion == null ? "" : previewVersion);
            // DYNAMIC_SIZE comes directly after PREVIEW_VERSION here, skipping LOCAL_PATH and
            // DOWNLOAD_ID to match the insert string.
            String dynamicSize = values.getAsString(Columns.DYNAMIC_SIZE.getName());
            statement.bindString(index++, dynamicSize == null ? "" : dynamicSize);
            String digestDescription = values.getAsString(Columns.DIGEST_DESCRIPTION.getName());
            statement.bindString(index++, digestDescription == null ? "" : digestDescription);
            statement.bindLong(index++, values.getAsLong(Columns.IS_NEW.getName()));
            statement.bindLong(index++, values.getAsLong(Columns.PRICE.getName()));
            // This is bind index 31, the final placeholder. Adding a bind here without adding a
            // column and placeholder to getBulkInsertString would use an index past the end of the
            // statement.
            statement.bindLong(index++, values.getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));
        }

        /** Do not create instances of this. */
        private ShopTable() {
        }

    }

}
