package com.xw.wallpaper.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xw.utils.DynamicLoader;
import com.xw.wallpaper.free.E3dMainPreviewActivity;
import com.xw.wallpaper.free.GuideActivity;

/**
 * Last guide page: shows an image and a button that opens the main preview.
 */
public class GuideEndFragment extends Fragment {

    private GuideActivity mActivity;
	DynamicLoader dl;
    /**
     * The framework recreates fragments through this empty constructor. All input must therefore
     * come from the arguments.
     */
    public GuideEndFragment() {
    }

    // The onAttach method is called when the Fragment instance is associated with an Activity.  
    // This does not mean the Activity is fully initialized.
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a GuideActivity; any other host throws ClassCastException here.
        mActivity = (GuideActivity)activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		dl = DynamicLoader.getInstance(getActivity());
        // Arguments must be set, or getArguments() returns null and this throws. A missing
        // "res_id" key yields 0.
        image_id = getArguments().getInt("res_id");
    }
	
	int image_id;
    @Override
    public View onCreateView(
            LayoutInflater inflater, 
            ViewGroup container,
            Bundle savedInstanceState) {
		
        View rootView = inflater.inflate(dl.getLayout("fragment_guide_end"), null);
		
		ImageView iv_guide = (ImageView) rootView.findViewById(dl.getId("iv_guide"));
		iv_guide.setImageResource(image_id);
		
		View tv_into = rootView.findViewById(dl.getId("tv_into"));
		tv_into.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Starts the main preview, then finishes the guide. The transition override
                    // runs after finish so the guide fades out over the new screen.
                    E3dMainPreviewActivity.startActivity(mActivity, true, null);
                    mActivity.finish();
                    mActivity.overridePendingTransition(dl.getAnim("fade"), dl.getAnim("hold"));

                }
            });
        return rootView;
    }
}
