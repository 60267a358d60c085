/*
 * Lock-screen renderer. The scene archive path comes from the "lock_path" preference and defaults
 * to the scene zip directory. onCommand answers action 266 with the app's "DYNAMICSDK_VERSION"
 * meta-data value. Action 575 with category "unlock" broadcasts the close-lock intent. Action 600
 * closes the lock as well and may open a web page. handLock loads the stored native lock style
 * after the base handling.
 */
package com.xw.render;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.easy3d.core.utils.ConfigUtils;
import com.pelbelia.lock.utils.LockAction;
import com.pelbelia.lock.utils.LockPreferenceUtil;
import com.xw.datadroid.XWApplication;
import com.xw.dynamic.URLUtils;
import com.xw.utils.PreferencesUtils;
import com.xw.wallpaper.free.WebActivity;
import com.xw.wallpaper.setting.Setting;

/**
 * <p/>
 * 类描述:锁屏 壁纸渲染wrapper
 *
 */
public class LockWrapper extends BaseWrapper {

    private static final boolean DEBUG = true;
    private static final String TAG = LockWrapper.class.getSimpleName();
    private Object mLoadLockObj = new Object();
    private boolean bFirstEnter = true;
    private Handler mHandler;
    private String mPreviewDrPath = "";
    /**
     * 是否为悬浮锁屏
     */
    private boolean isFolat=true;
    /**
     * Fallback scene archive directory, read once in the constructor.
     */
    private String defaultPath;
    private String adress;

    public LockWrapper(Context context, Handler h,boolean isFolat) {
        super(context, h, false);
        mHandler = h;
        // Sent with every close-lock broadcast as the "isFolat" extra.
        this.isFolat=isFolat;
        defaultPath=ConfigUtils.getSceneZipDir(mContext);
    }



    @Override
    public void initSettingItem() {
    	adress=PreferencesUtils.getString(mContext, "lock_path", defaultPath);
    	// A stored "assets/data/scene.xml.aes" is swapped for the default path and written back,
    	// so later reads get the default directly.
    	if (adress.equals("assets/data/scene.xml.aes")) {
        	adress=defaultPath;
        	PreferencesUtils.putString(mContext, "lock_path", defaultPath);
		}
           SettingItem si = new SettingItem();
            si.mArchiveType = "Zip";
            si.mArchiveName = adress;
            si.mSceneFile = "";
            mSettingItem = si;
    }

    @Override
    public String onCommand(int action, String category){
    	String result = super.onCommand(action, category);
    	Log.e("LockRender", "**** action="+action);
    	// For action 266 the base result is replaced by the meta-data value.
    	if(action == 266){
    		//获取动态SDK的版本号
    		result = URLUtils.getMetaOfApplication(mContext,"DYNAMICSDK_VERSION");
    	}else if (action == 575) {
    		// Checks category first, so a null category does not throw; any value other than
    		// "unlock" does nothing.
    		if("unlock".equals(category)&&mContext!=null){
                Intent intent = new Intent(mContext.getPackageName()+LockAction.CLOSE_LOCK_SCREEN);
                intent.putExtra("isFolat", isFolat);
                mContext.sendBroadcast(intent);
			}
		}else if (action == 600) {
			// The lock is closed before the category is parsed, even when nothing is opened
			// afterwards.
			Intent intent = new Intent(mContext.getPackageName()+LockAction.CLOSE_LOCK_SCREEN);
            intent.putExtra("isFolat", isFolat);
            mContext.sendBroadcast(intent);
    		// Expects "flag,...,url"; a category of "101,x,page" opens "page", because the last
    		// field is used as the URL.
    		final String[] commands = category.split(",");
            // A category made only of commas, such as ",", splits into zero fields and is only
            // logged.
            if (commands.length < 1) {
                Log.e(TAG, " ****** commands is null ! ");
            } else {
                String flag = commands[0];
                String url = commands[commands.length - 1];
                if ("101".equals(flag)) {
                    WebActivity.startActivity(XWApplication.getInstance(), url, true);
                }
            }
		}

        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        setupAudio(true);

        // The static start flag is used up once here and cleared; bFirstEnter is only cleared on a
        // later resume.
        if(Setting.isStartLock){
			Setting.isStartLock=false;
		}else if (bFirstEnter) {
            bFirstEnter = false;
        }
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    public void loadExtraScene() {
        super.loadExtraScene();
    }

    @Override
    public void handLock() {
        super.handLock();
        if (mContext != null) {
            String lock_childPath = LockPreferenceUtil.getNativeLockStylePath(mContext);
            Log.e("lock_childPath",lock_childPath);
            // Loads the asset from the path stored for the native lock style, and only when a
            // context exists.
            loadAsset(lock_childPath);
        }
    }

}
