package com.xw.utils;

import java.io.File;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 应用安装
 */
public class PackageUtils {

	/**
	 * 打开系统安装界面安装apk文件。可以在非Activity的context里调用(带FLAG_ACTIVITY_NEW_TASK)。
	 */
	public static void installNormal(Context context, String filePath) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(filePath)), "application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
