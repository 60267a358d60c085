/*
 * Opens the MyWallpaper.db SQLite database through SQLiteOpenHelper, which calls onCreate on first
 * open and onUpgrade when the stored version is lower than VERSION. onCreate builds the
 * WallpaperInfo table and seeds one row keyed by the host app's package name. onUpgrade only
 * rewrites that row's package_path, so later versions keep the row written at creation.
 */
package com.xw.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.easy3d.core.utils.ConfigUtils;
import com.xw.utils.DynamicLoader;

public class WallpaperDBHelp extends SQLiteOpenHelper
{

	private Context context;
	/**
	 * Raising this value makes SQLiteOpenHelper run onUpgrade once on databases created with a
	 * lower one.
	 */
	private static final int VERSION = 2;

	public WallpaperDBHelp(Context context)
	{
		super(context, "MyWallpaper.db", null, VERSION);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// SQLite accepts columns with no declared type, and the package_name primary key allows
		// only one row per package.
		String sql = "create table if not exists WallpaperInfo(" + "package_name primary key,"
				+ "name," + "package_path," + "package_md5," + "image_url,"
				+ "time," + "type)";
		db.execSQL(sql);
		ContentValues values = new ContentValues();
		values.put("package_name", context.getPackageName());
		values.put("name", context.getResources().getString(
				DynamicLoader.getInstance(context).getString(
						"easy3d_wallpaper_s")));

		values.put("package_path", ConfigUtils.getSceneZipDir(context));
		values.put("time", System.currentTimeMillis());
		values.put("type", 100);
		try
		{
			// SQLiteDatabase.insert reports a failed insert, such as a duplicate key, by returning
			// -1 rather than throwing.
			db.insert("WallpaperInfo", null, values);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		ContentValues values = new ContentValues();
		values.put("package_path", ConfigUtils.getSceneZipDir(context));
		db.update("WallpaperInfo", values, "package_name=?",
				new String[]
				{ context.getPackageName() });
	}

}
