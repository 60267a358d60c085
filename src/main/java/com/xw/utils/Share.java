/*
 * Turns a wallpaper picture into a share dialog that posts text, a link and an optional image to
 * one of four ShareSDK platforms. A picture comes from a GL frame read back on the render thread,
 * from an image loaded by path or from a bundled asset; it is written to a cache file, and only
 * then is the dialog built. Shared static fields carry the context, the dialog, the click guard
 * and the app item from the entry points to the platform callbacks. Those callbacks close the
 * dialog, and after a share that carried an image they either store the app item in preferences or
 * open a success screen.
 */
package com.xw.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.instagram.Instagram;
import cn.sharesdk.line.Line;
import cn.sharesdk.twitter.Twitter;

import com.easy3d.core.JellyFishNativeWrapper;
import com.easy3d.core.wallpaper.E3dGLSurfaceView;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xw.wallpaper.fragment.ProgressDialogFragment;
import com.xw.wallpaper.free.ShareSuccessActivity;
import com.xw.wallpaper.model.AppInfoItem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.HashMap;

public class Share {
	/**
	 * Both the surface and its wrapper must be set, by setCaptureView or the capture form of
	 * share, before queueCaptureEvent runs; otherwise it fails on a null field.
	 */
	static E3dGLSurfaceView mE3dWallpaper = null;
	static JellyFishNativeWrapper mWrapper = null;
	static String mAppName = "";
	static String mAppId4Weixin = "";
	static String mShareUrl = "";
	static AppInfoItem mAppInfoItem;
	static Bitmap capture;
	/**
	 * Set by showDilog and shareFunction; the platform callbacks, the Line and Instagram client
	 * checks and shareLine all read it, so those must run after one of the two.
	 */
	static Context mContext;
    /**
     * Holds only the most recent dialog from shareToForeign, so the platform callbacks dismiss
     * that one.
     */
    static Dialog dialog;	
	/**
	 * Guards against a second platform tap while a share is in flight; set on tap and cleared only
	 * by a platform callback or a missing client.
	 */
	static boolean ShareHasClick = false;

	public static void showDilog(Context context, File sharePicFile,
			final String name,  String share_url){
		
		// A failed save arrives here as null, so a failed capture or write ends the flow with a
		// log entry and no dialog.
		if (sharePicFile == null || !sharePicFile.exists()) {
			Log.e("send2share", "file does not exists");
			return;
		}
		String shareUrl = share_url;
        // The link falls back in order: the argument, then "shareUrl" in the "requestinfo"
        // preferences, then a default link built from the package name.
        if(TextUtils.isEmpty(share_url)){
       	 SharedPreferences sharedPreferences = context.getSharedPreferences("requestinfo", 0);
           String preShareUrl = sharedPreferences.getString("shareUrl", "");
           if(TextUtils.isEmpty(preShareUrl)){
          	shareUrl = "http://www.wallpaper-share.example/myshare/download.jsp?cid=4&&pid=" + context.getPackageName();
           }else{
          	 shareUrl = preShareUrl;
           }
        }
        
        String text = name+ context.getString(DynamicLoader.getInstance(context).getString("live_wallpaper"))+ " "  + shareUrl;
        Uri imageUri = Uri.fromFile(sharePicFile);
	        Log.w("%%%%%%%%", "dialog"+"  图片："+ imageUri.getPath() +"   \n 描述："+name+"\n  路径:"+shareUrl);
	        // Stored before the dialog is built because the click handlers and platform callbacks
	        // reach the context only through this field.
	        mContext=context;
	        shareToForeign(context,name,imageUri.getPath(),shareUrl).show();
	}

	public static void shareFunction(Context context,String description){
		Log.w("%%%%%%%%", "dialog"+"  图片："+description+"\n  路径:"+"http://www.wallpaper-share.example/myshare/download.jsp?cid=4&&pid=" + context.getPackageName());
		mContext=context;
		// Passes an empty image path, so each platform skips setImagePath and onComplete returns
		// before any success handling.
		shareToForeign(context,description,"","http://www.wallpaper-share.example/myshare/download.jsp?cid=4&&pid=" + context.getPackageName()).show();
	}
	public void setCaptureView(E3dGLSurfaceView glSurfaceView,
			JellyFishNativeWrapper wrapper) {
		mE3dWallpaper = glSurfaceView;
		mWrapper = wrapper;
	}

