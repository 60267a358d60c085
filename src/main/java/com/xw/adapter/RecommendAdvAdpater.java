/*
 * Lists the native ads held by a BatNativeAd, one row per ad. Each row shows the ad's first
 * 320x200 creative as its logo, along with the ad's name, description and rating. The row is then
 * registered with the ad object through registerView.
 */
package com.xw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.batmobi.Ad;
import com.batmobi.BatNativeAd;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xw.utils.DynamicLoader;
import com.xw.view.RoundedImageView;
import com.xw.view.XWProgressBar;

public class RecommendAdvAdpater extends BaseAdapter  {

	Context mContext;
	BatNativeAd mBatNativeAd;
	private ImageLoader mImageLoder;
	private DynamicLoader mDl;
	public RecommendAdvAdpater(Context context , BatNativeAd batNativeAd){
		mContext = context;
		mBatNativeAd = batNativeAd;
		mDl = DynamicLoader.getInstance(context);
		mImageLoder = ImageLoader.getInstance();
	}
	@Override
	public int getCount() {
		// Gives zero rows when either the ad holder or its ad list is null.
		return mBatNativeAd == null ? 0 : (mBatNativeAd.getAds() == null? 0 : mBatNativeAd.getAds().size());
	}

	@Override
	public Object getItem(int position) {
		return mBatNativeAd.getAds().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		if (convertView == null) {
			// Views are looked up once per inflated row and kept in the Holder set as its tag.
			convertView = LayoutInflater.from(mContext).inflate(mDl.getLayout("item_recommend_app"), null);
			holder = new Holder();
			holder.appLogo = (RoundedImageView) convertView.findViewById(mDl.getId("app_logo"));
			holder.appName = (TextView) convertView.findViewById(mDl.getId("app_name"));
			holder.version = (TextView) convertView.findViewById(mDl.getId("app_info"));
			holder.barText = (XWProgressBar) convertView.findViewById(mDl.getId("app_download_text"));
			holder.tvInstall = (TextView) convertView.findViewById(mDl.getId("tv_install"));
			holder.layout = (LinearLayout) convertView.findViewById(mDl.getId("app_stars"));
			holder.ratingBar = (RatingBar) convertView.findViewById(mDl.getId("ratingBar"));
			convertView.setTag(holder);
		}else{
			holder = (Holder) convertView.getTag();
		}
		
		final Ad item = mBatNativeAd.getAds().get(position);
		// Any exception while reading the ad, such as an empty 320x200 creative list, skips
		// binding for this row; the row is cleared first so it shows no content from a previous ad.
		mImageLoder.cancelDisplayTask(holder.appLogo);
		holder.appLogo.setImageDrawable(null);
		holder.appName.setText("");
		holder.version.setText("");
		holder.ratingBar.setRating(0);
		try {
			String url = item.getCreatives("320x200").get(0);
			String appName = (String) item.getName();
			String des =   (String) item.getDescription();
			float starBar = (float) item.getRate();
		
			// Text and rating are filled only when a creative URL is present; an empty URL leaves
			// the row in its cleared state.
			if (url != null && !url.equals("")) {
				mImageLoder.displayImage(url, holder.appLogo);
				holder.appName.setText(appName);
				holder.version.setText(des);
				holder.ratingBar.setRating(starBar);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Registration has its own try, so it still runs when reading the ad fails, and a failure
		// here still returns the row.
		try {
			mBatNativeAd.registerView(convertView, item);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return convertView;
	}

	private class Holder {
		RoundedImageView appLogo;
		TextView appName;
		XWProgressBar barText;
		TextView version;
		TextView tvInstall;
		LinearLayout layout;
		RatingBar ratingBar;
	
	}

}
