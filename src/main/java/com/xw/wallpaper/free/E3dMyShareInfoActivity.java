/*
 * Shows the "my share info" screen: it inflates its layout, sets a back button and title, and
 * hides the title bar's shop and more icons, while both request callbacks are left empty so no
 * request result changes it.
 */
package com.xw.wallpaper.free;

import android.os.Bundle;
import android.view.View;

import com.foxykeep.datadroid.requestmanager.Request;

public class E3dMyShareInfoActivity extends BaseTitleActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mDl.getLayout("activity_myshare_info"));

        initTitleView();
        setBackButton();
        title.setText(mDl.getString("info_myshare"));
        iv_shop.setVisibility(View.GONE);
        iv_more.setVisibility(View.GONE);
    }

    @Override
    protected void onRequestSuccess(Request request, Bundle resultData) {

    }

    @Override
    protected void onRequestFailed(Request request, Bundle resultData, int responseCode) {

    }
}
