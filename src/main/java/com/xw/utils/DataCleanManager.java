package com.xw.utils;

import java.io.File;

import android.content.Context;

/**
 * 清除应用的缓存文件
 */
public class DataCleanManager {

	/**
	 * 删除外部缓存目录(getExternalCacheDir)下的文件，外部存储不可用时什么也不做
	 */
	public static void cleanExternalCache(Context context) {
		deleteFilesByDirectory(context.getExternalCacheDir());
	}

	/**
	 * 删除内部缓存目录(getCacheDir)下的文件
	 */
	public static void cleanInternalCache(Context context) {
		deleteFilesByDirectory(context.getCacheDir());
	}

	/**
	 * 只删除目录下的文件，子目录(例如图片加载库的缓存目录)保留
	 */
	private static void deleteFilesByDirectory(File directory) {
		if (directory == null || !directory.isDirectory()) {
			return;
		}
		for (File item : directory.listFiles()) {
			if (item.isFile()) {
				item.delete();
			}
		}
	}
}
