// Stand-in for the xckevin download library (GitHub only, on no registry). Each added task is
// fetched over HTTP (HttpURLConnection) on a pool of three threads and written to its save
// path; every listener call is posted to the main thread. Only tasks still queued or running
// are remembered, by id: adding an id already running does nothing, and a finished, failed or
// deleted id can be added again from scratch. Nothing is kept across runs.
package com.xckevin.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class DownloadManager {

	private static final int THREADS = 3;
	// Progress is reported at most this often, plus once when the file is complete.
	private static final long UPDATE_INTERVAL_MS = 200;

	private static final int START = 0;
	private static final int UPDATED = 1;
	private static final int SUCCESSED = 2;
	private static final int FAILED = 3;

	private static DownloadManager sInstance;

	private final Handler mMainHandler = new Handler(Looper.getMainLooper());
	private final HashMap<String, Job> mJobs = new HashMap<String, Job>();
	// Daemon threads, so an idle pool never keeps the process alive.
	private final ExecutorService mExecutor = Executors.newFixedThreadPool(THREADS,
			new ThreadFactory() {
				@Override
				public Thread newThread(Runnable r) {
					Thread t = new Thread(r, "DownloadManager");
					t.setDaemon(true);
					return t;
				}
			});

	public static synchronized DownloadManager getInstance() {
		if (sInstance == null) {
			sInstance = new DownloadManager();
		}
		return sInstance;
	}

	private DownloadManager() {
	}

	// The real library opens its task database here; this one keeps nothing, so there is
	// nothing to set up.
	public void init(Context context) {
	}

	public void addDownloadTask(DownloadTask task, DownloadListener listener) {
		Job job = new Job(task, listener);
		synchronized (mJobs) {
			if (mJobs.containsKey(task.getId())) {
				return;
			}
			mJobs.put(task.getId(), job);
		}
		mExecutor.execute(job);
	}

	// Stops the task if it is queued or running (its listener then hears onDownloadCanceled and
	// nothing more) and forgets the id. An unknown id is ignored.
	public void deleteTask(String id) {
		final Job job;
		synchronized (mJobs) {
			job = mJobs.remove(id);
		}
		if (job == null) {
			return;
		}
		job.canceled = true;
		mMainHandler.post(new Runnable() {
			@Override
			public void run() {
				job.listener.onDownloadCanceled(job.task);
			}
		});
	}

	private class Job implements Runnable {

		final DownloadTask task;
		final DownloadListener listener;
		volatile boolean canceled;

		Job(DownloadTask task, DownloadListener listener) {
			this.task = task;
			this.listener = listener;
		}

		@Override
		public void run() {
			if (canceled) {
				return;
			}
			task.setDownloadFinishedSize(0);
			task.setDownloadTotalSize(0);
			deliver(START, 0, 0);
			boolean complete;
			try {
				complete = download();
			} catch (IOException e) {
				complete = false;
			}
			if (canceled) {
				return;
			}
			synchronized (mJobs) {
				if (mJobs.get(task.getId()) == this) {
					mJobs.remove(task.getId());
				}
			}
			deliver(complete ? SUCCESSED : FAILED, 0, 0);
		}

		// Returns false when canceled or when the body ended short of the announced length.
		private boolean download() throws IOException {
			HttpURLConnection conn = (HttpURLConnection) new URL(task.getUrl()).openConnection();
			try {
				int code = conn.getResponseCode();
				if (code / 100 != 2) {
					throw new IOException("HTTP " + code + " for " + task.getUrl());
				}
				long total = conn.getContentLengthLong();
				if (total > 0) {
					task.setDownloadTotalSize(total);
				}
				File file = new File(task.getDownloadSavePath());
				File dir = file.getParentFile();
				if (dir != null) {
					dir.mkdirs();
				}
				InputStream in = conn.getInputStream();
				OutputStream out = new FileOutputStream(file);
				long finished = 0;
				long lastTime = System.nanoTime();
				long lastFinished = 0;
				long speed = 0;
				try {
					byte[] buffer = new byte[8192];
					int n;
					while ((n = in.read(buffer)) != -1) {
						if (canceled) {
							return false;
						}
						out.write(buffer, 0, n);
						finished += n;
						task.setDownloadFinishedSize(finished);
						long now = System.nanoTime();
						long elapsedMs = (now - lastTime) / 1000000;
						if (elapsedMs >= UPDATE_INTERVAL_MS) {
							speed = (finished - lastFinished) * 1000 / elapsedMs;
							lastTime = now;
							lastFinished = finished;
							if (total > 0) {
								deliver(UPDATED, finished, speed);
							}
						}
					}
				} finally {
					out.close();
					in.close();
				}
				if (total <= 0) {
					// No length was announced: the body's end is the file's end.
					total = finished;
					task.setDownloadTotalSize(total);
				} else if (finished != total) {
					return false;
				}
				if (total > 0) {
					deliver(UPDATED, finished, speed);
				}
				return true;
			} finally {
				conn.disconnect();
			}
		}

		// Posts one call to the main thread; dropped there if the task was deleted meanwhile.
		private void deliver(final int what, final long finished, final long speed) {
			mMainHandler.post(new Runnable() {
				@Override
				public void run() {
					if (canceled) {
						return;
					}
					switch (what) {
					case START:
						listener.onDownloadStart(task);
						break;
					case UPDATED:
						listener.onDownloadUpdated(task, finished, speed);
						break;
					case SUCCESSED:
						listener.onDownloadSuccessed(task);
						break;
					case FAILED:
						listener.onDownloadFailed(task);
						break;
					}
				}
			});
		}
	}
}
