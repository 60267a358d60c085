package com.xw.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.xw.provider.util.ColumnMetadata;

/**
 * Holds the schema, URIs, MIME types and bulk-insert helpers for each table, one nested class per
 * table. Each table's URI is built from CONTENT_URI.
 */
public abstract class wallpaperContent {

	public static final Uri CONTENT_URI = Uri.parse("content://com.xw.provider.wallpaperProvider");

	/**
	 * The table for cool apps
	 */
	public static final class CoolAppTable extends wallpaperContent {

		public static final String TABLE_NAME = "coolAppTable";
		/**
		 * The table URI is the provider base URI plus "/coolAppTable". The segment is TABLE_NAME,
		 * so renaming the table changes the URI too.
		 */
		public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI 
				+ "/" + TABLE_NAME);
		/**
		 * Must list the columns in enum order so that Columns.getIndex() matches cursor positions.
		 */
		public static final String[] PROJECTION = {
			Columns.ID.getName(), Columns.COOL_NAME.getName(), Columns.ICON_URL.getName(), Columns.PREVIEW_URL.getName(), Columns.COOL_DESC.getName(), Columns.COOL_ABSTRACT.getName(),
			Columns.COOL_SIZE.getName(), Columns.DOWNLOAD_URL.getName(), Columns.COOL_OTHER.getName(), Columns.APP_VERSION_NAME.getName(), Columns.APP_VERSION_CODE.getName(), Columns.APP_PKG_NAME.getName()
		};
		/**
		 * Item and directory MIME types follow the vnd.android.cursor.item and
		 * vnd.android.cursor.dir convention for single rows and row sets.
		 */
		public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-coolapptable";
		public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-coolapptable";
		private static final String LOG_TAG = CoolAppTable.class.getSimpleName();
		/**
		 * Each constant pairs a column name with the SQL type used in createTable.
		 */
		public enum Columns implements ColumnMetadata {
			ID ("_id", "integer"),
			COOL_NAME ("coolName", "text"),
			ICON_URL ("icon_url", "text"),
			PREVIEW_URL ("preview_url", "text"),
			COOL_DESC ("coolDesc", "text"),
			COOL_ABSTRACT ("coolAbstract", "text"),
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
				// The index is the enum ordinal, which equals the column's position in PROJECTION.
				// For example, APP_PKG_NAME is 11 and PROJECTION[11] is "appPkgName". This only
				// holds for cursors queried with PROJECTION, and it breaks if constants and
				// PROJECTION are reordered separately.
				return this.ordinal();
			}
		}
		private CoolAppTable () {
			super();
		}
		/**
		 * Builds the DDL from the enum's name and type strings, so each getType() value becomes
		 * the SQL column type. Because of IF NOT EXISTS, an existing table keeps its old columns
		 * even if the enum has changed.
		 */
		public static void createTable(SQLiteDatabase db) {
			// _id is declared integer and made the key by the table-level PRIMARY KEY clause, so
			// in SQLite it is an alias for the rowid.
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
		/**
		 * oldVersion and newVersion are database versions, not table versions. Below 24 the table
		 * is rebuilt empty. From 24 upward nothing is migrated.
		 */
		public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
			// versions before 24 are dropped and recreated
			if (oldVersion < 24) {
				Log.i(LOG_TAG, 
						"Upgrading from version " + oldVersion + " to " +
								newVersion + ", data will be lost!");
				db.execSQL("DROP TABLE IF EXISTS " + CoolAppTable.TABLE_NAME + ";");
				createTable(db);
			} else {
				// Raising oldVersion to newVersion means the check below can only throw when
				// oldVersion is greater than newVersion. For example, 24 to 26 leaves the table
				// and its data as they are, while 27 to 26 throws.
				if (oldVersion < newVersion) {
					oldVersion = newVersion;
				}
				if (oldVersion != newVersion){
					throw new IllegalStateException(
							"Error upgrading the database to version " + newVersion + 
							" from " + oldVersion);
				}
			} // end if-else
		}
		/**
		 * Lists all 12 columns, including _id, so the caller supplies the key. The statement is a
		 * plain INSERT, so a duplicate _id fails the primary key constraint instead of replacing
		 * the row. The placeholder count must equal the column count.
		 */
		static String getBulkInsertString() {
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
		/**
		 * Binds one row for the statement from getBulkInsertString(). The bind order must match
		 * that statement's column list exactly, because values are bound by position and not by
		 * name. A null text value is bound as "", so those columns store an empty string instead
		 * of NULL.
		 */
		static void bindValuesInBulkInsert(SQLiteStatement statement, ContentValues value) {
			// SQLite bind positions start at 1. Position 1 is _id and position 12 is appPkgName.
			int index = 1;
			// ID, COOL_SIZE and APP_VERSION_CODE must be present in value and convertible to a
			// number. getAsLong returns null otherwise, and unboxing that null throws
			// NullPointerException before anything is inserted.
			statement.bindLong(index++, value.getAsLong(Columns.ID.getName()));
			statement.bindString(index++, value.getAsString(Columns.COOL_NAME.getName()) != null ? value.getAsString(Columns.COOL_NAME.getName()) : "");
			statement.bindString(index++, value.getAsString(Columns.ICON_URL.getName()) != null ? value.getAsString(Columns.ICON_URL.getName()) : "");
			statement.bindString(index++, value.getAsString(Columns.PREVIEW_URL.getName()) != null ? value.getAsString(Columns.PREVIEW_URL.getName()) : "");
			statement.bindString(index++, value.getAsString(Columns.COOL_DESC.getName()) != null ? value.getAsString(Columns.COOL_DESC.getName()) : "");
			statement.bindString(index++, value.getAsString(Columns.COOL_ABSTRACT.getName()) != null ? value.getAsString(Columns.COOL_ABSTRACT.getName()) : "");
			statement.bindLong(index++, value.getAsLong(Columns.COOL_SIZE.getName()));
			statement.bindString(index++, value.getAsString(Columns.DOWNLOAD_URL.getName()) != null ? value.getAsString(Columns.DOWNLOAD_URL.getName()) : "");
			statement.bindString(index++, value.getAsString(Columns.COOL_OTHER.getName()) != null ? value.getAsString(Columns.COOL_OTHER.getName()) : "");
			statement.bindString(index++, value.getAsString(Columns.APP_VERSION_NAME.getName()) != null ? value.getAsString(Columns.APP_VERSION_NAME.getName()) : "");
			statement.bindLong(index++, value.getAsLong(Columns.APP_VERSION_CODE.getName()));
			statement.bindString(index++, value.getAsString(Columns.APP_PKG_NAME.getName()) != null ? value.getAsString(Columns.APP_PKG_NAME.getName()) : "");
		}
	}

	/**
	 * The table for user's collections
	 */
	public static final class UserCollection extends wallpaperContent {
		public static final String TABLE_NAME = "userCollection";
		/**
		 * The table URI is the provider base URI plus "/userCollection", taken from TABLE_NAME.
		 */
		public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI 
				+ "/" + TABLE_NAME);
		/**
		 * The order must match the Columns enum, because getIndex() returns the ordinal.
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
		public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-usercollection";
		public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-usercollection";
		private static final String LOG_TAG = UserCollection.class.getSimpleName();
		/**
		 * Each constant pairs a column name with its SQL type. Constant order defines getIndex().
		 */
		public enum Columns implements ColumnMetadata {
			ID ("_id", "integer"),
			USER_TOKEN ("userToken", "text"),
			USER_ID ("userId", "integer"),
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
				// The ordinal equals the position in PROJECTION. For example, IS_CAN_DOWNLOAD is
				// 19. Keep the enum and PROJECTION in the same order.
				return this.ordinal();
			}
		}
		private UserCollection () {
			super();
		}
		public static void createTable(SQLiteDatabase db) {
			// AUTOINCREMENT never reuses an _id, even after the row holding it is deleted.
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
			// Indexes packageName so lookups by package do not scan the whole table.
			db.execSQL("CREATE INDEX " + UserCollection.TABLE_NAME + "_" + UserCollection.Columns.PACKAGE_NAME.getName() + 
					" on " + UserCollection.TABLE_NAME + "(" + UserCollection.Columns.PACKAGE_NAME.getName() + ");");
		}
		/**
		 * Uses the same version rule as CoolAppTable.upgradeTable. From 24 upward, upgrades change
		 * nothing in this table.
		 */
		public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
			// versions before 24 are dropped and recreated
			if (oldVersion < 24) {
				Log.i(LOG_TAG, 
						"Upgrading from version " + oldVersion + " to " +
								newVersion + ", data will be lost!");
				db.execSQL("DROP TABLE IF EXISTS " + UserCollection.TABLE_NAME + ";");
				// Dropping the table also drops its packageName index in SQLite. That lets the
				// CREATE INDEX inside createTable run without a name clash.
				createTable(db);
			} else {
				if(oldVersion < newVersion) {
					oldVersion = newVersion;
				}
				if(oldVersion != newVersion){
					throw new IllegalStateException(
							"Error upgrading the database to version " + newVersion + 
							" from " + oldVersion);
				}
			}
		}
		/**
		 * Leaves _id out, so the AUTOINCREMENT key assigns it. The statement has 19 placeholders
		 * for 19 columns. Adding a column means updating the column list, the placeholders and
		 * bindValuesInBulkInsert together.
		 */
		static String getBulkInsertString() {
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
		/**
		 * Binds one row for the statement from getBulkInsertString(). _id is not in that column
		 * list, so position 1 is userToken and position 19 is isCanDownload. Bind order must
		 * follow the column list exactly.
		 */
		static void bindValuesInBulkInsert(SQLiteStatement statement, ContentValues value) {
			int index = 1;					
			// A null text value is stored as "", not NULL. This applies to every text column in
			// this table.
			statement.bindString(index++, value.getAsString(Columns.USER_TOKEN.getName()) != null ? value.getAsString(Columns.USER_TOKEN.getName()) : "");
			// USER_ID, IS_LOCAL, APP_ID, VERSION_CODE, HAS_DYNAMIC_PREVIEW, DYNAMIC_SIZE,
			// DOWNLOAD_NUMBER, IS_NEW, PRICE and IS_CAN_DOWNLOAD must all be present and numeric.
			// A missing one makes getAsLong return null, and unboxing it throws
			// NullPointerException.
			statement.bindLong(index++, value.getAsLong(Columns.USER_ID.getName()));
			statement.bindLong(index++, value.getAsLong(Columns.IS_LOCAL.getName()));
			statement.bindString(index++, value.getAsString(Columns.COLLECTION_TIME.getName()) != null ? value.getAsString(Columns.COLLECTION_TIME.getName()) : "");					
			statement.bindLong(index++, value.getAsLong(Columns.APP_ID.getName()));
			statement.bindString(index++, value.getAsString(Columns.PACKAGE_NAME.getName()) != null ? value.getAsString(Columns.PACKAGE_NAME.getName()) : "");					
			statement.bindString(index++, value.getAsString(Columns.NAME.getName()) != null ? value.getAsString(Columns.NAME.getName()) : "");					
			statement.bindString(index++, value.getAsString(Columns.VERSION_NAME.getName()) != null ? value.getAsString(Columns.VERSION_NAME.getName()) : "");					
			statement.bindLong(index++, value.getAsLong(Columns.VERSION_CODE.getName()));					
			statement.bindString(index++, value.getAsString(Columns.PREVIEW_PATH.getName()) != null ? value.getAsString(Columns.PREVIEW_PATH.getName()) : "");					
			statement.bindString(index++, value.getAsString(Columns.COVER_PATH.getName()) != null ? value.getAsString(Columns.COVER_PATH.getName()) : "");					
			statement.bindLong(index++, value.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));
			statement.bindString(index++, value.getAsString(Columns.DYNAMIC_URL.getName()) != null ? value.getAsString(Columns.DYNAMIC_URL.getName()) : "");					
			statement.bindLong(index++, value.getAsLong(Columns.DYNAMIC_SIZE.getName()));
			statement.bindString(index++, value.getAsString(Columns.DYNAMIC_MD5.getName()) != null ? value.getAsString(Columns.DYNAMIC_MD5.getName()) : "");					
			statement.bindLong(index++, value.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
			statement.bindLong(index++, value.getAsLong(Columns.IS_NEW.getName()));
			statement.bindLong(index++, value.getAsLong(Columns.PRICE.getName()));
			statement.bindLong(index++, value.getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));
		}
	}	
}
