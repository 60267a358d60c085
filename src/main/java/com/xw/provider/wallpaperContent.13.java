package com.xw.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.xw.provider.util.ColumnMetadata;

public abstract class wallpaperContent {

	public static final Uri CONTENT_URI = Uri.parse("content://com.xw.provider.wallpaperProvider");

	/**
	 * Schema, projection and bulk-insert helpers for the appItemTemp table. It has only static
	 * members, and the private constructor keeps it from being instantiated.
	 */
	public static final class AppItemTemp extends wallpaperContent {

		private static final String LOG_TAG = AppItemTemp.class.getSimpleName();

		/**
		 * This resolves to vnd.android.cursor.item/store-appitemtemp for a single row. The dir
		 * type below is the vnd.android.cursor.dir form for a set of rows.
		 */
		public static final String TYPE_ELEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE
				+ "/store-appitemtemp";
		public static final String TYPE_DIR_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE
				+ "/store-appitemtemp";

		public static final String TABLE_NAME = "appItemTemp";

		public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/appItemTemp");
		
		/**
		 * Each constant carries the SQL column name and type used by createTable. The declaration
		 * order also fixes the column index returned by getIndex.
		 */
		public enum Columns implements ColumnMetadata {
			
			ID("_id", "integer"),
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

			/**
			 * This works as a cursor column index only because PROJECTION lists the columns in
			 * declaration order. Reordering the enum or PROJECTION without the other breaks
			 * lookups by index.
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
		 * The order must stay the same as the Columns declaration, since getIndex relies on it.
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
		
		private AppItemTemp() { }
		
		public static void createTable(SQLiteDatabase db) {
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
			
			// Unlike the table statement, this one is not guarded by IF NOT EXISTS, so it throws
			// when the index is already present.
			db.execSQL("CREATE INDEX appItemTemp_packageName on " + TABLE_NAME + "("
					+ Columns.PACKAGE_NAME.getName() + ");");
		}
		
		public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Versions below 19 are not migrated. The table is dropped and rebuilt empty.
			if (oldVersion < 19) {
				Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to "
					+ newVersion + ", data will be lost!");
				// Dropping the table also drops appItemTemp_packageName, so createTable can build
				// that index again; its CREATE INDEX has no IF NOT EXISTS and fails while the
				// index still exists.
				db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
				createTable(db);
			} else {
				// Raising oldVersion to newVersion means the check below only throws on a
				// downgrade. From 20 to 21, oldVersion becomes 21 and the schema is left as it is;
				// from 22 to 21, it stays 22 and throws.
				oldVersion = (oldVersion < newVersion) ? newVersion : oldVersion;
				if (oldVersion != newVersion) {
					throw new IllegalStateException(
						"Error upgrading the database to version " + 
						newVersion + " from " + oldVersion);
				}
			}
		}
		
		/**
		 * LOCAL_PATH and DOWNLOAD_ID are not in this list, so bulk-inserted rows get NULL there.
		 * The column order here must match the bind order in bindValuesInBulkInsert, one
		 * placeholder per column.
		 */
		static String getBulkInsertString() {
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
			int index = 1;
			String value;
			// getAsLong returns null for a missing key, and unboxing that null for bindLong throws
			// NullPointerException. The same holds for every bindLong below.
			stmt.bindLong(index++, values.getAsLong(Columns.ID.getName()));
			value = values.getAsString(Columns.TEMP_NAME.getName());
			stmt.bindString(index++, value != null ? value : "");
			value = values.getAsString(Columns.PACKAGE_NAME.getName());
			stmt.bindString(index++, value != null ? value : "");
			value = values.getAsString(Columns.NAME.getName());
			stmt.bindString(index++, value != null ? value : "");
			value = values.getAsString(Columns.VERSION_NAME.getName());
			stmt.bindString(index++, value != null ? value : "");
			stmt.bindLong(index++, values.getAsLong(Columns.VERSION_CODE.getName()));
			value = values.getAsString(Columns.DESCRIPTION.getName());
			stmt.bindString(index++, value != null ? value : "");
			value = values.getAsString(Columns.TAGS.getName());
			stmt.bindString(index++, value != null ? value : "");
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
			stmt.bindLong(index++, values.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
			stmt.bindLong(index++, values.getAsLong(Columns.COMMENT_NUMBER.getName()));
			stmt.bindLong(index++, values.getAsLong(Columns.ORDER_TAG.getName()));
			stmt.bindLong(index++, values.getAsLong(Columns.CATEGORY_ID.getName()));
			stmt.bindLong(index++, values.getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));
			// Binding "" here means DEFAULT CURRENT_TIMESTAMP never applies to bulk-inserted rows.
			// Only an insert that leaves this column out gets the timestamp.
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
			value = values.getAsString(Columns.DYNAMIC_SIZE.getName());
			stmt.bindString(index++, value != null ? value : "");
			stmt.bindLong(index++, values.getAsLong(Columns.IS_NEW.getName()));
			stmt.bindLong(index++, values.getAsLong(Columns.PRICE.getName()));
			stmt.bindLong(index++, values.getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));
		}
		
	}
	
}
