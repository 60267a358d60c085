/*
 * Wallpaper renderer. The scene path comes from the "wallpaper_path" preference and is first read
 * in the constructor. On pause it broadcasts action 2 to "<package>.dynamic_receiver" and pauses
 * the GL view. On resume it resumes the GL view, applies audio and sets base info. It then posts a
 * check that reloads the preference and rebuilds the scene when the path differs from the loaded
 * archive.
 */
package com.xw.render;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.easy3d.core.utils.ConfigUtils;
import com.pelbelia.lock.utils.LockSet;
import com.xw.utils.PreferencesUtils;
import com.xw.utils.WrapperBaseInfoUtils;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class WallpaperWrapper extends BaseWrapper {

    private static final String TAG = WallpaperWrapper.class.getSimpleName();
    private boolean bFirstEnter = true;
    private Handler mHandler;
    private String mWallpaperDrPath = "";

    private String path;
    private String defaultPath;

    public WallpaperWrapper(Context context, Handler h) {
        // Passes true so setupAudio uses AudioUtils.
        super(context, h, true);
        mHandler = h;
        defaultPath = ConfigUtils.getSceneZipDir(mContext);
        path= PreferencesUtils.getString(mContext, "wallpaper_path", defaultPath);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        super.onSurfaceCreated(gl, config);
        // Runs after the base class has created the scene from mSettingItem, so the package name
        // matches the archive just loaded.
        mCurrentLWPPackname = getPacknameByPath(mSettingItem.mArchiveName);
        setE3dSDKVersion("0.6.0-2");
    }



    @Override
    public void initSettingItem() {
            SettingItem si = new SettingItem();
            si.mArchiveType = "Zip";
            si.mArchiveName = path;
            si.mSceneFile = "";
            mSettingItem = si;

    }

    @Override
    public void onPause() {
        super.onPause();
        Intent intent = new Intent(mContext.getPackageName() + ".dynamic_receiver");
        intent.putExtra("action", 2);
        mContext.sendBroadcast(intent);
        if (getGLSurfaceView() != null) {
            getGLSurfaceView().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getGLSurfaceView() != null) {
            getGLSurfaceView().onResume();
        }
        setupAudio(true);
        WrapperBaseInfoUtils.setupBaseInfoByWallpaper(mNativeClassId);
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                if (mSettingItem != null) {
                    // The preference is read again on each resume, so a path changed elsewhere
                    // takes effect here.
                    path= PreferencesUtils.getString(mContext, "wallpaper_path", defaultPath);
                    // A stored "assets/data/scene.xml.aes" is replaced by the default and saved
                    // back, as LockWrapper does for "lock_path".
                    if (path.equals("assets/data/scene.xml.aes")) {
                    	path=defaultPath;
                        PreferencesUtils.putString(mContext, "wallpaper_path", defaultPath);
                    }
                    // The scene is rebuilt only when the path differs from the loaded archive and
                    // a GL view exists.
                    if (!mSettingItem.mArchiveName.equals(path) && getGLSurfaceView() != null) {
                    	// queueEvent runs onCreateScene on the GL render thread, not on the
                    	// handler thread that posted this check.
                    	getGLSurfaceView().queueEvent(new Runnable() {
							public void run() {
								onCreateScene("Zip", path, "");
							}
						});
                    }
                }
                if (bFirstEnter) {
                    bFirstEnter = false;
                } else {
                    if (LockSet.isFloatScreen) {
                    }
                }
            }
        });
    }
    

    @Override
    public void loadExtraScene() {
        super.loadExtraScene();
    }

    @SuppressLint("DefaultLocale")
    @Override
    public String onCommand(int action, String category){
        String result = super.onCommand(action, category);
        return result;
    }
}
