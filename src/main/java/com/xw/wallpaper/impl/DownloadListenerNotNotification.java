/*
 * Download listener that stores a context and a zip package name given at construction; its start
 * and success callbacks only call through to DefaultDownloadListener and add nothing.
 */
package com.xw.wallpaper.impl;

import android.content.Context;

import com.xckevin.download.DefaultDownloadListener;
import com.xckevin.download.DownloadTask;

public class DownloadListenerNotNotification extends DefaultDownloadListener {
	private Context mContext;
	private String zip_packageName;

	public DownloadListenerNotNotification(Context context, String zipPackageName) {
		this.zip_packageName = zipPackageName;
		this.mContext = context;
	}

	@Override
	public void onDownloadSuccessed(DownloadTask task) {
		super.onDownloadSuccessed(task);

	}
	@Override
	public void onDownloadStart(DownloadTask task) {

		super.onDownloadStart(task);
	}
}