	/**
	 * Stores the surface, wrapper, name and link in static fields for ShareTask; the context must
	 * be a FragmentActivity, since onPreExecute casts it to add the progress fragment.
	 */
	public static void share(Context context, E3dGLSurfaceView glSurfaceView,
			JellyFishNativeWrapper wrapper, String name, String shareUrl) {
		mE3dWallpaper = glSurfaceView;
		mWrapper = wrapper;
		mAppName = name;
		mShareUrl = shareUrl;
		ShareTask task = new ShareTask(context);
		task.execute();
	}

	public static void share(Context context, String imagePath, String name,
			String shareUrl, AppInfoItem mAppInfoItem) {
		Share.mAppInfoItem = mAppInfoItem;
		// Loads synchronously on the calling thread; if that yields null, the bundled preview.jpg
		// asset is decoded instead, and a toast reports failure only when both are missing.
		Bitmap bitmap = ImageLoader.getInstance().loadImageSync(imagePath);
		if (null == bitmap) {
			InputStream inputStream = null;
			try {
				inputStream = context.getAssets().open("preview.jpg");
				bitmap = BitmapFactory.decodeStream(inputStream);
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (null != inputStream) {
					try {
						inputStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		if (null != bitmap) {
			BitmapTask task = new BitmapTask(context, name, shareUrl);
			task.execute(bitmap);
		} else {
			Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Writes the bitmap to the cache file off the UI thread, showing a progress fragment
	 * meanwhile, then hands the file to showDilog on the UI thread.
	 */
	private static class BitmapTask extends AsyncTask<Bitmap, Void, File> {
		Context context;
		String name;
		String shareUrl;
		ProgressDialogFragment progressDialog;

		public BitmapTask(Context context, String name, String shareUrl) {
			this.context = context;
			this.name = name;
			this.shareUrl = shareUrl;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = ProgressDialogFragment.newInstance();
			((FragmentActivity) context).getSupportFragmentManager()
					.beginTransaction()
					.add(progressDialog, "sharedialogfragment").commitAllowingStateLoss();
		}

		@Override
		protected File doInBackground(Bitmap... params) {
			File file = saveBitmap(context, params[0]);
			return file;
		}

		@Override
		protected void onPostExecute(File result) {
			super.onPostExecute(result);
			// Dismisses with state loss allowed, matching the commitAllowingStateLoss that added
			// it, so finishing after the activity saved its state does not throw.
			if (null != progressDialog) {
				progressDialog.dismissAllowingStateLoss();
			}
			showDilog(context, result, name, shareUrl);
		}
	}

	/**
	 * Sends fixed subject and body text straight to one activity of the Line app through a
	 * chooser, using the stored context, so showDilog or shareFunction must have run first.
	 */
	public static void shareLine() {
		ComponentName comp = new ComponentName("jp.naver.line.android",
				"jp.naver.line.android.activity.selectchat.SelectChatActivity");
		final Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, "分享的标题");
		shareIntent.putExtra(Intent.EXTRA_TEXT, "分享的内容");
		shareIntent.setComponent(comp);
		mContext.startActivity(Intent.createChooser(shareIntent, ""));
	}

	/**
	 * The task's own result is always null: doInBackground only queues the capture on the GL
	 * thread and returns at once, so the file arrives later through onCapture, not onPostExecute.
	 */
	private static class ShareTask extends AsyncTask<Void, Integer, File>
			implements CaptureListener {

		Context context;
		ProgressDialogFragment progressDialog;

		public ShareTask(Context context) {
			this.context = context;
		}

		@Override
		protected File doInBackground(Void... params) {
			// Runs the read-back on the surface's render thread, where its GL context is current;
			// glReadPixels on this worker thread would not see the frame.
			queueCaptureEvent(context, this);
			return null;
		}

		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialogFragment.newInstance();
			((FragmentActivity) context).getSupportFragmentManager()
					.beginTransaction()
					.add(progressDialog, "sharedialogfragment").commitAllowingStateLoss();
		}

		@Override
		protected void onPostExecute(File sharePicFile) {

		}

		@Override
		public void onCapture(final File file) {
			((Activity) context).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (null != progressDialog) {
						progressDialog.dismissAllowingStateLoss();
					}
					showDilog(context, file, mAppName, mShareUrl);
				}
			});
		}

		@Override
		protected void onCancelled() {
			if (null != progressDialog) {
				progressDialog.dismissAllowingStateLoss();
			}

		}

	}

	/**
	 * Only drops the surface and wrapper references; the other static fields keep their values.
	 */
	public void clear() {
		mE3dWallpaper = null;
		mWrapper = null;
	}

	/**
	 * Save a bitmap to the cache directory
	 * 
	 * @param bitmap
	 * @return the written file
	 */
	public static File saveBitmap(Context context, Bitmap bitmap) {
		// The external cache is emptied first, so earlier share images are removed; the internal
		// cache is emptied only when no external cache directory is available.
		DataCleanManager.cleanExternalCache(context);
		File filesDir = context.getExternalCacheDir();
		String local_file = "";
		if (filesDir == null || !filesDir.exists()) {
			DataCleanManager.cleanInternalCache(context);
			filesDir = context.getCacheDir();
		}
		// A fixed name means each save overwrites the last picture, whose path an open dialog may
		// still hold.
		String tmpBmpFileName = "tmp.png";
		String local_dir = filesDir.getAbsolutePath();
		local_file = local_dir + File.separator + tmpBmpFileName;
		File bitmapFile = new File(local_file);

		try {
			// Whether the file is new or existing does not change the result; the stream below
			// truncates it either way.
			if (bitmapFile.createNewFile()) {

			} else {
				System.out.println("File already exists");
			}
		} catch (IOException ex) {
			System.out.println(ex);
		}
		FileOutputStream fOut = null;
		try {
			fOut = new FileOutputStream(bitmapFile);
		} catch (FileNotFoundException e) {
			Log.e("fOut", "FileNotFoundException");
			e.printStackTrace();
			// Null here reaches showDilog, which then logs and shows no dialog.
			return null;
		}
		// The bytes are JPEG at quality 100 whatever the file's extension.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
		try {
			fOut.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return bitmapFile;
	}
	
	

	

	public static void queueCaptureEvent(final Context context,
			final CaptureListener listener) {
		mE3dWallpaper.queueEvent(new Runnable() {

			@Override
			public void run() {
				// The frame size comes from the wrapper's stored width and height, four bytes per
				// RGBA pixel.
				int screenshotSize = mWrapper.mWidth * mWrapper.mHeight;
				ByteBuffer bb = ByteBuffer.allocateDirect(screenshotSize * 4);
				bb.order(ByteOrder.nativeOrder());
				GLES20.glReadPixels(0, 0, mWrapper.mWidth, mWrapper.mHeight,
						GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, bb);
				int pixelsBuffer[] = new int[screenshotSize];
				// In native order on a little-endian device, the bytes R,G,B,A read as the int
				// 0xAABBGGRR, so when Android reads it as ARGB red and blue trade places; the loop
				// below swaps them back.
				bb.asIntBuffer().get(pixelsBuffer);
				capture = Bitmap.createBitmap(mWrapper.mWidth, mWrapper.mHeight,
						Bitmap.Config.RGB_565);
				// Starting at the last row with a negative stride flips the image vertically,
				// because GL rows run bottom to top: with width 4 and height 3 the offset is 8, so
				// bitmap row 0 takes pixels 8 to 11 and row 1 takes 4 to 7.
				capture.setPixels(pixelsBuffer, screenshotSize - mWrapper.mWidth,
						-mWrapper.mWidth, 0, 0, mWrapper.mWidth, mWrapper.mHeight);

				short sBuffer[] = new short[screenshotSize];
				ShortBuffer sb = ShortBuffer.wrap(sBuffer);
				capture.copyPixelsToBuffer(sb);

				// Making created bitmap (from OpenGL points) compatible with
				// Android bitmap
				for (int i = 0; i < screenshotSize; ++i) {
					// ARGB_8888 - BBBBBBBB GGGGGGGG RRRRRRRR AAAAAAAA
					// RGB_565 - RRRRRGGG GGGBBBBB
					// ARGB_4444 - BBBBGGGG RRRRAAAA
					short v = sBuffer[i];
					// Swaps the 5-bit red and blue fields and keeps the 6-bit green: 0xF800
					// becomes 0x001F and 0x001F becomes 0xF800; the 0xf800 mask drops the sign
					// bits that widening the short adds.
					sBuffer[i] = (short) (((v & 0x1f) << 11) | (v & 0x7e0) | ((v & 0xf800) >> 11));
				}
				// Resets the position that copyPixelsToBuffer advanced, so the copy back reads
				// from the first pixel.
				sb.rewind(); 
				capture.copyPixelsFromBuffer(sb);
				sb.clear();
				File f = saveBitmap(context, capture);
				// The bitmap is recycled after saving, before the listener runs, so the listener
				// gets only the file, never the bitmap.
				if (!capture.isRecycled()){
					capture.recycle();
				}
				listener.onCapture(f);
			}
		});
	}
	
	 /**
	  * Builds the full-screen share dialog and returns it unshown; the caller must show it, and it
	  * is also stored in the static dialog field for the callbacks.
	  */
	 private static Dialog shareToForeign(Context context ,final String content ,final String ImgPath, final  String shareUrl){
   	  DynamicLoader mDl = DynamicLoader.getInstance(context);
   	  View view = LayoutInflater.from(context).inflate(mDl.getLayout("share_main_layout"), null);
   	  final TextView FaceBookTV = (TextView) view.findViewById(mDl.getId("share_to_facebook"));
   	  final TextView  TwitterTV = (TextView) view.findViewById(mDl.getId("share_to_twitter")); 
   	  final TextView  LineTV = (TextView) view.findViewById(mDl.getId("share_to_line"));
   	  final TextView  InstagramTV = (TextView) view.findViewById(mDl.getId("share_to_instagram"));
   	  
	  ImageView big_icon = (ImageView) view.findViewById(mDl.getId("batNativeAd_big_IV"));
	  ImageView small_icon = (ImageView) view.findViewById(mDl.getId("batNativeAd_small_IV"));
	  TextView name_tv = (TextView) view.findViewById(mDl.getId("batNativeAd_name_tv"));
	  TextView des_tv = (TextView) view.findViewById(mDl.getId("batNativeAd_des_tv"));
	  RelativeLayout batmobiAdRLay = (RelativeLayout) view.findViewById(mDl.getId("batNativeAd_RLay"));
   	  
   	  dialog = new AlertDialog.Builder(context).setView(view).create();
	  final Window dialogWindow = dialog.getWindow();    
	  final WindowManager.LayoutParams lp = dialogWindow.getAttributes();
	  DisplayMetrics metric = new DisplayMetrics();
	  ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metric);
	  lp.width = metric.widthPixels;
	  // Width and height are set to the display's pixel size, so the dialog covers the whole
	  // screen.
	  lp.height=metric.heightPixels;
	  dialogWindow.setAttributes(lp);
	  ImageLoader imageLoader = ImageLoader.getInstance();
	  
	  
	  // Fills the ad views inside the dialog with one native ad using the shared image loader.
	  BatMobiUtils.AddNativeAdv(context, 1, "1200*627", big_icon,small_icon, 
	    			   name_tv, des_tv, batmobiAdRLay, imageLoader);
      
   	  FaceBookTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each of the four handlers checks and sets the same static flag, so after one tap
				// every platform button does nothing until a callback or a missing-client check
				// clears it.
				if(!ShareHasClick){
					ShareHasClick = true;
			  	  FBShare(content,ImgPath,shareUrl); 
				}
			}
		});
	  
	  	TwitterTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(!ShareHasClick){
					ShareHasClick = true;
			  		TwitterShare(content,ImgPath,shareUrl);
				}
			}
		});
	  	
	  	LineTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(!ShareHasClick){
					ShareHasClick = true;
			  		LineShare(content,ImgPath,shareUrl);
				}
			}
		});
	  	
	  	InstagramTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(!ShareHasClick){
					ShareHasClick = true;
			  		InstagramShare(content,ImgPath,shareUrl);
				}
			}
		});
	    
	     return dialog;
      
     } 
	 
	    /**
         * facebook
         * @param content
         */
	  private static  void FBShare(String content,final String ImgPath,String shareUrl){
		  Facebook.ShareParams shareParams = new Facebook.ShareParams();
		  shareParams.setText(content + " "+ shareUrl);
		  shareParams.setTitleUrl(shareUrl); 
		  shareParams.setUrl(shareUrl);
		  shareParams.setTitle(content);
		  // isEmpty runs without a null check, so callers pass an empty string rather than null
		  // when there is no image.
		  if(!ImgPath.isEmpty()){
			  shareParams.setImagePath(ImgPath);
		  }
	      // No client check here, unlike Line and Instagram, so the flag is cleared only by this
	      // platform's callback.
	      Platform faceBoook = ShareSDK.getPlatform(Facebook.NAME);
	      setPlatListener(faceBoook, ImgPath,"facebook");
	      faceBoook.share(shareParams);  
   }
   
    /**
     * twitter
     * @param content
     */
   private static  void TwitterShare(String content,final String ImgPath,String shareUrl){
	   Twitter.ShareParams shareParams = new Twitter.ShareParams();
	   shareParams.setText(content + " "+ shareUrl);
	   shareParams.setUrl(shareUrl);
	   shareParams.setTitle(content);
	   shareParams.setTitleUrl(shareUrl);
	     if(!ImgPath.isEmpty()){
		      shareParams.setImagePath(ImgPath);
		  }
	       Platform twitter = ShareSDK.getPlatform(Twitter.NAME);
	       setPlatListener(twitter, ImgPath,"twitter");
	        twitter.share(shareParams);
	    }
   
   /**
    * line
    * @param content
    */
 private static  void LineShare(String content,final String ImgPath,String shareUrl){
	Platform.ShareParams shareParams = new Platform.ShareParams();
   	shareParams.setText(content + "  "+ shareUrl);
   	shareParams.setUrl(shareUrl);
	shareParams.setTitle(content);
    shareParams.setTitleUrl(shareUrl);
	   if(!ImgPath.isEmpty()){
	      shareParams.setImagePath(ImgPath);
	  }
	   Platform line = ShareSDK.getPlatform(Line.NAME);
	   // When the app is not installed, the flag is cleared at once so another button can be
	   // tapped, and no listener is attached.
	   if(!line.isClientValid()){
		   ShareHasClick = false;
		   Toast.makeText(mContext, "你还没有安装Line的客户端", Toast.LENGTH_LONG).show();
	   }else{
		   setPlatListener(line, ImgPath,"line");
		   line.share(shareParams);
	   }
        	
    }
    
 /**
  * Instagram
  * @param content
  */
 private static  void InstagramShare(String content,final String ImgPath,String shareUrl){
	Instagram.ShareParams shareParams = new Instagram.ShareParams();
	shareParams.setText(content + "  "+ shareUrl);
	shareParams.setUrl(shareUrl);
	shareParams.setTitle(content);
	if(!ImgPath.isEmpty()){
	      shareParams.setImagePath(ImgPath);
	  }
	 Platform instagram = ShareSDK.getPlatform(Instagram.NAME);
	  // Same missing-client rule as Line: clear the flag, show a toast and skip the share.
	  if(!instagram.isClientValid()){
		   ShareHasClick = false;
		   Toast.makeText(mContext, "你还没有安装instagram的客户端", Toast.LENGTH_LONG).show();
	   }else{
		   setPlatListener(instagram, ImgPath,"Instagram");
		   instagram.share(shareParams);
	   }
   }
 
 
	 
	   /**
	    * The type string chooses the success path, and it must match exactly: only "Instagram" and
	    * "line" take the preferences branch, while "facebook" and "twitter" open the success
	    * activity.
	    */
	   private static  void setPlatListener(Platform platForm ,final String imagPath,final String type){
		    platForm.setPlatformActionListener(new PlatformActionListener() {
		        @Override
		    public void onComplete(Platform platform, int action, HashMap<String,Object> result) {
		    	   // All three callbacks clear the flag and close the dialog first, so the buttons
		    	   // become usable again whatever the outcome.
		    	   ShareHasClick = false;
				   if(dialog.isShowing()){
					   dialog.dismiss();
				   }
				   Log.w("share  ", "onComplete"); 
				   // A text-only share, such as one from shareFunction, stops here, so success is
				   // recorded only for image shares.
				   if(imagPath == null ||imagPath.isEmpty()){
					   return;
				   }
					   // For these two platforms the app item is stored as JSON with type "ok" in
					   // the "sharesuccess" preferences instead of opening a screen; commit writes
					   // synchronously.
					   if(type.equals("Instagram") || type.equals("line") ){
						   Gson gson = new Gson();    
				           String json = gson.toJson(mAppInfoItem); 
					     SharedPreferences sp =  mContext.getSharedPreferences("sharesuccess", 0);
					     SharedPreferences.Editor editor = sp.edit();
					     editor.putString("type", "ok");
					     editor.putString("appinfoitem", json);
					     editor.commit();
					     return ;
					   }
				       Intent intent = new Intent(mContext,ShareSuccessActivity.class);
				       Bundle extras = new Bundle();
			           // The item is set only by the image-path form of share; after the capture
			           // form or shareFunction it keeps whatever value was stored last, which may
			           // be null.
			           extras.putParcelable("advInfo", mAppInfoItem); 
				       intent.putExtras(extras);
				       mContext.startActivity(intent); 
			         }
		        @Override
		        public void onCancel(Platform platform, int action) {
				   Log.w("share  ", "onCancel");
				   ShareHasClick = false;
				   if(dialog.isShowing()){
					   dialog.dismiss();
				   }
		        	   
		        }
		        @Override
		        public void onError(Platform platform, int action, Throwable throwable) {
		        	Log.w("share  ", "onError"); 
		        	   ShareHasClick = false;
		        	   if(dialog.isShowing()){
		        		   dialog.dismiss();
		        	   }
		           }
		    });
   }
	 
}
