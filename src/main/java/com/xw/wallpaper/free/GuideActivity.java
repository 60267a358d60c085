/*
 * Shows a full-screen, three-page intro: two GuideImageFragments followed by a GuideEndFragment,
 * each given a drawable id under "res_id". The fragments sit in a list that the adapter reads by
 * index. Each page change checks the RadioButton at the same index in the radio group, so the
 * group's children must be RadioButtons in page order.
 */
package com.xw.wallpaper.free;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.xw.utils.DynamicLoader;
import com.xw.wallpaper.fragment.GuideEndFragment;
import com.xw.wallpaper.fragment.GuideImageFragment;

import java.util.ArrayList;

public class GuideActivity extends FragmentActivity {

	// 存放引导页Fragment
	private ArrayList<Fragment> mArrayList;

	private RadioGroup radioGroup;

	private ViewPager vp_pager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Full-screen flags are set before setContentView so the layout is built without the
		// status bar.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		DynamicLoader dl = DynamicLoader.getInstance(this);
		
		setContentView(dl.getLayout("activity_guide"));

		vp_pager = (ViewPager) findViewById(dl.getId("vp_pager"));
		radioGroup = (RadioGroup) findViewById(dl.getId("guide_radioGroup"));

		// List order is page order; the adapter returns mArrayList.get(index) and sizes the pager
		// from the list.
		mArrayList = new ArrayList<Fragment>();
		GuideImageFragment f1 = new GuideImageFragment();
		Bundle b1 = new Bundle();
		b1.putInt("res_id", dl.getDrawable("guide1"));
		f1.setArguments(b1);
		
		mArrayList.add(f1);

		GuideImageFragment f2 = new GuideImageFragment();
		Bundle b2 = new Bundle();
		b2.putInt("res_id", dl.getDrawable("guide2"));
		f2.setArguments(b2);
		mArrayList.add(f2);

		GuideEndFragment f3 = new GuideEndFragment();
		Bundle b3 = new Bundle();
		b3.putInt("res_id", dl.getDrawable("guide3"));
		f3.setArguments(b3);
		mArrayList.add(f3);

		MyGuideAdapter adapter = new MyGuideAdapter(getSupportFragmentManager());

		vp_pager.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		vp_pager.setCurrentItem(0);
		
		// onPageSelected casts child number position of radioGroup to RadioButton; a group with
		// fewer children or other view types would throw on that page.
		vp_pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				((RadioButton) radioGroup.getChildAt(position)).setChecked(true);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

	}

	// 屏蔽手机按键(包括back)
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true without calling super stops default key handling, so Back does not close
		// this screen.
		return true;
	}

	/**
	 * Pages come straight from mArrayList, so the fragments built in onCreate are the ones shown.
	 */
	private class MyGuideAdapter extends FragmentPagerAdapter {

		public MyGuideAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int index) {

			return mArrayList.get(index);
		}

		@Override
		public int getCount() {

			return mArrayList.size();
		}
	}

}
