package com.xw.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.xw.provider.util.ColumnMetadata;

/**
 * Content definitions of the wallpaper provider. DesignerTable covers the
 * designer table: its URI, projection, table creation and upgrade, and the
 * bulk insert helpers with their column definitions.
 */
public abstract class wallpaperContent {
  public static final Uri CONTENT_URI = Uri.parse("content://com.xw.provider.wallpaperProvider");
  public static final class DesignerTable extends wallpaperContent {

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

      /**
       * Cursor indexes come from declaration order, so PROJECTION must list the columns in this
       * same order. Reordering either one shifts every index.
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

	private static final String LOG_TAG = DesignerTable.class.getSimpleName();

	public static final String TABLE_NAME = "designerTable";

	/**
	 * The item and directory MIME types share the store-designertable subtype.
	 */
	public static final String TYPE_ELEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE
 			+ "/store-designertable";
	public static final String TYPE_DIR_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE
			+ "/store-designertable";

	public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI
			+ "/" + TABLE_NAME);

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
     * Only static members are used, so no instance is ever created.
     */
    private DesignerTable() {}

    public static void createTable(SQLiteDatabase db) {
      // IF NOT EXISTS makes a second call leave an existing table and its rows unchanged. SQLite
      // accepts AUTOINCREMENT only on an INTEGER PRIMARY KEY, so the type of ID must stay integer.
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
      // Older databases are dropped and rebuilt, losing all rows. An equal version does nothing,
      // and any other change from version 31 or later, including a downgrade, throws.
      if (oldVersion < 31) {
        Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to "
            + newVersion + ", data will be lost!");

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");

        createTable(db);
      } else if (oldVersion != newVersion) {
        throw new IllegalStateException("Error upgrading the database to version "
                + newVersion + " from " + oldVersion);
      }
    }

    /**
     * The _id column is left out so SQLite assigns it. The statement has 14 placeholders, one for
     * each listed column.
     */
    static String getBulkInsertString() {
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

      // Parameter indexes are 1-based and follow the column order of getBulkInsertString, so both
      // lists must change together. The integer keys must be present, because getAsLong returns
      // null for a missing key and unboxing that null throws NullPointerException.
      stmt.bindLong(i++, v.getAsLong(Columns.DESIGNER_ID.getName()));
      stmt.bindLong(i++, v.getAsLong(Columns.CHANNEL_ID.getName()));

      String key = v.getAsString(Columns.LITTER_BG_URL.getName());
      // A missing text value is stored as an empty string, never as SQL NULL.
      stmt.bindString(i++, key != null ? key : "");
      stmt.bindString(i++, ((key = v.getAsString(Columns.BIG_BG_URL.getName())) != null) ? key : "");
      stmt.bindString(i++, ((key = v.getAsString(Columns.DESIGNER_NAME.getName())) != null) ? key : "");
      stmt.bindString(i++, ((key = v.getAsString(Columns.DESIGNER_AVATAR.getName())) != null) ? key : "");
      stmt.bindString(i++, (key = v.getAsString(Columns.DESIGNER_SIGN.getName())) != null ? key : "");
      stmt.bindLong(i++, v.getAsLong(Columns.DESIGNER_AGE.getName()));
      stmt.bindString(i++, ((key = v.getAsString(Columns.DESIGNER_SEX.getName())) != null) ? key : "");
      stmt.bindString(i++, ((key = v.getAsString(Columns.DESIGNER_OTHER.getName())) != null) ? key : "");
      stmt.bindLong(i++, v.getAsLong(Columns.PRODUCT_NUMBER.getName()));
      stmt.bindLong(i++, v.getAsLong(Columns.MESSAGE_NUMBER.getName()));
      stmt.bindLong(i++, v.getAsLong(Columns.FANS_NUMBER.getName()));
      stmt.bindLong(i++, v.getAsLong(Columns.IS_FOLLOW.getName()));

    }
  }

}
