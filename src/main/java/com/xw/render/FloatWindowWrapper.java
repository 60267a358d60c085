/*
 * Renderer for the float window. It loads the zip scene archive found at the path given to the
 * constructor. Action 900 is passed on as a broadcast to "<package>.dynamic_receiver" with the
 * extra action 3, and the category string goes in the "size" extra.
 */
package com.xw.render;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import java.io.File;

public class FloatWindowWrapper extends BaseWrapper {

    private String path;

    public FloatWindowWrapper(Context c, Handler h, String path, boolean flag) {
        super(c, h, false);
        this.path = path;

        if (!TextUtils.isEmpty(this.path)) {
            int index = path.lastIndexOf(File.separator);
            if (index == 0) {
            } else {
                index += 1;
            }
            String appPackageName = path.substring(index, path.length());
        }
    }



    @Override
    public void initSettingItem() {
        SettingItem si = new SettingItem();
        si.mArchiveType = "Zip";
        si.mArchiveName = path;
        si.mSceneFile = "";
        // The scene file is left empty, so the scene comes from the archive at path.
        mSettingItem = si;

    }

    @Override
    public String onCommand(int action, String category) {
        // The base result is returned unchanged; action 900 only adds the broadcast.
        String result = super.onCommand(action, category);
        switch (action) {

            case 900:
                Intent intent = new Intent(mContext.getPackageName() + ".dynamic_receiver");
                intent.putExtra("action", 3);
                intent.putExtra("size", category);
                mContext.sendBroadcast(intent);
                break;

        }
        return result;
    }

}
