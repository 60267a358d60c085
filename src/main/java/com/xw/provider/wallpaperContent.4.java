package com.xw.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

import com.xw.provider.util.ColumnMetadata;

/**
 * This holds the provider's base URI and one nested table class per table. Each nested class holds
 * that table's URI, MIME types, columns, DDL and bulk-insert binding.
 */
public abstract class wallpaperContent {

	public static final Uri CONTENT_URI = Uri
			.parse("content://com.xw.provider.wallpaperProvider");

	/**
	 * The rows of this table get a generated _id, while the other two tables take theirs from the
	 * caller.
	 */
	public static final class UserExchangesTable extends wallpaperContent {

		private static final String LOG_TAG = UserExchangesTable.class
				.getSimpleName();

		public static final String TABLE_NAME = "userExchangesTable";

		/**
		 * The item type describes a single row and the dir type describes a set of rows, following
		 * the Android cursor MIME convention.
		 */
		public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-userexchangestable";
		public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-userexchangestable";

		/**
		 * This resolves to the base authority followed by "/userExchangesTable".
		 */
		public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

		/**
		 * The order must match the Columns declaration order, because getIndex relies on the
		 * position in this array.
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
		 * Each constant pairs the SQL column name with the type string that is used directly in
		 * the DDL.
		 */
		public static enum Columns implements ColumnMetadata {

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

			Columns(String name, String type) {

				mName = name;
				mType = type;
			}

			@Override
			public int getIndex() {

				// The index is the declaration position, and it lines up with PROJECTION, which
				// lists the columns in the same order. A cursor built from PROJECTION can
				// therefore be read by getIndex. Reordering the enum without PROJECTION breaks
				// every such read.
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
		 * The class only has static members and is never instantiated.
		 */
		private UserExchangesTable() {
		}

		public static void createTable(SQLiteDatabase db) {

			// IF NOT EXISTS makes a repeat call a no-op, and it never alters an existing table's
			// columns. Schema changes therefore have to go through the drop in upgradeTable.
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

			// Any database older than version 29 loses this table's rows. For example, 28 to 30
			// drops and recreates the table, while 29 to 30 keeps the data unchanged.
			if (oldVersion < 29) {

				Log.i(LOG_TAG, "Upgrading from version " + oldVersion
						+ " to " + newVersion + ", data will be lost!");

				// The table is dropped first, because createTable uses IF NOT EXISTS and would
				// otherwise leave the old schema in place.
				db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
				createTable(db);

				return;
			}

			// Later versions need no schema change; only a downgrade is rejected
			if (oldVersion < newVersion) {
				oldVersion = newVersion;
			}

			if (oldVersion != newVersion) {

				throw new IllegalStateException(
						"Error upgrading the database to version " + newVersion
								+ " from " + oldVersion);
			}
		}


		static String getBulkInsertString() {

			// _id is left out so that AUTOINCREMENT assigns it. That leaves 13 columns and 13
			// placeholders, and adding a column means changing both this list and
			// bindValuesInBulkInsert.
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

			// SQLite bind indexes start at 1. Each bind must follow the exact column order of
			// getBulkInsertString, because the index only counts upward and no column names are
			// matched.
			int index = 1;

			// getAsLong returns a boxed Long that is unboxed for bindLong, so a missing or
			// non-numeric value for any integer column here throws a NullPointerException. Every
			// integer column must be present in values.
			stmt.bindLong(index++,
					values.getAsLong(Columns.EXCHANGE_SCORE_ID.getName()));
			String token = values.getAsString(Columns.TOKEN.getName());
			// A null or absent text value is stored as an empty string rather than SQL NULL, so
			// queries for missing text must test for "" and not IS NULL.
			stmt.bindString(index++, token == null ? "" : token);
			stmt.bindLong(index++,
					values.getAsLong(Columns.PRODUCT_ID.getName()));
			String productName = values.getAsString(Columns.PRODUCT_NAME.getName());
			stmt.bindString(index++, productName == null ? "" : productName);
			stmt.bindLong(index++,
					values.getAsLong(Columns.EXCHANGE_NUMBER.getName()));
			stmt.bindLong(index++,
					values.getAsLong(Columns.EXCHANGE_COST.getName()));
			stmt.bindLong(index++,
					values.getAsLong(Columns.EXCHANGE_TYPE.getName()));
			String exchangeTradeNo = values.getAsString(Columns.EXCHANGE_TRADE_NO.getName());
			stmt.bindString(index++, exchangeTradeNo == null ? "" : exchangeTradeNo);
			String urlSmall = values.getAsString(Columns.URL_SMALL.getName());
			stmt.bindString(index++, urlSmall == null ? "" : urlSmall);
			String productDescribe = values.getAsString(Columns.PRODUCT_DESCRIBE.getName());
			stmt.bindString(index++, productDescribe == null ? "" : productDescribe);
			String insertTime = values.getAsString(Columns.INSERT_TIME.getName());
			stmt.bindString(index++, insertTime == null ? "" : insertTime);
			stmt.bindLong(index++, values.getAsLong(Columns.TAG.getName()));
			stmt.bindLong(index++, values.getAsLong(Columns.IS_LAST.getName()));

		}

	}

	public static final class UserPointsTable extends wallpaperContent {

		private static final String LOG_TAG = UserPointsTable.class
				.getSimpleName();

		public static final String TABLE_NAME = "userPointsTable";

		public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-userpointstable";
		public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-userpointstable";

		public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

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

