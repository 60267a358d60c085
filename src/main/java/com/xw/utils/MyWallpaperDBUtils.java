/*
 * Stores and reads the user's wallpaper records in the WallpaperInfo table, one row per package
 * name, through WallpaperDBHelp. Each method creates its own helper and database and closes the
 * database before returning, and all methods are static synchronized, so calls from different
 * threads run one at a time on this class. saveSingleWallpaper inserts or updates a row and stamps
 * it with the current time, which getAllMyWallpaper sorts on, newest first; deleteSingleWallpaper
 * removes a package's row and getAllMyWallpaperPackageName joins all package names into one
 * comma-separated string.
 */
package com.xw.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.xw.provider.WallpaperDBHelp;
import com.xw.wallpaper.model.AppInfoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * local我的壁纸db工具类
 * 
 *
 */
public class MyWallpaperDBUtils {

	public static final String tableName = "WallpaperInfo";

	/**
	 * 保存单个我的壁纸信息
	 * 
	 * @param appInfo
	 */
	public static synchronized void saveSingleWallpaper(Context ctt,
			AppInfoItem appInfo) {
		WallpaperDBHelp dbHelp = new WallpaperDBHelp(ctt);
		if (dbHelp != null) {
			SQLiteDatabase db = dbHelp.getWritableDatabase();

			// package_name acts as the key: if a row is found here it is updated in place,
			// otherwise a new row is inserted.
			Cursor mCursor = db.query(tableName, null, "package_name=?",
					new String[] { appInfo.packageName }, null, null, null);

			if (mCursor.moveToFirst()) {
				ContentValues values = new ContentValues();
				values.put("package_name",
						appInfo.packageName);
				values.put("name", appInfo.name);
				values.put("package_md5", appInfo.md5);
				values.put("image_url",
						appInfo.previewImg);
				values.put("package_path", appInfo.path);
				// The time is refreshed on every save, so saving an existing wallpaper again moves
				// it to the front of getAllMyWallpaper.
				values.put("time",
						System.currentTimeMillis());
				// The update leaves the type column unchanged; only newly inserted rows get type
				// 200.
				db.update(tableName, values, "package_name=?",
						new String[] { appInfo.packageName });
			} else {
				ContentValues values = new ContentValues();
				values.put("package_name",
						appInfo.packageName);
				values.put("name", appInfo.name);
				values.put("package_md5",
						appInfo.md5);
				values.put("image_url",
						appInfo.previewImg);
				values.put("package_path",
						appInfo.path);
				values.put("time",
						System.currentTimeMillis());
				values.put("type",
						200);
				db.insert(tableName, null, values);
			}
			mCursor.close();
			db.close();
		}
	}

	/**
	 * del 单个我的壁纸信息
	 * 
	 * @param ctt
	 * @param packageName
	 */
	public static synchronized void deleteSingleWallpaper(Context ctt,
			String packageName) {
		WallpaperDBHelp dbHelp = new WallpaperDBHelp(ctt);
		if (dbHelp != null) {
			SQLiteDatabase db = dbHelp.getWritableDatabase();
			// Deleting a package that has no row changes nothing and raises no error.
			db.delete(tableName, "package_name=?",
					new String[] { packageName });
			db.close();
		}

	}

	/**
	 * 我的壁纸包名，以逗号分隔
	 * 
	 * @param ctt
	 * @return
	 */
	public static synchronized String getAllMyWallpaperPackageName(Context ctt) {
		WallpaperDBHelp dbHelp = new WallpaperDBHelp(ctt);
		String listResult = "";
		if (dbHelp != null) {

			SQLiteDatabase db = dbHelp.getReadableDatabase();
			Cursor mCursor = db.query(tableName,
					new String[] { "package_name" },
					null, null, null, null, null);

			while (mCursor.moveToNext()) {
				String packageName = mCursor.getString(mCursor
						.getColumnIndex("package_name"));
				// Every name is followed by a comma and the last one is cut off below: rows a and
				// b give "a,b," and then "a,b"; with no rows the result stays zero-length.
				listResult += packageName + ",";
			}
			if (listResult != null && listResult.length() > 0) {
				listResult = listResult.substring(0, listResult.length() - 1);
			}
			mCursor.close();
			db.close();
		}
		return listResult;
	}

	/**
	 * 我的壁纸，按时间倒序
	 * 
	 * @param ctt
	 * @return
	 */
	public static synchronized List<AppInfoItem> getAllMyWallpaper(Context ctt) {
		WallpaperDBHelp dbHelp = new WallpaperDBHelp(ctt);
		List<AppInfoItem> listResult = new ArrayList<AppInfoItem>();
		if (dbHelp != null) {

			SQLiteDatabase db = dbHelp.getReadableDatabase();
			// Sorting by time descending puts the most recently saved or updated wallpaper first.
			Cursor mCursor = db.query(tableName, null, null, null, null, null,
					"time desc");
			while (mCursor.moveToNext()) {
				AppInfoItem localLiveWallpaperInfo = new AppInfoItem();
				localLiveWallpaperInfo.packageName = mCursor
						.getString(mCursor
								.getColumnIndex("package_name"));
				localLiveWallpaperInfo.name = mCursor.getString(mCursor
						.getColumnIndex("name"));
				localLiveWallpaperInfo.path = mCursor.getString(mCursor
						.getColumnIndex("package_path"));
				localLiveWallpaperInfo.md5 = mCursor.getString(mCursor
						.getColumnIndex("package_md5"));
				localLiveWallpaperInfo.previewImg = mCursor
						.getString(mCursor
								.getColumnIndex("image_url"));
				// res_type comes from the type column, which is 200 for rows inserted by
				// saveSingleWallpaper.
				localLiveWallpaperInfo.res_type = mCursor.getInt(mCursor
						.getColumnIndex("type"));
				listResult.add(localLiveWallpaperInfo);
			}
			mCursor.close();
			db.close();
		}
		return listResult;
	}

}
