/*
 * Holds version constants and non-final static flags for push, logging and lock startup, which any
 * code can read or change.
 */
package com.xw.wallpaper.setting;

public class Setting {
	public static final int VERSION_CODE = 32;
	public static final String VERSION = "0.6.0-2";
	public static final String DESCRIPTION = "0.6.0-2";
	
	public static boolean uMengPush = true;
	public static boolean OpenBackgroundPush = false;
	
	public static boolean bPush = true;
	// 是否输出日志
	public static boolean bLog = false;
	public static boolean isStartLock = false;
}
