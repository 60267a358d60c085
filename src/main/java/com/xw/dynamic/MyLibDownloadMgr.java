package com.xw.dynamic;

import android.content.Context;

import com.xckevin.download.DownloadManager;

/**
 * 全应用共用一个下载管理器：第一次调用instance时初始化它
 */
public class MyLibDownloadMgr {

	private static MyLibDownloadMgr sInstance;

	private final DownloadManager mDownloadManager;

	private MyLibDownloadMgr(Context context) {
		mDownloadManager = DownloadManager.getInstance();
		mDownloadManager.init(context);
	}

	public static synchronized MyLibDownloadMgr instance(Context context) {
		if (sInstance == null) {
			sInstance = new MyLibDownloadMgr(context.getApplicationContext());
		}
		return sInstance;
	}

	public DownloadManager getDownloadManager() {
		return mDownloadManager;
	}
}
