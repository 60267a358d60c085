/*
 * Lets the user pick one of five lock-screen styles. Each radio button maps to a folder under
 * assets/com.xw.nativelock inside the scene zip directory; on a change the path is saved through
 * LockPreferenceUtil, the default lock style is turned off, and a PickLockerEvents event is sent.
 * On open, the stored path is compared with each candidate path to check the matching button.
 */
package com.xw.wallpaper.free;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.easy3d.core.utils.ConfigUtils;
import com.foxykeep.datadroid.requestmanager.Request;
import com.google.analytics.tracking.android.MapBuilder;
import com.pelbelia.lock.utils.LockPreferenceUtil;

import java.io.File;

public class LockStyleActivity extends BaseTitleActivity {

    private RadioGroup radioGroup;
    /**
     * Index order matches radio0 to radio4 and the labels Locker01 to Locker05; reordering it
     * changes what each button saves.
     */
    public static final String[] LOCK_PATH = {
        "fingerprint", "orange_lock", "ddcat", "space_unlock", "three_arrows"};
    private String assets_path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mDl.getLayout("activity_lock_style"));
        initTitleView();

        radioGroup = (RadioGroup) findViewById(mDl.getId("radioGroup1"));

        setBackButton();
        category = "AdsEvent";

        iv_more.setVisibility(View.GONE);
        iv_shop.setVisibility(View.GONE);

        // Base folder joined with a LOCK_PATH entry, for example
        // <sceneZipDir>/assets/com.xw.nativelock/ddcat for index 2.
        assets_path = ConfigUtils.getSceneZipDir(mContext) + File.separator
                + "assets" + File.separator + "com.xw.nativelock";

        // The listener is registered before the stored choice is restored, so the setChecked call
        // below also fires it, saving the same path again and sending an event.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Turns off the default lock style on every change, before the native style path
                // is stored.
                LockPreferenceUtil.setDefaultLockStyle(mContext, false);

                // Stays empty when checkedId matches none of the five buttons, and no path is
                // saved in that case.
                String lable = "";

                if (checkedId == mDl.getId("radio0")) {
                    lable = "Locker01";
                    LockPreferenceUtil.setNativeLockStylePath(mContext,
                            assets_path + File.separator + LOCK_PATH[0]);
                } else if (checkedId == mDl.getId("radio1")) {
                    lable = "Locker02";
                    LockPreferenceUtil.setNativeLockStylePath(mContext,
                            assets_path + File.separator + LOCK_PATH[1]);
                } else if (checkedId == mDl.getId("radio2")) {
                    lable = "Locker03";
                    LockPreferenceUtil.setNativeLockStylePath(mContext,
                            assets_path + File.separator + LOCK_PATH[2]);
                } else if (checkedId == mDl.getId("radio3")) {
                    lable = "Locker04";
                    LockPreferenceUtil.setNativeLockStylePath(mContext,
                            assets_path + File.separator + LOCK_PATH[3]);
                } else if (checkedId == mDl.getId("radio4")) {
                    lable = "Locker05";
                    LockPreferenceUtil.setNativeLockStylePath(mContext,
                            assets_path + File.separator + LOCK_PATH[4]);
                }

                tracker.send(MapBuilder.createEvent("PickLockerEvents", "Click",
                        lable, null).build());

            }
        });

        // If the stored path matches no candidate, the loop ends without checking any button.
        String path = LockPreferenceUtil.getNativeLockStylePath(mContext);
        int length = LOCK_PATH.length;
        for (int i = 0; i < length; i++) {

            String lock_path = assets_path + File.separator + LOCK_PATH[i];
            if (lock_path.equals(path)) {
                // radio buttons sit at every second child of the group
                ((RadioButton) radioGroup.getChildAt(i * 2)).setChecked(true);
                break;
            }
        }

    }

    /**
     * Both request callbacks are empty, so any request outcome leaves this screen unchanged.
     */
    @Override
    protected void onRequestSuccess(Request request, Bundle bundle) {

    }

    @Override
    protected void onRequestFailed(Request request, Bundle bundle, int statusCode) {

    }

	@Override
	protected void onStart() {
		super.onStart();
		tracker.activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		tracker.activityStop(this);
	}	
}
