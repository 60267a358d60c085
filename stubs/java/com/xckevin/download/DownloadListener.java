// Stand-in for the xckevin download library (GitHub only, on no registry): what a download
// reports. DownloadManager calls these on the main thread.
package com.xckevin.download;

public interface DownloadListener {

	void onDownloadStart(DownloadTask task);

	// finishedSize in bytes, trafficSpeed in bytes per second; the task's total is known (> 0).
	void onDownloadUpdated(DownloadTask task, long finishedSize, long trafficSpeed);

	void onDownloadSuccessed(DownloadTask task);

	void onDownloadFailed(DownloadTask task);

	void onDownloadCanceled(DownloadTask task);
}