			// The key is declared as a table constraint on an "integer" column. In SQLite this
			// still makes _id an alias of the rowid, but without AUTOINCREMENT, so freed ids can
			// be reused.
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

			// This table resets below version 22 instead of 29. For example, 21 to 30 drops the
			// rows, while 22 to 30 keeps them.
			if (oldVersion < 22) {

				Log.i(LOG_TAG, "Upgrading from version " + oldVersion
						+ " to " + newVersion + ", data will be lost!");

				db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
				createTable(db);

				return;
			}

			// Later versions need no schema change; only a downgrade is rejected
			if (oldVersion < newVersion) {
				oldVersion = newVersion;
			}

			if (oldVersion != newVersion) {

				throw new IllegalStateException(
						"Error upgrading the database to version " + newVersion
								+ " from " + oldVersion);
			}
		}

		static String getBulkInsertString() {

			// Unlike the exchanges table, _id is part of the insert here, so the caller supplies
			// the key. A repeated _id violates the primary key and the insert fails. There are 12
			// columns and 12 placeholders.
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

			int index = 1;

			// _id is bound from values and is not generated, so it must be present or unboxing
			// throws.
			stmt.bindLong(index++,
					values.getAsLong(Columns.ID.getName()));
			String token = values.getAsString(Columns.TOKEN.getName());
			stmt.bindString(index++, token == null ? "" : token);
			stmt.bindLong(index++,
					values.getAsLong(Columns.PRODUCT_ID.getName()));
			String productName = values.getAsString(Columns.PRODUCT_NAME.getName());
			stmt.bindString(index++, productName == null ? "" : productName);
			String tradeNo = values.getAsString(Columns.TRADE_NO.getName());
			stmt.bindString(index++, tradeNo == null ? "" : tradeNo);
			stmt.bindLong(index++,
					values.getAsLong(Columns.EXCHANGE_NUMBER.getName()));
			String modifyReason = values.getAsString(Columns.MODIFY_REASON.getName());
			stmt.bindString(index++, modifyReason == null ? "" : modifyReason);
			stmt.bindLong(index++,
					values.getAsLong(Columns.SCORE_ADD.getName()));
			stmt.bindLong(index++,
					values.getAsLong(Columns.COST.getName()));
			String operateTime = values.getAsString(Columns.OPERATE_TIME.getName());
			stmt.bindString(index++, operateTime == null ? "" : operateTime);
			stmt.bindLong(index++, values.getAsLong(Columns.TAG.getName()));
			stmt.bindLong(index++, values.getAsLong(Columns.IS_LAST.getName()));

		}
	}

	public static final class UserAddressTable extends wallpaperContent {

		private static final String LOG_TAG = UserAddressTable.class
				.getSimpleName();

		public static final String TABLE_NAME = "userAddressTable";

		public static final String TYPE_ELEM_TYPE = "vnd.android.cursor.item/store-useraddresstable";
		public static final String TYPE_DIR_TYPE = "vnd.android.cursor.dir/store-useraddresstable";

		public static final Uri CONTENT_URI = Uri.parse(wallpaperContent.CONTENT_URI + "/" + TABLE_NAME);

		public static final String[] PROJECTION = { Columns.ID.getName(),
				Columns.TOKEN.getName(),
				Columns.PHONE.getName(),
				Columns.PROVINCES.getName(),
				Columns.ADDRESS.getName(),
				Columns.USER_NAME.getName(),
				Columns.IS_DEFAULT.getName(),
				Columns.IS_ENABLED.getName() };

		public static enum Columns implements ColumnMetadata {

			ID("_id",
							"integer"),
			TOKEN("token",
							"text"),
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

			// The threshold is 22, the same as the points table.
			if (oldVersion < 22) {

				Log.i(LOG_TAG, "Upgrading from version " + oldVersion
						+ " to " + newVersion + ", data will be lost!");

				db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
				createTable(db);

				return;
			}

			// Later versions need no schema change; only a downgrade is rejected
			if (oldVersion < newVersion) {
				oldVersion = newVersion;
			}

			if (oldVersion != newVersion) {

				throw new IllegalStateException(
						"Error upgrading the database to version " + newVersion
								+ " from " + oldVersion);
			}
		}


		static String getBulkInsertString() {

			// _id is supplied by the caller, as in the points table. There are 8 columns and 8
			// placeholders, in the same order as bindValuesInBulkInsert.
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

			int index = 1;

			// The missing-value rule applies here as well: ID, IS_DEFAULT and IS_ENABLED must be
			// present, or the Long unboxing throws.
			stmt.bindLong(index++,
					values.getAsLong(Columns.ID.getName()));
			String token = values.getAsString(Columns.TOKEN.getName());
			stmt.bindString(index++, token == null ? "" : token);
			String phone = values.getAsString(Columns.PHONE.getName());
			stmt.bindString(index++, phone == null ? "" : phone);
			String provinces = values.getAsString(Columns.PROVINCES.getName());
			stmt.bindString(index++, provinces == null ? "" : provinces);
			String address = values.getAsString(Columns.ADDRESS.getName());
			stmt.bindString(index++, address == null ? "" : address);
			String userName = values.getAsString(Columns.USER_NAME.getName());
			stmt.bindString(index++, userName == null ? "" : userName);
			stmt.bindLong(index++,
					values.getAsLong(Columns.IS_DEFAULT.getName()));
			stmt.bindLong(index++,
					values.getAsLong(Columns.IS_ENABLED.getName()));

		}
	}

}
