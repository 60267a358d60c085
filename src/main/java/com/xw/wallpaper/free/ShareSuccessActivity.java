/*
 * Shows a post-share screen with a preview image and a button that turns on the app's lock screen.
 * All layouts, view ids, drawables and colors are looked up by name through the shared
 * DynamicLoader. The launching intent supplies an AppInfoItem ("advInfo") and a flag
 * ("isFirstPreviewShare"). Together these choose the preview image and the resource path that the
 * button saves. Tapping the text saves that path under "lock_path", starts E3dLockScreenService
 * and asks LockUtils to set the lock screen. The back image only finishes the activity, and
 * onDestroy cleans up the shared native ad held by BatMobiUtils.
 */
package com.xw.wallpaper.free;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.easy3d.core.utils.ConfigUtils;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.pelbelia.lock.E3dLockScreenService;
import com.pelbelia.lock.utils.LockUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xw.utils.BatMobiUtils;
import com.xw.utils.CommonUtils;
import com.xw.utils.DynamicLoader;
import com.xw.utils.PreferencesUtils;
import com.xw.view.SystemBarTintManager;
import com.xw.wallpaper.model.AppInfoItem;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ShareSuccessActivity extends Activity {

	ImageView back_iv;
	ImageView image;
	TextView mText;
	ImageLoader imageLoader;
	Intent intent;
	AppInfoItem infoItem;
	/**
	 * Path saved under "lock_path" on tap: the item's own path when its res_type is 200, otherwise
	 * the scene zip directory from ConfigUtils.
	 */
	String resource_address;
	View view_top;
	Context mContext;
	EasyTracker tracker;

	String url = "";
	/**
	 * True when the local "preview" drawable should be shown instead of the item's remote preview
	 * image.
	 */
	boolean isLocal;
	DynamicLoader mDl = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The loader must exist before setContentView, because the layout and every later view id
		// are resolved by name through it.
		mDl = DynamicLoader.getInstance(getApplicationContext());
		setContentView(mDl.getLayout("share_success_layout"));
		mContext = this;
		tracker = EasyTracker.getInstance(this);

		imageLoader = ImageLoader.getInstance();
		intent = getIntent();
		infoItem = (AppInfoItem) intent.getParcelableExtra("advInfo");
		// Defaults to true when the extra is absent, so an intent without it shows the bundled
		// preview.
		isLocal = intent.getBooleanExtra("isFirstPreviewShare", true);
		init();
	}

	private void init() {
		// 广告
		BatMobiUtils.AddInterstitial(this);

		back_iv = (ImageView) findViewById(mDl.getId("imageClose"));
		image = (ImageView) findViewById(mDl.getId("share_success_IV"));
		mText = (TextView) findViewById(mDl.getId("set_live_lock_tv"));
		// A missing item and any res_type other than 200 both fall back to the scene zip
		// directory.
		if (infoItem != null) {
			if (infoItem.res_type == 200) {
				resource_address = infoItem.path;
			} else {
				resource_address = ConfigUtils.getSceneZipDir(mContext);
			}
		} else {
			resource_address = ConfigUtils.getSceneZipDir(mContext);
		}

		view_top = findViewById(mDl.getId("view1"));
		// On Lollipop and later the window draws a transparent status bar, and view_top becomes a
		// spacer as wide as the screen and as tall as the status bar. API 19 uses the translucent
		// flag with the same spacer. Older versions hide the spacer, and only this pre-Lollipop
		// branch uses the tint manager.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			setTranslucentStatus();
			RelativeLayout.LayoutParams l = new RelativeLayout.LayoutParams(CommonUtils.getScreenSize(this).x, CommonUtils.getStatusHeight());
			view_top.setLayoutParams(l);
		} else {
			if (Build.VERSION.SDK_INT >= 19) {
				setTranslucentStatus(true);
				RelativeLayout.LayoutParams l = new RelativeLayout.LayoutParams(CommonUtils.getScreenSize(this).x, CommonUtils.getStatusHeight());
				view_top.setLayoutParams(l);
			} else {
				view_top.setVisibility(View.GONE);
			}
			SystemBarTintManager tintManager = new SystemBarTintManager(this);
			// 激活状态栏设置
			tintManager.setStatusBarTintEnabled(true);
			// 设置一个颜色给系统栏
			tintManager.setStatusBarTintResource(mDl.getColor("transparentColor"));
		}

		// The remote preview is loaded asynchronously by ImageLoader; a null previewImg leaves the
		// ImageView as the layout defines it.
		if (!isLocal) {
			if (infoItem.previewImg != null) {
				imageLoader.displayImage(infoItem.previewImg, image);
			}
		} else {
			image.setImageResource(mDl.getDrawable("preview"));
		}
		mText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				tracker.send(MapBuilder.createEvent("HomePageEvent", "Click", "SetLocker", null).build());
				// The path is stored before the lock service is started and the lock screen is
				// set.
				PreferencesUtils.putString(ShareSuccessActivity.this, "lock_path", resource_address);
				startService(new Intent(ShareSuccessActivity.this, E3dLockScreenService.class));
				LockUtils.setAsLockscreen(ShareSuccessActivity.this);
			}
		});

		back_iv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

	}

	/**
	 * Read-modify-write of the window attributes: sets or clears only the translucent-status bit,
	 * and setAttributes must be called for the change to apply.
	 */
	private void setTranslucentStatus(boolean on) {
		Window win = getWindow();
		WindowManager.LayoutParams winParams = win.getAttributes();
		final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
		if (on) {
			winParams.flags |= bits;
		} else {
			winParams.flags &= ~bits;
		}
		win.setAttributes(winParams);
	}

	/**
	 * Per Android's rules, setStatusBarColor only takes effect when FLAG_TRANSLUCENT_STATUS is
	 * cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set. The layout flags let content draw
	 * under the now transparent bar.
	 */
	private void setTranslucentStatus() {
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

		window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.TRANSPARENT);
	}

	/**
	 * 根据路径读取本地图片
	 * 
	 * @return Bitmap对象
	 */
	public static Bitmap getLoacalBitmap(String url) {
		Bitmap bitmap;
		try {
			// A missing file returns null. BitmapFactory also returns null for data it cannot
			// decode, and the stream is closed in finally, with close errors only logged.
			FileInputStream fis = new FileInputStream(url);
			try {
				bitmap = BitmapFactory.decodeStream(fis); // /把流转化为Bitmap图片
			} finally {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			return bitmap;

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// mNativeAd is a static field shared through BatMobiUtils, so it is cleaned here only if
		// something has set it.
		if (BatMobiUtils.mNativeAd != null) {
			BatMobiUtils.mNativeAd.clean();
		}
	}
}
