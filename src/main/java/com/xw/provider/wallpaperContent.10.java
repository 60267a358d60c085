package com.xw.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.xw.provider.util.ColumnMetadata;

/**
 * Meta class describing the tables of the wallpaper content provider.
 */

public abstract class wallpaperContent {

	public static final Uri CONTENT_URI = Uri.parse("content://com.xw.provider.wallpaperProvider");
	
	public static final class AutoChangeWallpaper extends wallpaperContent {

	    public static final String TABLE_NAME = "autoChangeWallpaper";

	    public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

	    public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-autochangewallpaper";

	    public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-autochangewallpaper";

	    private static final String LOG_TAG = AutoChangeWallpaper.class.getSimpleName();

	    /**
	     * Holds only static members and is never instantiated.
	     */
	    private AutoChangeWallpaper() {
	    }

	    public static void createTable(SQLiteDatabase db) {
	        StringBuilder sb = new StringBuilder();
	        // IF NOT EXISTS leaves an existing table and its schema untouched, so changed columns
	        // only take effect through upgradeTable().
	        sb.append("CREATE TABLE IF NOT EXISTS ").append(TABLE_NAME).append(" (");
	        sb.append(Columns.ID.getName()).append(" ").append(Columns.ID.getType()).append(", ");
	        sb.append(Columns.APP_NAME.getName()).append(" ").append(Columns.APP_NAME.getType()).append(", ");
	        sb.append(Columns.LOCAL_PATH.getName()).append(" ").append(Columns.LOCAL_PATH.getType()).append(", ");
	        sb.append(Columns.TYPE.getName()).append(" ").append(Columns.TYPE.getType()).append(", ");
	        sb.append(Columns.SCENE_FILE.getName()).append(" ").append(Columns.SCENE_FILE.getType()).append(", ");
	        sb.append(Columns.IS_CURRENT.getName()).append(" ").append(Columns.IS_CURRENT.getType()).append(", ");
	        sb.append(Columns.ORDER_TAG.getName()).append(" ").append(Columns.ORDER_TAG.getType()).append(", ");
	        // A single integer column declared as the primary key is the SQLite rowid alias, so
	        // _id values stay unique and can be generated.
	        sb.append("PRIMARY KEY (").append(Columns.ID.getName()).append(")");
	        sb.append(");");
	        db.execSQL(sb.toString());
	    }

