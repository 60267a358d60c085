/*
 * Side-drawer menu for the user's profile area. onAttach records whether the host is the main
 * preview activity or the wallpaper base activity. onClick uses that to choose between opening a
 * new activity and calling into the current host, and it closes that host's drawer after most
 * actions. All menu views share one click handler, which tells them apart by reference. Several
 * items also send an analytics event through the tracker from BaseFragment. The rate-app and
 * Facebook items take their address from the "wp_official_website" preference when it is present,
 * otherwise a built-in fallback.
 */
package com.xw.wallpaper.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.foxykeep.datadroid.requestmanager.Request;
import com.google.analytics.tracking.android.MapBuilder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xw.utils.CommonUtils;
import com.xw.view.RoundedImageView;
import com.xw.wallpaper.free.E3dMainPreviewActivity;
import com.xw.wallpaper.free.E3dSettingActivity;
import com.xw.wallpaper.free.E3dWallpaperBaseActivity;
import com.xw.wallpaper.free.RecommendAdvActivity;
import com.xw.wallpaper.free.WebActivity;

public class PersonCenterFragment extends BaseFragment implements OnClickListener{
	
	private RoundedImageView photo;
	private TextView my_wallpaper;
	private TextView recommend_wallpaper;
	private TextView setting;
	private TextView exit;
	private TextView become_vip;
	private ImageLoader mImageLoder;
	private TextView user_name;
	private TextView mUninstallApp;
	private TextView send_feedback;
	private TextView visite_facebook;
	private TextView evaluate_app;
	private RelativeLayout mRlTop;
	
	private E3dMainPreviewActivity mainActivity = null;
	private E3dWallpaperBaseActivity  baseActivity = null;
	/**
	 * Chooses the host-specific branch in onClick and closeDrawer. It is set in onAttach together
	 * with whichever host field matches.
	 */
	private boolean isMainActivity = false;
	private String userName;
	private boolean logged = false;
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// E3dMainPreviewActivity is tested first, so a host that passes both checks counts as the
		// main activity. A host of neither type leaves both fields null, and every host-specific
		// step below is then skipped.
		if(activity instanceof E3dMainPreviewActivity){
			mainActivity = (E3dMainPreviewActivity)activity;
			isMainActivity = true;
		}
		else if(activity instanceof E3dWallpaperBaseActivity){
			baseActivity = (E3dWallpaperBaseActivity)activity;
			isMainActivity = false;
		}
		
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mImageLoder = ImageLoader.getInstance();
        View rootview = inflater.inflate(dl.getLayout("fragment_person_center"), null);
        View top_view = rootview.findViewById(dl.getId("view1"));
        // On API 19 and later, a spacer view sized to the screen width by the status-bar height
        // pads the top. On older versions the spacer is hidden.
        if(Build.VERSION.SDK_INT >= 19){
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(CommonUtils.getScreenSize(getActivity()).x, CommonUtils.getStatusHeight());
			top_view.setLayoutParams(params);
        } else {
        	top_view.setVisibility(View.GONE);
        }
        
        
        photo = (RoundedImageView) rootview.findViewById(dl.getId("user_photo"));
        my_wallpaper = (TextView) rootview.findViewById(dl.getId("tv_my_wallpaper"));
        recommend_wallpaper = (TextView) rootview.findViewById(dl.getId("tv_more_wallpapers"));
        setting = (TextView) rootview.findViewById(dl.getId("settings"));
        exit = (TextView) rootview.findViewById(dl.getId("exit"));
        become_vip = (TextView) rootview.findViewById(dl.getId("vip"));
        user_name = (TextView) rootview.findViewById(dl.getId("textView1"));
        mRlTop = (RelativeLayout) rootview.findViewById(dl.getId("layout"));
        mUninstallApp = (TextView) rootview.findViewById(dl.getId("uninstall_app"));
        evaluate_app = (TextView) rootview.findViewById(dl.getId("tv_evaluate_app"));
        send_feedback = (TextView) rootview.findViewById(dl.getId("tv_send_feedback"));
        visite_facebook = (TextView) rootview.findViewById(dl.getId("tv_visite_facebook"));
        
