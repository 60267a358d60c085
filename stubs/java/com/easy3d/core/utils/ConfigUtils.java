// Stand-in for the easy3d engine's ConfigUtils (vendor library, can't be rebuilt).
package com.easy3d.core.utils;

import android.content.Context;

import java.io.File;

public class ConfigUtils {

	/** Where the built-in scene package lives; its lock styles are under assets/com.xw.nativelock. */
	public static String getSceneZipDir(Context context) {
		return context.getFilesDir().getAbsolutePath() + File.separator + "scene";
	}
}
