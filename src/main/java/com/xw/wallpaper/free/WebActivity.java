/*
 * Shows a web page from the "url" intent extra in a WebView whose layout, ids, strings and colors
 * come from DynamicLoader instead of R. onCreate reads the extras, then initView binds the views
 * and initParams wires the WebView clients and starts loading, and that order must hold. Links
 * using http or https stay in the view, other schemes go to outside apps, and any download the
 * page starts is saved as an APK under external storage and handed to the installer once it
 * parses. With the "share" extra set, a share button appears after each page load and sends the
 * page title with the URL.
 */
package com.xw.wallpaper.free;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.xckevin.download.DefaultDownloadListener;
import com.xckevin.download.DownloadTask;
import com.xw.datadroid.XWApplication;
import com.xw.dynamic.MD5;
import com.xw.dynamic.MyLibDownloadMgr;
import com.xw.utils.CommonUtils;
import com.xw.utils.DynamicLoader;
import com.xw.utils.PackageUtils;
import com.xw.view.FocusedTextView;
import com.xw.view.SystemBarTintManager;
import com.xw.view.XWProgressBar;

import java.io.File;

public class WebActivity extends FragmentActivity{

	private Context mContext;
	private DynamicLoader mDl;
	private View view_top;
	private FocusedTextView titleText;
	private WebView webView;
	private XWProgressBar progressBar;
	
	/**
	 * Holds the header title that shareFunction also uses; it is only assigned in onPageFinished
	 * when isShare is on and the WebView reports a title, so until then it is null.
	 */
	private String title;
	private String url_l;
	private View share;
	/**
	 * From the "share" extra, default false; it gates both the share button and the title refresh
	 * after each page load.
	 */
	private boolean isShare;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext=this;
		mDl=DynamicLoader.getInstance(getApplicationContext());
		setContentView(mDl.getLayout("activity_web"));
		// url_l must be set before initParams, because initWebView loads it right away.
		url_l=getIntent().getStringExtra("url");
		isShare=getIntent().getBooleanExtra("share", false);
		
		initView();
		initParams();
		
