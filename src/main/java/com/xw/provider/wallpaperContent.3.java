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
	 * Holds the schema, URIs and bulk-insert helpers for the purchase records table.
	 */
	public static final class HadBoughtTable extends wallpaperContent {
		/**
		 * Only static members are used, so no instance is created.
		 */
		private HadBoughtTable() {}
		public static final String TABLE_NAME = "hadBoughtTable";
		public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);
		/**
		 * DIR is the MIME type for a set of rows, ELEM for a single row.
		 */
		public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-hadboughttable";
		public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-hadboughttable";
		private static final String LOG_TAG = HadBoughtTable.class.getSimpleName();

		public enum Columns implements ColumnMetadata {
			/**
			 * The type strings are pasted straight into CREATE TABLE as SQL column types.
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

			private Columns(String aName, String aType) {
				mName = aName;
				mType = aType;
			}

			@Override
			public int getIndex() {
				// The index is the enum position, which matches the column's slot in PROJECTION.
				// Reordering constants without reordering PROJECTION breaks cursor reads by index.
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
		 * The order must follow the Columns enum so that getIndex points at the right cursor
		 * column.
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
			// The _id column is the only key. Nothing stops the same product and user from being
			// stored twice.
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

		/**
		 * Below version 24 the table is dropped and rebuilt, and all rows are lost.
		 */
		public static void upgradeTable(SQLiteDatabase aDb, int aOldVersion, int aNewVersion) {
			if (aOldVersion < 24) {
				Log.i(LOG_TAG,
						"Upgrading from version " + aOldVersion + " to " + aNewVersion + ", data will be lost!");
				aDb.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
				// IF NOT EXISTS only matters on a fresh database. Here the DROP above guarantees
				// the new schema is created.
				createTable(aDb);
			} else {
				// From version 24 on, every upgrade leaves the table as it is. The throw below
				// then fires only when the old version is greater than the new one.
				if (aOldVersion < aNewVersion) {
					aOldVersion = aNewVersion;
				}
				if (aOldVersion != aNewVersion) {
					throw new IllegalStateException("Error upgrading the database to version " + aNewVersion + " from " + aOldVersion);
				}
			}
		}

		/**
		 * _id is left out so AUTOINCREMENT assigns it. The ten placeholders must match the ten
		 * listed columns.
		 */
		static String getBulkInsertString() {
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

		/**
		 * Binds one row for the statement from getBulkInsertString, in the same column order.
		 * Every integer key must be present: getAsLong returns null for a missing key, and
		 * unboxing it into bindLong throws NullPointerException.
		 */
		static void bindValuesInBulkInsert(final SQLiteStatement aStatement, final ContentValues aValues) {
			// SQLite parameters are 1-based. After the last bind, i is 11, one past the ten
			// placeholders.
			int i = 1;
			aStatement.bindLong(i++, aValues.getAsLong(Columns.PRODUCT_ID.getName()));
			aStatement.bindLong(i++, aValues.getAsLong(Columns.USER_ID.getName()));
			String userAvatar = aValues.getAsString(Columns.USER_AVATAR.getName());
			// A missing text value is stored as an empty string, not SQL NULL, so readers see ""
			// rather than null.
			aStatement.bindString(i++, userAvatar != null ? userAvatar : "");
			String userName = aValues.getAsString(Columns.USER_NAME.getName());
			aStatement.bindString(i++, userName != null ? userName : "");
			aStatement.bindLong(i++, aValues.getAsLong(Columns.USER_TYPE.getName()));
			String userGender = aValues.getAsString(Columns.USER_GENDER.getName());
			aStatement.bindString(i++, userGender != null ? userGender : "");
			String userBirth = aValues.getAsString(Columns.USER_BIRTH.getName());
			aStatement.bindString(i++, userBirth != null ? userBirth : "");
			aStatement.bindLong(i++, aValues.getAsLong(Columns.USER_AGE.getName()));
			String userSignature = aValues.getAsString(Columns.USER_SIGNATURE.getName());
			aStatement.bindString(i++, userSignature != null ? userSignature : "");
			aStatement.bindLong(i++, aValues.getAsLong(Columns.USER_TAG.getName()));
		}

	}
	
	/**
	 * hotDesignerTable 名人堂表
	 */
	public static final class HotDesignerTable extends wallpaperContent {
		/**
		 * Only static members are used, so no instance is created.
		 */
		private HotDesignerTable() {}
		public static final String TABLE_NAME = "hotDesignerTable";
		public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);
		public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-hotdesignertable";
		public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-hotdesignertable";
		private static final String LOG_TAG = HotDesignerTable.class.getSimpleName();

		/**
		 * getType values become the SQL column types in createTable.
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
			;
			private final String mName;
			private final String mType;

			private Columns(String aName, String aType) {
				mName = aName;
				mType = aType;
			}

			@Override
			public int getIndex() {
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
		 * Kept in Columns order for the same reason as the bought table's projection.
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

		/**
		 * Below version 31 the table is dropped and rebuilt, and all rows are lost.
		 */
		public static void upgradeTable(SQLiteDatabase aDb, int aOldVersion, int aNewVersion) {
			if (aOldVersion < 31) {
				Log.i(LOG_TAG, "Upgrading from version " + aOldVersion + " to " + aNewVersion + ", data will be lost!");
				aDb.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
				createTable(aDb);
			} else if (aOldVersion != aNewVersion) {
				// This also throws on any upgrade that starts at 31 or later. Raising the database
				// version past 31 makes upgrades fail unless this branch changes.
				throw new IllegalStateException("Error upgrading the database to version " + aNewVersion + " from " + aOldVersion);
			}
		}

		/**
		 * _id is left out. The fourteen placeholders must match the fourteen listed columns and
		 * the bind order.
		 */
		static String getBulkInsertString() {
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

		/**
		 * Same contract as the bought table: the fourteen binds follow the insert column order.
		 * Missing integer keys throw on unboxing, and missing text becomes "".
		 */
		static void bindValuesInBulkInsert(final SQLiteStatement aStatement, final ContentValues aValues) {

			int i = 1;
			aStatement.bindLong(i++, aValues.getAsLong(Columns.DESIGNER_ID.getName()));

			aStatement.bindLong(i++, aValues.getAsLong(Columns.CHANNEL_ID.getName()));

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

			aStatement.bindLong(i++, aValues.getAsLong(Columns.DESIGNER_AGE.getName()));

			String designer_sex = aValues.getAsString(Columns.DESIGNER_SEX.getName());
			aStatement.bindString(i++, designer_sex != null ? designer_sex : "");

			String designer_other = aValues.getAsString(Columns.DESIGNER_OTHER.getName());
			aStatement.bindString(i++, designer_other != null ? designer_other : "");

			aStatement.bindLong(i++, aValues.getAsLong(Columns.PRODUCT_NUMBER.getName()));

			aStatement.bindLong(i++, aValues.getAsLong(Columns.MESSAGE_NUMBER.getName()));

			aStatement.bindLong(i++, aValues.getAsLong(Columns.FANS_NUMBER.getName()));

			aStatement.bindLong(i++, aValues.getAsLong(Columns.IS_FOLLOW.getName()));

		}

	}
}
