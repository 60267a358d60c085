package com.xw.utils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.xw.wallpaper.free.ShareSuccessActivity;

/**
 * 闪屏图片的读取和下载，图片都放在StoreConfig.FOLDER_SPLASH_NAME下
 */
public class BitmapUtils {

	/**
	 * 读取已下载的闪屏图片，文件不存在或无法解码时返回null
	 */
	public static Bitmap getSplashBitmap(String fileName) {
		return ShareSuccessActivity.getLoacalBitmap(new File(StoreConfig.FOLDER_SPLASH_NAME, fileName).getAbsolutePath());
	}

	/**
	 * 下载闪屏图片(阻塞，在子线程调用)。下载失败时删除不完整的文件，下次启动再下载。
	 */
	public static void downloadPicture(String url, String fileName) {
		File dir = new File(StoreConfig.FOLDER_SPLASH_NAME);
		dir.mkdirs();
		File file = new File(dir, fileName);
		HttpURLConnection conn = null;
		InputStream in = null;
		OutputStream out = null;
		boolean ok = false;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(20000);
			in = conn.getInputStream();
			out = new FileOutputStream(file);
			byte[] buffer = new byte[8192];
			int len;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			ok = true;
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			closeQuietly(out);
			closeQuietly(in);
			if (conn != null) {
				conn.disconnect();
			}
		}
		if (!ok) {
			file.delete();
		}
	}

	/**
	 * 只解码图片的尺寸(outWidth/outHeight)，不分配图片内存
	 */
	public static BitmapFactory.Options getBitmapOptions(Resources res, int resId) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(res, resId, options);
		return options;
	}

	static void closeQuietly(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException e) {
			}
		}
	}
}
