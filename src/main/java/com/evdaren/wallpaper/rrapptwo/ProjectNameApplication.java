package com.evdaren.wallpaper.rrapptwo;

import com.xw.datadroid.XWApplication;

/**
 * All startup work comes from XWApplication.
 */
public class ProjectNameApplication extends XWApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
