/*
 * Holds the tracker's version constants; VERSION_CODE is sent as INTERNAL_VER.
 */
package com.xw.tracker;

public class XWTrackerSettings {
	public static final String VERSION_NAME = "1.0.1";

	public static final int VERSION_CODE = 2;
}
