package com.xw.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.xw.provider.util.ColumnMetadata;

/**
 * Base of the provider's contract; nested table classes build their URIs on CONTENT_URI.
 */
public abstract class wallpaperContent {
    
    public static final Uri CONTENT_URI = Uri
            .parse("content://com.xw.provider.wallpaperProvider");


	/**
	 * Contract for the animation table: its URI, MIME types and column schema, and the SQL used to
	 * create, upgrade and bulk-fill it.
	 */
	public static final class Animation extends wallpaperContent {
		/**
		 * Only static members are used; never instantiated.
		 */
		private Animation() {
		};
		
		public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + Animation.TABLE_NAME);
		public static final String TABLE_NAME = "animation";
		
		/**
		 * MIME types for the table URI (many rows) and for a single row.
		 */
		public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-animation";
		public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-animation";
		private static final String LOG_TAG = Animation.class.getSimpleName();
		
		/**
		 * Listed in Columns order, so Columns.X.getIndex() is a valid cursor index only for
		 * cursors queried with this projection. Keep the two in step.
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
			
			/**
			 * The ordinal is the column's position in PROJECTION, so reordering or inserting
			 * constants shifts every index after that point.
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
		public static void createTable(SQLiteDatabase db) {
	    	// The single integer PRIMARY KEY on _id makes it the SQLite rowid alias and keeps ids
	    	// unique. A plain INSERT of an existing id fails with a constraint error.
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
	    	// The index is created without IF NOT EXISTS, so createTable must run only when the
	    	// index is absent. Dropping the table also drops its index, which is what lets
	    	// upgradeTable call createTable again.
	    	db.execSQL("CREATE INDEX " + TABLE_NAME + "_"
	                        + Columns.PACKAGE_NAME.getName() + " on " + TABLE_NAME
	                        + "(" + Columns.PACKAGE_NAME.getName() + ");");
		}
		
		  /**
		   * Versions below 19 are dropped and rebuilt empty. From 19 on the table is left as is.
		   * An upgrade raises oldVersion to newVersion, so the check below fails only on a
		   * downgrade: 20 to 22 passes, 23 to 22 throws.
		   */
		  public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
      	    if (oldVersion < 19) {
    	    	 // Logged before the drop because every row in the table is discarded.
    	    	 Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
    	    	 String dorpTableSql = "DROP TABLE IF EXISTS " + TABLE_NAME + ";";
 	    		db.execSQL(dorpTableSql);
 	    		createTable(db);
      	    } else {
		        if (oldVersion < newVersion) {
		        	oldVersion = newVersion;
		        }
		    	
		    	// Reached only when oldVersion is greater than newVersion, since any smaller value
		    	// was raised to newVersion above.
		    	if (oldVersion != newVersion) {
		    		throw new IllegalStateException("Error upgrading the database to version "
		    				+ newVersion + " from " + oldVersion);
		    	}
      	    }
		  }
		  
		  /**
		   * Lists 31 of the 33 table columns. localPath and downloadId are not inserted, so rows
		   * added this way leave them NULL. The order here is the bind order in
		   * bindValuesInBulkInsert, and the count must match the 31 placeholders.
		   */
		  static String getBulkInsertString() {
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
		  
		  /**
		   * Binds one row in the exact column order of getBulkInsertString, starting at index 1 as
		   * SQLite parameters do. Every integer column is required: getAsLong returns null for a
		   * missing key, and unboxing that null throws NullPointerException. Text columns are
		   * optional and are stored as "" rather than NULL when absent.
		   */
		  static void bindValuesInBulkInsert(SQLiteStatement stmt, ContentValues value) {
			  int bindIndex = 1;
			  stmt.bindLong(bindIndex++, value.getAsLong(Columns.ID.getName()));
			  
			  String packageName = value.getAsString(Columns.PACKAGE_NAME.getName());
			  stmt.bindString(bindIndex++, packageName != null ? packageName: "");
			  
			  String name = value.getAsString(Columns.NAME.getName());
			  stmt.bindString(bindIndex++, name != null ? name: "");
			  
			  String versionName = value.getAsString(Columns.VERSION_NAME.getName());
			  stmt.bindString(bindIndex++, versionName != null ? versionName: "");
			  
			  stmt.bindLong(bindIndex++, value.getAsLong(Columns.VERSION_CODE.getName()));
			  
			  String description = value.getAsString(Columns.DESCRIPTION.getName());
			  stmt.bindString(bindIndex++, description != null ? description: "");
			  
			  String tags = value.getAsString(Columns.TAGS.getName());
			  stmt.bindString(bindIndex++, tags != null ? tags: "");
			  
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
			  
			  stmt.bindLong(bindIndex++, value.getAsLong(Columns.DOWNLOAD_NUMBER.getName()));
			  stmt.bindLong(bindIndex++, value.getAsLong(Columns.COMMENT_NUMBER.getName()));
			  stmt.bindLong(bindIndex++, value.getAsLong(Columns.ORDER_TAG.getName()));
			  stmt.bindLong(bindIndex++, value.getAsLong(Columns.CATEGORY_ID.getName()));
			  stmt.bindLong(bindIndex++, value.getAsLong(Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName()));

			  String localUpdateTime = value.getAsString(Columns.LOCAL_UPDATE_TIME.getName());
			  stmt.bindString(bindIndex++, localUpdateTime != null ? localUpdateTime: "");
			  stmt.bindLong(bindIndex++, value.getAsLong(Columns.HAS_DYNAMIC_PREVIEW.getName()));
			  
			  String dynamicUrl = value.getAsString(Columns.DYNAMIC_URL.getName());
			  stmt.bindString(bindIndex++, dynamicUrl != null ? dynamicUrl: "");
			  
			  String previewDigest = value.getAsString(Columns.PREVIEW_DIGEST.getName());
			  stmt.bindString(bindIndex++, previewDigest != null ? previewDigest: "");
			  
			  String localPreviewPath = value.getAsString(Columns.LOCAL_PREVIEW_PATH.getName());
			  stmt.bindString(bindIndex++, localPreviewPath != null ? localPreviewPath: "");
			  
			  String previewVersion = value.getAsString(Columns.PREVIEW_VERSION.getName());
			  stmt.bindString(bindIndex++, previewVersion != null ? previewVersion: "");
			  
			  // Bound right after previewVersion because localPath and downloadId are not part of
			  // the insert.
			  String dynamicSize = value.getAsString(Columns.DYNAMIC_SIZE.getName());
			  stmt.bindString(bindIndex++, dynamicSize != null ? dynamicSize: "");
			  
			  String digestDescription = value.getAsString(Columns.DIGEST_DESCRIPTION.getName());
			  stmt.bindString(bindIndex++, digestDescription != null ? digestDescription: "");
			  
			  stmt.bindLong(bindIndex++, value.getAsLong(Columns.IS_NEW.getName()));
			  stmt.bindLong(bindIndex++, value.getAsLong(Columns.PRICE.getName()));
			  stmt.bindLong(bindIndex++, value.getAsLong(Columns.IS_CAN_DOWNLOAD.getName()));
		  }
		
	}
	
}
