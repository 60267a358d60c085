/*
 * Names the broadcast actions passed between the wallpaper components. Each one is the app's
 * package name, then ".", then a suffix, built once when the class loads, so the application
 * instance must exist by then.
 */
package com.xw.wallpaper.autochangewallpaper;

import com.xw.datadroid.XWApplication;

/**
 * 公共Action
 */
public class MyAction {
	private static String ACTION_PREFIX = XWApplication.getInstance().getPackageName() + ".";
	public static final String AUTO_CHANGE = ACTION_PREFIX
			+ "org.zqy.auto_change";
	
	public static final String GET_PUSH_INFO =
	    	ACTION_PREFIX+"org.zqy.get_push_info";
	
	public static String AUTO_CHANGED_ONE = ACTION_PREFIX
			+ "org.zqy.auto_changed_one";
	
	public static String AUTO_CHANGE_IN_SHAKE = ACTION_PREFIX
			+ "org.zqy.auto_change_in_shake";
	/**
	 * Because of the prefix this string is not the system connectivity action; it matches only a
	 * broadcast sent with this exact prefixed name.
	 */
	public static String CONNECTIVITY_CHANGE = ACTION_PREFIX
			+ "android.net.conn.CONNECTIVITY_CHANGE";
	public static String CHANGE_TIME=ACTION_PREFIX
			+ "org.zqy.change_time";
	public static String DB_DATA_ADD=ACTION_PREFIX
			+ "org.zqy.db_data_add";
	public static String DB_DATA_DELETE=ACTION_PREFIX
			+ "org.zqy.db_data_delete";
	public static String INIT_DATA=ACTION_PREFIX
			+ "org.zqy.init_data";//初始化数据
}
