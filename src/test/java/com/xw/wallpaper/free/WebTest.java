package com.xw.wallpaper.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.evdaren.wallpaper.rrapptwo.AppTestBase;
import com.evdaren.wallpaper.rrapptwo.R;
import com.xw.dynamic.MD5;
import com.xw.utils.CommonUtils;
import com.xw.utils.PreferencesUtils;
import com.xw.wallpaper.model.AppInfoItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;

public class WebTest extends AppTestBase {

	private static final String PAGE = "http://www.example.com/wallpapers";
	private static final String APK_MIME = "application/vnd.android.package-archive";

	/** Opens the browser with the intent WebActivity.startActivity builds for its callers. */
	private WebActivity open(String url) {
		WebActivity.startActivity(app, url, true);
		Intent intent = shadowOf(app).getNextStartedActivity();
		return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
	}

	@Test
	public void loadsThePageWithProgressAndSharesItsUrl() {
		WebActivity web = open(PAGE);
		WebView webView = web.findViewById(R.id.webView);
		ShadowWebView page = shadowOf(webView);
		assertEquals(PAGE, page.getLastLoadedUrl());
		View progress = web.findViewById(R.id.progressBar);
		View share = web.findViewById(R.id.imageShare);
		assertEquals(View.GONE, share.getVisibility());

		page.getWebViewClient().onPageStarted(webView, PAGE, null);
		page.getWebChromeClient().onProgressChanged(webView, 60);
		assertEquals(View.VISIBLE, progress.getVisibility());
		page.getWebViewClient().onPageFinished(webView, PAGE);
		assertEquals(View.GONE, progress.getVisibility());
		assertEquals(View.VISIBLE, share.getVisibility());
		// The title is the page's (Robolectric's WebView reports its URL as the title).
		assertEquals(webView.getTitle(), ((TextView) web.findViewById(R.id.textTitle)).getText().toString());

		share.performClick();
		Intent chooser = shadowOf(web).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n" + PAGE));
	}

	@Test
	public void webLinksStayInThePageOtherLinksGoToTheAppThatHandlesThem() {
		WebActivity web = open(PAGE);
		WebView webView = web.findViewById(R.id.webView);
		WebViewClient client = shadowOf(webView).getWebViewClient();

		assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.example.com/next"));
		assertEquals("https://www.example.com/next", shadowOf(webView).getLastLoadedUrl());

		String market = "market://details?id=com.example.game";
		assertTrue(client.shouldOverrideUrlLoading(webView, market));
		assertNull("no app handles the link", shadowOf(web).getNextStartedActivity());

		ResolveInfo store = new ResolveInfo();
		store.activityInfo = new ActivityInfo();
		store.activityInfo.packageName = "com.example.store";
		store.activityInfo.name = "com.example.store.Details";
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(market)), store);
		client.shouldOverrideUrlLoading(webView, market);
		Intent view = shadowOf(web).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(market, view.getDataString());
		assertEquals("https://www.example.com/next", shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void aFailedLoadToastsNoInternet() {
		WebActivity web = open(PAGE);
		WebView webView = web.findViewById(R.id.webView);
		shadowOf(webView).getWebViewClient().onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP,
				"net::ERR_NAME_NOT_RESOLVED", PAGE);
		assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aDownloadLinkFetchesTheApkAndInstallsIt() throws Exception {
		WebActivity web = open(PAGE);
		WebView webView = web.findViewById(R.id.webView);
		String link = backend.baseUrl() + "files/com.example.game.apk";
		File apk = new File(Environment.getExternalStorageDirectory() + "/com.xiangwen",
				MD5.toMD5(link).toLowerCase() + ".apk");
		// What the system's package parser reports for that archive.
		PackageInfo game = new PackageInfo();
		game.packageName = "com.example.game";
		shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getAbsolutePath(), game);

		shadowOf(webView).getDownloadListener().onDownloadStart(link, "Mozilla/5.0",
				"attachment; filename=game.apk", APK_MIME, 0);
		assertEquals(app.getString(R.string.downloading), ShadowToast.getTextOfLatestToast());
		waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

		Intent install = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals(Uri.fromFile(apk), install.getData());
		assertEquals(APK_MIME, install.getType());
		assertTrue(apk.length() > 0);
	}

	@Test
	public void aFinishedSystemDownloadIsInstalledAndForgotten() {
		AppInfoItem game = new AppInfoItem();
		game.packageName = "com.example.game";
		game.name = "Game";
		game.apk_url = backend.baseUrl() + "files/com.example.game.apk";
		game.verCode = 3;
		CommonUtils.updateApk(app, game);
		long id = PreferencesUtils.getLong(app, "com.example.game", -1);
		assertTrue(id != -1);

		DownloadManager dm = (DownloadManager) app.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
		ShadowDownloadManager downloads = Shadow.extract(dm);
		ShadowDownloadManager.ShadowRequest request = Shadow.extract(downloads.getRequest(id));
		request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
		app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
				.putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(-1, PreferencesUtils.getLong(app, "com.example.game", -1));
		Intent install = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals(APK_MIME, install.getType());
	}
}
