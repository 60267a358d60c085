// Stand-in for ShareSDK (vendor library, can't be rebuilt). A platform shares by handing an
// ACTION_SEND to its installed app; the listener hears once, on the main thread.
package cn.sharesdk.framework;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.HashMap;

public class Platform {

	private static final int ACTION_SHARE = 1;

	public static class ShareParams {
		String text;
		String url;
		String title;
		String titleUrl;
		String imagePath;

		public void setText(String text) {
			this.text = text;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setTitleUrl(String titleUrl) {
			this.titleUrl = titleUrl;
		}

		public void setImagePath(String imagePath) {
			this.imagePath = imagePath;
		}
	}

	private final Context mContext;
	// the platform's app
	private final String mPackage;
	private PlatformActionListener mListener;

	protected Platform(Context context, String packageName) {
		mContext = context;
		mPackage = packageName;
	}

	public void setPlatformActionListener(PlatformActionListener listener) {
		mListener = listener;
	}

	/** Whether the platform's app is installed. */
	public boolean isClientValid() {
		try {
			mContext.getPackageManager().getPackageInfo(mPackage, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/** Hands the text, and the image if given, to the platform's app. */
	public void share(ShareParams params) {
		Throwable error = null;
		if (!isClientValid()) {
			error = new ActivityNotFoundException(mPackage + " is not installed");
		} else {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setPackage(mPackage);
			intent.putExtra(Intent.EXTRA_SUBJECT, params.title);
			intent.putExtra(Intent.EXTRA_TEXT, params.text);
			if (params.imagePath != null && params.imagePath.length() > 0) {
				intent.setType("image/*");
				intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(params.imagePath)));
			} else {
				intent.setType("text/plain");
			}
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try {
				mContext.startActivity(intent);
			} catch (RuntimeException e) {
				error = e;
			}
		}
		final PlatformActionListener listener = mListener;
		final Throwable result = error;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener == null) {
					return;
				}
				if (result == null) {
					listener.onComplete(Platform.this, ACTION_SHARE, new HashMap<String, Object>());
				} else {
					listener.onError(Platform.this, ACTION_SHARE, result);
				}
			}
		});
	}
}
