/*
 * Sets up process-wide services when the application starts: it records itself as a static
 * instance, configures the shared image loader, initialises the ad, share and Facebook SDKs and
 * registers push handlers. Push messages take one of three notification shapes chosen by
 * builder_id: 1 builds a standard notification, 2 fills a custom layout with up to four images
 * fetched synchronously through the image loader, and any other value falls back to the push
 * library's default. Custom messages and custom click actions are both shown as long toasts of
 * msg.custom. getInstance returns null until onCreate has run.
 */
package com.xw.datadroid;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import cn.sharesdk.framework.ShareSDK;

import com.batmobi.BatmobiLib;
import com.facebook.FacebookSdk;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.xw.utils.DynamicLoader;
import com.xw.wallpaper.setting.Setting;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class XWApplication extends Application{

	private static XWApplication instance = null;
	
	private PushAgent mPushAgent;
	@Override
	public void onCreate() {
		super.onCreate();
		// Set first so that the push handler's DynamicLoader lookup through getInstance, and any
		// later caller, finds it.
		instance = this;
		// Must come before the push handler is registered, because its builder_id 2 case calls
		// ImageLoader.getInstance().loadImageSync and needs an initialised loader.
		initImageLoader(getApplicationContext());
		BatmobiLib.init(getApplicationContext(), "BATMOBI_APP_KEY");
		ShareSDK.initSDK(XWApplication.this);
		FacebookSdk.sdkInitialize(getApplicationContext());
		
		mPushAgent = PushAgent.getInstance(XWApplication.this);
		mPushAgent.setDebugMode(false);

		UmengMessageHandler messageHandler = new UmengMessageHandler() {
			@Override
			public void dealWithCustomMessage(final Context context, final UMessage msg) {
				// A Toast needs a Looper thread, so the click tracking and the toast are posted to
				// the main looper instead of running on the calling thread.
				new Handler(getMainLooper()).post(new Runnable() {

					@Override
					public void run() {
						UTrack.getInstance(getApplicationContext()).trackMsgClick(msg);
						Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show();
					}
				});
			}

			@Override
			public Notification getNotification(Context context,
					UMessage msg) {
				Notification notification;
				switch (msg.builder_id) {
				case 1:
					NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
					builder.setLargeIcon(getLargeIcon(context, msg));
					// Concatenating with an empty string turns a null title or text into the text
					// "null" rather than passing null to the builder.
					builder.setContentTitle("" + msg.title);
					builder.setContentText("" + msg.text);
					builder.setSmallIcon(getSmallIconId(context, msg));
					builder.setAutoCancel(true);
					notification = builder.build();
					break;
				case 2:
					ImageLoader imageLoder = ImageLoader.getInstance();
					DynamicLoader dl = DynamicLoader.getInstance(XWApplication.getInstance());
					//客户端自己添加的字段
					Map<String, String> map = msg.extra;
					builder = new NotificationCompat.Builder(context);
					RemoteViews mRemoteViews = new RemoteViews(context.getPackageName(),
							dl.getLayout("notification_imgs_display"));
					mRemoteViews.setTextViewText(dl.getId("textView1"), msg.title);
					Set<String> set = map.keySet();
					Iterator<String> iter = set.iterator();
					// 布局中只有 imageView1 到 imageView4
					for(int i = 1; i < 5 && iter.hasNext(); i++){
						Bitmap bit = imageLoder.loadImageSync(map.get(iter.next()));
						mRemoteViews.setImageViewBitmap(dl.getId("imageView"+i), bit);
						mRemoteViews.setViewVisibility(dl.getId("imageView"+i), View.VISIBLE);
					}
					builder.setContent(mRemoteViews);
					builder.setAutoCancel(true);
					
					notification = builder.build();
					// Setting bigContentView as well makes the expanded notification show the same
					// custom layout as the collapsed one.
					notification.bigContentView = mRemoteViews;

					break;
				default:
					// Any other builder_id, including 0, gets the push library's own notification.
					notification = super.getNotification(context, msg);
					break;
				}
				return notification;
			}
		};
		mPushAgent.setMessageHandler(messageHandler);

		UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
			@Override
			public void dealWithCustomAction(Context context, UMessage msg) {
				Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show();
			}
		};

		mPushAgent.setNotificationClickHandler(notificationClickHandler);
		
		Setting.bLog = false;
	}
	
	
	public static XWApplication getInstance(){
		return instance;
	}

	/**
	 * 初始化图片加载器
	 */
	public static void initImageLoader(Context context) {
		// Default display options: caching in memory and on disc, downsampling by powers of two
		// while decoding, RGB_565 bitmaps at two bytes per pixel, and a placeholder drawable
		// resolved by name while an image loads.
		DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
		.cacheInMemory(true)
		.cacheOnDisc(true)
		.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
		.bitmapConfig(Bitmap.Config.RGB_565)
		.showImageOnLoading(DynamicLoader.getInstance(context).getDrawable("easy3d_image_default"))
		.build();
		
		File cacheDir = StorageUtils.getOwnCacheDirectory(context, "com.example/cache");
		// The given disc cache keeps the limits below; only if its journal can't be opened are
		// images cached without limit.
		DiskCache discCache;
		try {
			// The limits are 100 * 1024 * 1024 = 104,857,600 bytes and 300 files, with file names
			// generated from hash codes.
			discCache = new LruDiscCache(cacheDir, null, new HashCodeFileNameGenerator(), 100 * 1024 * 1024, 300);
		} catch (IOException e) {
			discCache = new UnlimitedDiscCache(cacheDir);
		}
		// Loader threads run at NORM_PRIORITY - 2 = 3, the newest queued requests are processed
		// first (LIFO), only one decoded size per image is kept in memory, and the memory cache is
		// capped at 1024 * 1024 = 1,048,576 bytes.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
		.threadPriority(Thread.NORM_PRIORITY - 2)
		.denyCacheImageMultipleSizesInMemory()
		.tasksProcessingOrder(QueueProcessingType.LIFO)
		.discCacheFileNameGenerator(new HashCodeFileNameGenerator())
		.discCacheSize(100 * 1024 * 1024)
		.discCacheFileCount(300)
		.memoryCache(new LruMemoryCache(1024 * 1024))
		.memoryCacheSize(1024 * 1024)
		.discCache(discCache)
		.imageDownloader(new BaseImageDownloader(context))
		.imageDecoder(new BaseImageDecoder(false))
		.defaultDisplayImageOptions(defaultOptions)
		.build();
		
		// The loader is a singleton, so this configuration applies to every later
		// ImageLoader.getInstance() caller in the process.
		ImageLoader.getInstance().init(config);
	}
	
}
