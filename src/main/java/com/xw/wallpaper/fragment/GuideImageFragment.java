/*
 * Shows one guide image. onCreate reads the drawable resource id from the "res_id" argument, and
 * onCreateView inflates the page layout and sets that image on it.
 */
package com.xw.wallpaper.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xw.utils.DynamicLoader;

/**
 * Guide page that shows a single image.
 */
public class GuideImageFragment extends Fragment {

	DynamicLoader dl;

    public GuideImageFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		dl = DynamicLoader.getInstance(getActivity());
        // The creator must supply arguments with a "res_id" int. Without arguments this line
        // throws, and a missing key gives 0.
        image_id = getArguments().getInt("res_id");
    }
	
	int image_id;
    @Override
    public View onCreateView(
            LayoutInflater inflater, 
            ViewGroup container,
            Bundle savedInstanceState) {
		
        View rootView = inflater.inflate(dl.getLayout("fragment_guide_image"), null);
		
		ImageView iv_guide = (ImageView) rootView.findViewById(dl.getId("iv_guide"));
		iv_guide.setImageResource(image_id);

        return rootView;
    }

}
