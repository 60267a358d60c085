/*
 * Process-wide push settings; the debug flag gates the push service's log output.
 */
package com.xw.push;

public class PushConfig {
	public static int verCode = 1;
	public static String verName = "0.0.1";
	public static boolean debug = false;
	public static void enableDebug(boolean enable){
		debug = enable;
		
	}
}
