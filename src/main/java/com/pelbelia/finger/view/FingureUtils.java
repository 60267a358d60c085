/*
 * Reads and writes two settings, a current fingure name and an enabled flag, in one named
 * shared-preferences file. Each method opens that file on every call and does nothing, or returns
 * a fixed fallback, when the context is null.
 */
package com.pelbelia.finger.view;

import android.content.Context;
import android.content.SharedPreferences;

public final class FingureUtils {
	private static final String PREFS_NAME_FINGURE = "prefs_fingure";

	private static final String KEY_CURRENT_FINGURE_NAME = "key_current_fingure_name";
	private static final String KEY_FINGURE_ENABLE = "key_fingure_enable";

	/**
	 * Returns an empty string both for a null context and when no name has been stored.
	 */
	public static String getCurrentFingureName(Context context) {
		if (context == null) {
			return "";
		}
		SharedPreferences sharedPreferences = context.getSharedPreferences(
				PREFS_NAME_FINGURE, Context.MODE_APPEND);
		return sharedPreferences.getString(KEY_CURRENT_FINGURE_NAME, "");
	}

	public static void setCurrentFingureName(Context context,
			String currFingureName) {
		if (context != null) {
			// A null name is stored as an empty string, so a name set here reads back as "" rather
			// than null.
			if (currFingureName == null) {
				currFingureName = "";
			}
			SharedPreferences sharedPreferences = context
					.getSharedPreferences(PREFS_NAME_FINGURE,
							Context.MODE_APPEND);
			// commit writes synchronously before returning.
			sharedPreferences.edit()
					.putString(KEY_CURRENT_FINGURE_NAME, currFingureName)
					.commit();
		}
	}

	public final static boolean ENABLE_FINGURE_DEFAULT = false;

	public static boolean isFingureEnable(Context context, boolean defaultValue) {
		// A null context yields false even when defaultValue is true.
		if (context == null) {
			return false;
		}
		SharedPreferences sharedPreferences = context.getSharedPreferences(
				PREFS_NAME_FINGURE, Context.MODE_APPEND);
		return sharedPreferences.getBoolean(KEY_FINGURE_ENABLE, defaultValue);
	}

	public static void setFingureEnable(Context context, boolean enable) {
		if (context != null) {
			SharedPreferences sharedPreferences = context
					.getSharedPreferences(PREFS_NAME_FINGURE,
							Context.MODE_APPEND);
			sharedPreferences.edit().putBoolean(KEY_FINGURE_ENABLE, enable)
					.commit();
		}
	}
}
