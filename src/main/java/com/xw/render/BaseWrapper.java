/*
 * Shared base for the lock, wallpaper, float-window and live-wallpaper renderers, built on
 * JellyFishNativeWrapper. When the surface is created it builds the scene and sets the frame
 * interval. It reports resume and pause to the analytics agent. Pending XWRequests are cancelled
 * when the surface is destroyed or an extra scene is loaded. It also derives a package name from
 * an archive path, builds a download progress notification, and applies the saved audio setting.
 * The isWallpaper flag picks which audio call is used.
 */
package com.xw.render;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import com.easy3d.core.JellyFishNativeWrapper;
import com.easy3d.core.utils.GlobalConfig;
import com.umeng.analytics.MobclickAgent;
import com.xw.dynamic.XWRequest;
import com.xw.utils.AudioUtils;
import com.xw.utils.DynamicLoader;
import com.xw.utils.StoreConfig;
import com.xw.wallpaper.free.E3dMainPreviewActivity;
import com.xw.wallpaper.model.GdtADInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public abstract class BaseWrapper extends JellyFishNativeWrapper {

    protected String mCurrentLWPPackname = "";
    protected long mLastDiaplayTime = -1;
    public static final String CELL_UP_DISPLAY_URL = "method=display";
    public static int count = 0;
    private GdtADInfo mGdtAdInfo;
    /**
     * Chooses the audio path in setupAudio: AudioUtils for wallpapers, enableAudios for the other
     * renderers.
     */
    boolean isWallpaper = false;
    /**
     * Requests are tracked here so that cancelRequest can stop them when the scene changes or the
     * surface goes away.
     */
    protected ArrayList<XWRequest> mXWRequestLists = new ArrayList<XWRequest>();
    private DynamicLoader dl;


    public BaseWrapper(Context c, Handler h, boolean isWallpaper) {
        super(c, h);
        this.isWallpaper = isWallpaper;
        // mContext is only usable after the super constructor has run, so the loader and
        // notification manager are set up here.
        dl = DynamicLoader.getInstance(mContext);
        manager = (NotificationManager)mContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        super.onSurfaceCreated(gl, config);
        createScene();
        // One thirtieth of a second, about 33 ms per frame.
        setFrameInterval(1.0f / 30.0f);
    }

    @Override
    protected void setFolderPath() {
        addSharedPath("FileSystem", StoreConfig.DOWNLOAD_BITMAP);
    }



    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(mContext);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onSurfaceDestroyed() {
        super.onSurfaceDestroyed();
        // Cancels requests still in flight so they do not complete against a surface that no
        // longer exists.
        cancelRequest();
    }


    @SuppressLint("DefaultLocale")
    @Override
    public String onCommand(int action, String category){
    	String result = super.onCommand(action, category);
        Log.e("LockRender", "BaseWrapper action=" + action);
        return result;
    }

    @Override
    public void loadExtraScene() {
        // Cancels the old scene's requests before the base class loads the new scene.
        cancelRequest();
        super.loadExtraScene();
    }

    protected void cancelRequest() {
        if (mXWRequestLists != null && mXWRequestLists.size() > 0) {
            // Each tracked request is cancelled, then the list is cleared so the next call does
            // not cancel them again.
            for (XWRequest request : mXWRequestLists) {
                request.cancel();
            }
            mXWRequestLists.clear();
        }
    }

    // 根据路径获取包名
    @Override
    protected String getPacknameByPath(String archiveName) {
        // Stays "" for a null or empty path.
        String result = "";
        if (!TextUtils.isEmpty(archiveName)) {
            // With no separator, lastIndexOf gives -1, which the increment turns into 0, so the
            // whole string is used.
            int index = archiveName.lastIndexOf(File.separator);
            if (index == 0) {
            } else {
                index += 1;
            }
            String appPackageName = archiveName.substring(index, archiveName.length());
            // Only the part after the last dot is cut off: "scenes/com.a.b.zip" gives "com.a.b".
            if (appPackageName.contains(".")) {
                result = appPackageName.substring(0, appPackageName.lastIndexOf("."));
            } else {
                result = appPackageName;
            }
        }
        return result;
    }

    private NotificationManager manager;

    /**
     * Notifications keyed by category; setupNotification stores each one here after building it.
     */
    protected Map<String, Notification> map = new HashMap<String, Notification>();

    private void setupNotification(String category, String appName, int id) {
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        // The ticker and title read "正在下载" ("Downloading") followed by appName.
        Notification notification = new Notification(dl.getDrawable("icon"), "正在下载" + appName,
                java.lang.System.currentTimeMillis());
        notification.contentView = new RemoteViews(mContext.getPackageName(), dl.getLayout("notification_item_progress"));
        // The progress bar has a maximum of 100 and starts at 0, with the text "0%" beside it.
        notification.contentView.setProgressBar(dl.getId("notification_progressBar"), 100, 0, false);
        notification.contentView.setTextViewText(dl.getId("notification_textView"), "正在下载" + appName);
        notification.contentView.setTextViewText(dl.getId("progress_textView"), "0%");
        String b_hour = hour + "";
        String b_minute = minute + "";
        // Pads to two digits, so 9:05 is shown as "09:05".
        if (hour < 10) b_hour = "0" + hour;
        if (minute < 10) b_minute = "0" + minute;

        notification.contentView.setTextViewText(dl.getId("textView_time"), b_hour + ":" + b_minute);
        map.put(category, notification);
        Intent intent = new Intent(mContext,
                E3dMainPreviewActivity.class);
        // Tapping the notification opens E3dMainPreviewActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, 0);
        notification.contentIntent = pendingIntent;
        manager.notify(id, notification);
        return;
    }

    protected void setupAudio(boolean now) {
        // Does nothing until a setting item exists, so it must be called after initSettingItem.
        if (mSettingItem != null) {
            boolean check = mContext.getSharedPreferences("preferences_user",
                    Context.MODE_PRIVATE).getBoolean("audio_check", true);
            GlobalConfig.newInstance().setVoiveEnable(check);
            // The global flag is stored on every call; the audio is switched right away only when
            // now is true.
            if (now) {
                if (isWallpaper) {
                    AudioUtils.setAudio(check);
                } else {
                    enableAudios(check);
                }
            }
        }
    }
}