		//设置透明方式
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
			//5.0以上
			setTranslucentStatus();
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(CommonUtils.getScreenSize(this).x, CommonUtils.getStatusHeight());
			view_top.setLayoutParams(params);
			
		}else{
			//4.4或以下统一处理
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
				// KitKat can only make the status bar translucent, so the same spacer is applied
				// here.
				setTranslucentStatus(true);
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(CommonUtils.getScreenSize(this).x, CommonUtils.getStatusHeight());
				view_top.setLayoutParams(params);
				
			}else{
				// Below KitKat the status bar is opaque, so no spacer is needed.
				view_top.setVisibility(View.GONE);
			}
			
			// The tint manager runs on every pre-Lollipop version, including those below KitKat.
			SystemBarTintManager tintManager = new SystemBarTintManager(this);
			tintManager.setStatusBarTintEnabled(true);
			tintManager.setStatusBarTintResource(mDl.getColor("transparentColor"));
			
		}

	}

	/**
	 * Sets or clears only the translucent-status bit and leaves the other window flags as they
	 * were; setAttributes is needed for the change to take effect.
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
	 * Clears both translucent flags, asks for layout under the status bar and lets the window
	 * paint the bar itself in transparent; setStatusBarColor needs API 21, so call this only on
	 * Lollipop or newer.
	 */
	private void setTranslucentStatus(){
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.TRANSPARENT);
		
	}
	
	
	/**
	 * Finds views by name through DynamicLoader; it must run before initParams, which uses
	 * titleText, progressBar and share.
	 */
	protected void initView() {
		webView=(WebView) findViewById(mDl.getId("webView"));
		progressBar=(XWProgressBar) findViewById(mDl.getId("progressBar"));
		titleText=(FocusedTextView) findViewById(mDl.getId("textTitle"));
		view_top=findViewById(mDl.getId("view1"));
		View imageClose=findViewById(mDl.getId("imageClose"));
		share=findViewById(mDl.getId("imageShare"));
		
		imageClose.setOnClickListener(mclickListener);
		share.setOnClickListener(mclickListener);
		
	}

	protected void initParams() {
		titleText.setText(title);
		initWebView();
		
		// The progress bar shows at each page start and hides at finish; the share button and the
		// title refresh happen only when isShare is set.
		webView.setWebViewClient(new WebViewClient(){
			
			
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				progressBar.setVisibility(View.VISIBLE);
				
			}
			
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				progressBar.setVisibility(View.GONE);
				if(isShare){
					share.setVisibility(View.VISIBLE);
				}
				
				// Keeps the previous title when the WebView reports none for the new page.
				if(isShare){
					if(view.getTitle() != null){
						title=view.getTitle();
					}
					
					titleText.setText(title);
				}
				
				
			}
			
			@Override
			public void onReceivedError(WebView view, int errorCode,
					String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				// Every load error shows the no-internet toast, whatever the error code.
				CommonUtils.toastShow(mContext, mDl.getString("no_internet"));
			}
			

		    @Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
		        if (url.startsWith("http:") || url.startsWith("https:")) {
		            // 使用WebView加载显示url
		            view.loadUrl(url);
		        } else {
		            // 使用户跳转到其他应用
		            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		            if (CommonUtils.isIntentAvailable(WebActivity.this, intent)) {
		                startActivity(intent);
		            }
		        }
		        return true;
		    }
		
		});
		
		webView.setWebChromeClient(new WebChromeClient(){

			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				// newProgress runs from 0 to 100.
				progressBar.setProgress(newProgress);
			
			}

			@Override
			public void onReceivedTitle(WebView view, String title) {
				super.onReceivedTitle(view, title);
				
			}
			
			
		});
		
	}

	/**
	 * JavaScript is on, and the wide viewport with overview mode fits wide pages to the screen
	 * width on first load.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	private void initWebView() {
		webView.setHorizontalScrollBarEnabled(false);// 隐藏横向滚动条
		webView.setVerticalScrollBarEnabled(false);// 隐藏纵向滚条
		
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		
	    settings.setBuiltInZoomControls(false);//设置是否显示缩放按钮，默认false  
	    settings.setCacheMode(WebSettings.LOAD_DEFAULT);//设置缓存模式
	    settings.setUseWideViewPort(true); 
	    settings.setLoadWithOverviewMode(true);
		webView.loadUrl(url_l);
		
		// Every download the page starts is treated as an APK, whatever its mime type.
		webView.setDownloadListener(new DownloadListener() {
			
			@Override
			public void onDownloadStart(String url, String userAgent,
					String contentDisposition, String mimetype,
					long contentLength) {
				 downloadApkByUrl(url);
			}
		});
	
	}
	
	

	//返回
	private OnClickListener mclickListener=new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Ids are resolved by name on each click, so they match the ones initView looked up.
			if(v.getId()==DynamicLoader.getInstance(mContext).getId("imageClose")){
				WebActivity.this.finish();
			}else if(v.getId()==DynamicLoader.getInstance(mContext).getId("imageShare")){
				shareFunction();
				
			}
		    
		}
	};
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(webView!=null){
			webView.destroy();
		}
	}
	
	/**
	 * FLAG_ACTIVITY_NEW_TASK lets callers start this from a context that is not an activity.
	 */
	public static void startActivity(Context context, String url,boolean share){
		Intent intent=new Intent(context, WebActivity.class);
		intent.putExtra("url",url);
		intent.putExtra("share",share);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	
	//下载apk
	private void downloadApkByUrl(String url) {
		String fileName_url=url;
		fileName_url = MD5.toMD5(fileName_url).toLowerCase() + ".apk";
		// For example, a link is saved as com.xiangwen/<lowercased MD5 of the URL>.apk under the
		// external storage root.
		File file_url = new File(Environment.getExternalStorageDirectory() + "/com.xiangwen",fileName_url);
		if (file_url.exists()) {
			try {
				PackageInfo info = CommonUtils.getExternalPackageInfo(mContext,file_url.getAbsolutePath());
				if (info != null) {
					PackageUtils.installNormal(XWApplication.getInstance(), file_url.getAbsolutePath());
					
					return;
				}
			} catch (Exception e) {
				file_url.delete();
				e.printStackTrace();
			}

		}

		if (mContext != null) {
			Toast t = Toast.makeText(mContext, DynamicLoader.getInstance(mContext).getString("downloading"), Toast.LENGTH_LONG);
			t.show();
		}
		
		DownloadTask task_url = new DownloadTask();
		// The task id equals the file name, so repeated clicks on one link give tasks with the
		// same id.
		task_url.setId(fileName_url);
		task_url.setUrl(url);
		task_url.setDownloadSavePath(file_url.getAbsolutePath());
		MyLibDownloadMgr.instance(mContext).getDownloadManager().addDownloadTask(task_url, getOnDownloadListener());
	
	}
	
	
	/**
	 * Creates a new listener for each task. On success it installs the saved file only if it
	 * parses as a package, and it deletes the file if parsing or install throws, so the next
	 * attempt downloads it again; progress updates are left to the base class.
	 */
	private DefaultDownloadListener getOnDownloadListener() {
		DefaultDownloadListener listener = new DefaultDownloadListener() {
			
			@Override
			public void onDownloadUpdated(DownloadTask task, long finishedSize,
					long trafficSpeed) {

				super.onDownloadUpdated(task, finishedSize, trafficSpeed);
			}

			@Override
			public void onDownloadSuccessed(DownloadTask task) {

				try{
					PackageInfo info = CommonUtils.getExternalPackageInfo(mContext,task.getDownloadSavePath());
					if (info != null) {
						PackageUtils.installNormal(XWApplication.getInstance(), task.getDownloadSavePath());
					}
				} catch (Exception e) {
					new File(task.getDownloadSavePath()).delete();
					e.printStackTrace();
				}

			}

		};
		return listener;
	}
	
	@Override
	public void onBackPressed() {
		// Back walks the page history first and closes the activity only when there is none.
		if(webView.canGoBack()){
			webView.goBack();
		}else{
			super.onBackPressed();
		}
	}
	
	/**
	 * Sends the title, a newline and the URL as subject, text, SMS body and chooser title; url_l
	 * is the URL the activity was opened with, not the page the user navigated to.
	 */
	@SuppressLint("InlinedApi")
	public void shareFunction()
	{
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		
		shareIntent.putExtra(Intent.EXTRA_SUBJECT,title+"\n"+url_l);
		
		shareIntent.putExtra(Intent.EXTRA_TITLE, title);
		shareIntent.putExtra(Intent.EXTRA_TEXT,title+"\n"+url_l);
		shareIntent.putExtra("sms_body",title+"\n"+url_l);
		shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(Intent.createChooser(shareIntent, title+"\n"+url_l));
		
	}
	

}
