/*
 * Renderer that loads a zip scene archive from a given path, or falls back to the base class's
 * default item when the path is empty. It records the package name of the chosen archive. On each
 * resume it applies the saved audio setting right away.
 */
package com.xw.render;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.pelbelia.lock.utils.LockSet;

public class LWPWrapper extends BaseWrapper {

    private static final String TAG = LWPWrapper.class.getSimpleName();
    private Object mLoadLockObj = new Object();

    /**
     * True until the first onResume, which only clears it.
     */
    private boolean bFirstEnter = true;

    private Handler mHandler;
    private String mPreviewDrPath = "";

    private String path;


    public LWPWrapper(Context c, Handler h, String path) {
        super(c, h, false);
        this.path = path;
        this.mHandler = h;
    }



    @Override
    public void initSettingItem() {
        if (TextUtils.isEmpty(path)) {
            // The base class is relied on to set mSettingItem in this branch, because the line
            // after the if reads mSettingItem.mArchiveName.
            super.initSettingItem();
        } else {

            SettingItem si = new SettingItem();
            si.mArchiveType = "Zip";
            si.mArchiveName = path;
            si.mSceneFile = "";
            mSettingItem = si;
        }
        // With path "scenes/com.a.b.zip", mCurrentLWPPackname becomes "com.a.b".
        mCurrentLWPPackname = getPacknameByPath(mSettingItem.mArchiveName);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies the audio setting straight away on each resume.
        setupAudio(true);
        if (bFirstEnter) {
            bFirstEnter = false;
        } else if (!LockSet.isFloatScreen) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (getGLSurfaceView() == null) {
                    }
                }
            });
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

    @SuppressLint("DefaultLocale")
    @Override
    public String onCommand(int action, String category){
    	String result = super.onCommand(action, category);
        return result;
    }
}