        // Every menu view uses this fragment as its listener. onClick identifies the clicked view
        // by comparing it with these fields.
        my_wallpaper.setOnClickListener(this);
        recommend_wallpaper.setOnClickListener(this);
        setting.setOnClickListener(this);
        exit.setOnClickListener(this);
        become_vip.setOnClickListener(this);
        user_name.setOnClickListener(this);
        mRlTop.setOnClickListener(this);
        mUninstallApp.setOnClickListener(this);
        evaluate_app.setOnClickListener(this);
        send_feedback.setOnClickListener(this);
        visite_facebook.setOnClickListener(this);
		return rootview;
	}
	
	private void loginState(){
	}

	@Override
	public void onResume() {
		super.onResume();
		loginState();
	}
	
	@Override
	public void onClick(View v) {
			
		// Reference comparison works because each field holds the exact view instance found in
		// onCreateView.
		if(v == my_wallpaper){
			tracker.send(MapBuilder.createEvent("PersonalCenterEvents", "Click", 
					"MyWallpaper", null).build());
			// From the main preview activity, a new E3dWallpaperBaseActivity is opened with the
			// "myWallpaper" extra set to true. Inside that activity, its gettoPager is called with
			// true instead.
			if(isMainActivity){
				Intent my_wallpaper_pager = new Intent();
				my_wallpaper_pager.setClass(getActivity(), E3dWallpaperBaseActivity.class);
				my_wallpaper_pager.putExtra("myWallpaper", true);
				startActivity(my_wallpaper_pager);
				// overridePendingTransition is called right after startActivity so that it applies
				// to this launch.
				getActivity().overridePendingTransition(dl.getAnim("slide_in_from_bottom"), dl.getAnim("slide_out_to_top"));
				if(mainActivity != null){
					mainActivity.drawerLayout.closeDrawer(Gravity.LEFT);
				}
			}
			else if(baseActivity != null){
				baseActivity.gettoPager(true);
				baseActivity.drawerlayout.closeDrawer(Gravity.LEFT);
			}
		} else if(v == recommend_wallpaper) {
			tracker.send(MapBuilder.createEvent("PersonalCenterEvents", "Click", 
					"MoreWallpaper", null).build());
			// Same host split as the item above, but with no extra and gettoPager(false).
			if(isMainActivity){
				Intent recommend_wallpaper_pager = new Intent(getActivity(), E3dWallpaperBaseActivity.class);
				startActivity(recommend_wallpaper_pager);
				getActivity().overridePendingTransition(dl.getAnim("slide_in_from_bottom"), dl.getAnim("slide_out_to_top"));
				if(mainActivity != null){
					mainActivity.drawerLayout.closeDrawer(Gravity.LEFT);
				}
			}
			else if(baseActivity != null){
				baseActivity.gettoPager(false);
				baseActivity.drawerlayout.closeDrawer(Gravity.LEFT);
			}
		}else if(v == setting){
			tracker.send(MapBuilder.createEvent("PersonalCenterEvents", "Click", 
					"Settings", null).build());
			// Unlike the two items above, this opens the same activity in both hosts, then
			// closeDrawer handles the host difference.
			Intent mintent = new Intent(getActivity(), E3dSettingActivity.class);
			startActivity(mintent);
			getActivity().overridePendingTransition(dl.getAnim("easy3d_slide_in_from_right"), dl.getAnim("easy3d_slide_out_to_left"));
			closeDrawer();
		}
		else if(v == become_vip){	
			tracker.send(MapBuilder.createEvent("PersonalCenterEvents", "Click", 
					"VIPPrivilege", null).build());
			String url = "http://vip.example/user/client/infoManage.html";
			SharedPreferences pref = getActivity().getSharedPreferences("preferences_wallpaper_config", Context.MODE_PRIVATE);
	        pref.getString("wp_official_website", url);
	        // WebActivity gets the page through the "url" extra, and the "share" extra is false.
	        Intent intent = new Intent(getActivity(),WebActivity.class);
			intent.putExtra("url", url);
			intent.putExtra("share", false);
			getActivity().startActivity(intent);
			
		} else if(v == mUninstallApp) {
			// Opens RecommendAdvActivity with the same slide-from-right transition as settings,
			// then closes the drawer.
			Intent mintent = new Intent();
			mintent.setClass(getActivity(), RecommendAdvActivity.class);
			startActivity(mintent);
			getActivity().overridePendingTransition(dl.getAnim("easy3d_slide_in_from_right"), dl.getAnim("easy3d_slide_out_to_left"));
			closeDrawer();
		} else if (v == evaluate_app){
			String url = "http://www.google.com";
			SharedPreferences pref = getActivity().getSharedPreferences("preferences_wallpaper_config", Context.MODE_PRIVATE);
	        // A stored "wp_official_website" value in the private preferences file replaces the
	        // fallback address.
	        String website = pref.getString("wp_official_website", url);
			WebActivity.startActivity(getActivity(), website, true);
			getActivity().overridePendingTransition(dl.getAnim("easy3d_slide_in_from_right"), dl.getAnim("easy3d_slide_out_to_left"));
		} else if(v == send_feedback) {
			Intent intent=new Intent(Intent.ACTION_SENDTO);
			intent.setData(Uri.parse("mailto:feedback@mail.example"));
			intent.putExtra(Intent.EXTRA_SUBJECT, "意见反馈");
			// If CommonUtils.isIntentAvailable returns false for the mailto intent, a short toast
			// is shown instead of launching it.
			if(CommonUtils.isIntentAvailable(getActivity(), intent)) {
				getActivity().startActivity(intent);
			} else {
				 Toast.makeText(getActivity(), "暂不支持", Toast.LENGTH_SHORT).show();
			}
			
		}else if(v == visite_facebook){
			String url = "https://www.facebook.com/examplepage";
			SharedPreferences pref = getActivity().getSharedPreferences("preferences_wallpaper_config", Context.MODE_PRIVATE);
	        // Uses the same preference key as the rate-app item, so one stored value redirects
	        // both items. The Facebook page is only the fallback.
	        String website = pref.getString("wp_official_website", url);
			WebActivity.startActivity(getActivity(), website, true);
			getActivity().overridePendingTransition(dl.getAnim("easy3d_slide_in_from_right"), dl.getAnim("easy3d_slide_out_to_left"));
		}
	}
	
	
	/**
	 * Closes the left drawer of the host that onAttach recorded. It does nothing when the matching
	 * host field is null.
	 */
	private void closeDrawer(){
		if (isMainActivity) {
			if (mainActivity != null) {
				mainActivity.drawerLayout.closeDrawer(Gravity.LEFT);
			}
		} else if (baseActivity != null) {
			baseActivity.drawerlayout.closeDrawer(Gravity.LEFT);
		}
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		
	}

	@Override
	protected void onRequestFailed(Request request, Bundle resultData,
			int statusCode) {
		
	}


	private void setLogged() {
		
	}

}
