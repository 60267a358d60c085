// Stand-in for the xckevin download library (GitHub only, on no registry): a listener that
// does nothing, to override in part.
package com.xckevin.download;

public class DefaultDownloadListener implements DownloadListener {

	@Override
	public void onDownloadStart(DownloadTask task) {
	}

	@Override
	public void onDownloadUpdated(DownloadTask task, long finishedSize, long trafficSpeed) {
	}

	@Override
	public void onDownloadSuccessed(DownloadTask task) {
	}

	@Override
	public void onDownloadFailed(DownloadTask task) {
	}

	@Override
	public void onDownloadCanceled(DownloadTask task) {
	}
}