	    public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
	        if (oldVersion < 15) {
	            // Older schemas are dropped and recreated; data will be lost.
	            Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
	            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
	            createTable(db);
	        } else {
	            // Any version from 15 up is treated as current, so the check below only fires on a
	            // downgrade: old 16 to new 17 passes, old 18 to new 17 throws.
	            if (oldVersion < newVersion) {
	                oldVersion = newVersion;
	            }
	            if (oldVersion != newVersion) {
	                throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from "
	                        + oldVersion);
	            }
	        }
	    }

	    static String getBulkInsertString() {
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
	        // Must equal the number of columns listed above; with 7 the clause reads "(?, ?, ?, ?,
	        // ?, ?, ?)".
	        int nColumns = 7;
	        for (int i = 0; i < nColumns; ++i) {
	            insert.append(i == nColumns - 1 ? "?" : "?, ");
	        }
	        insert.append(")");
	        return insert.toString();
	    }

	    /**
	     * Bind indices are 1-based and must follow the column order of getBulkInsertString().
	     * Integer columns are unboxed from getAsLong(), so a missing or unconvertible ID,
	     * IS_CURRENT or ORDER_TAG throws NullPointerException; missing text columns are stored as
	     * "".
	     */
	    static void bindValuesInBulkInsert(SQLiteStatement stmt, ContentValues from) {
	        int i = 1;
	        stmt.bindLong(i++, from.getAsLong(Columns.ID.getName()));
	        String str;
	        str = from.getAsString(Columns.APP_NAME.getName());
	        stmt.bindString(i++, str == null ? "" : str);
	        str = from.getAsString(Columns.LOCAL_PATH.getName());
	        stmt.bindString(i++, str == null ? "" : str);
	        str = from.getAsString(Columns.TYPE.getName());
	        stmt.bindString(i++, str == null ? "" : str);
	        str = from.getAsString(Columns.SCENE_FILE.getName());
	        stmt.bindString(i++, str == null ? "" : str);
	        stmt.bindLong(i++, from.getAsLong(Columns.IS_CURRENT.getName()));
	        stmt.bindLong(i++, from.getAsLong(Columns.ORDER_TAG.getName()));
	    }

	    /**
	     * Column order here defines the cursor indices that Columns.getIndex() returns.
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
	     * Column names and SQL types used to build the create and insert statements.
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

	        /**
	         * The ordinal matches the position in PROJECTION, so reordering constants shifts the
	         * cursor index of every later column.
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

	        private final String mName;

	        private final String mType;
	    }

	}
	
	public static final class LeaveMessageItem extends wallpaperContent {

	    public static final String TABLE_NAME = "leaveMessageItem";

	    public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

	    public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-leavemessageitem";

	    public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-leavemessageitem";

	    private static final String LOG_TAG = LeaveMessageItem.class.getSimpleName();

	    private LeaveMessageItem() {
	    }

	    public static void createTable(SQLiteDatabase db) {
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
	        // The default only applies when an insert omits this column.
	        sb.append(Columns.LOCAL_UPDATE_TIME.getName()).append(" ").append(Columns.LOCAL_UPDATE_TIME.getType())
	                .append(" DEFAULT CURRENT_TIMESTAMP, ");
	        sb.append("PRIMARY KEY (").append(Columns.ID.getName()).append(")");
	        sb.append(");");
	        db.execSQL(sb.toString());
	    }

	    public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
	        if (oldVersion < 24) {
	            // Older schemas are dropped and recreated; data will be lost.
	            Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
	            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
	            createTable(db);
	        } else {
	            // Versions from 24 up are treated as current; only a downgrade such as old 25 to
	            // new 24 reaches the throw.
	            if (oldVersion < newVersion) {
	                oldVersion = newVersion;
	            }
	            if (oldVersion != newVersion) {
	                throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from "
	                        + oldVersion);
	            }
	        }
	    }

	    static String getBulkInsertString() {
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
	        // Must equal the nine columns listed above, one placeholder each.
	        int nColumns = 9;
	        for (int i = 0; i < nColumns; ++i) {
	            insert.append(i == nColumns - 1 ? "?" : "?, ");
	        }
	        insert.append(")");
	        return insert.toString();
	    }

	    /**
	     * Same positional contract as getBulkInsertString(). A missing ID, SUPER_ID, USER_ID,
	     * CHANNEL_ID or ORDER_TAG throws NullPointerException on unboxing; missing text becomes
	     * "".
	     */
	    static void bindValuesInBulkInsert(SQLiteStatement stmt, ContentValues from) {
	        int i = 1;
	        stmt.bindLong(i++, from.getAsLong(Columns.ID.getName()));
	        String str;
	        str = from.getAsString(Columns.USERNAME.getName());
	        stmt.bindString(i++, str == null ? "" : str);
	        stmt.bindLong(i++, from.getAsLong(Columns.SUPER_ID.getName()));
	        stmt.bindLong(i++, from.getAsLong(Columns.USER_ID.getName()));
	        str = from.getAsString(Columns.USER_AVATAR.getName());
	        stmt.bindString(i++, str == null ? "" : str);
	        stmt.bindLong(i++, from.getAsLong(Columns.CHANNEL_ID.getName()));
	        str = from.getAsString(Columns.COMMENT.getName());
	        stmt.bindString(i++, str == null ? "" : str);
	        stmt.bindLong(i++, from.getAsLong(Columns.ORDER_TAG.getName()));
	        // This column is always bound, so its DEFAULT CURRENT_TIMESTAMP never applies to rows
	        // inserted here; an absent value is stored as "".
	        str = from.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
	        stmt.bindString(i++, str == null ? "" : str);
	    }

	    /**
	     * Column order here defines the cursor indices that Columns.getIndex() returns.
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
	     * Column names and SQL types used to build the create and insert statements.
	     */
	    public static enum Columns implements ColumnMetadata {
	        ID("_id", "integer"),
	        USERNAME("username", "text"),
	        SUPER_ID("superId", "integer"),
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

	        /**
	         * The ordinal matches the position in PROJECTION; keep enum order and projection order
	         * identical.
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

	        private final String mName;

	        private final String mType;
	    }

	}


}
