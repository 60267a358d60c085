// Stand-in for the xckevin download library (GitHub only, on no registry): one file to fetch.
// The id names the task in DownloadManager; the sizes are kept current while it runs.
package com.xckevin.download;

public class DownloadTask {

	private String id;
	private String url;
	private String downloadSavePath;
	private long downloadFinishedSize;
	private long downloadTotalSize;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getDownloadSavePath() {
		return downloadSavePath;
	}

	public void setDownloadSavePath(String downloadSavePath) {
		this.downloadSavePath = downloadSavePath;
	}

	public long getDownloadFinishedSize() {
		return downloadFinishedSize;
	}

	void setDownloadFinishedSize(long downloadFinishedSize) {
		this.downloadFinishedSize = downloadFinishedSize;
	}

	// 0 until the server has told the length.
	public long getDownloadTotalSize() {
		return downloadTotalSize;
	}

	void setDownloadTotalSize(long downloadTotalSize) {
		this.downloadTotalSize = downloadTotalSize;
	}
}
