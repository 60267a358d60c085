/*
 * Pages a banner of native ads, one page per ad in the BatNativeAd. Each page is a rounded image
 * with 5 dp corners that shows the ad's first 1200x627 creative, is tagged with the ad's icon and
 * is registered with the ad. Pages are added to the container here and removed in destroyItem.
 */
package com.xw.adapter;

import android.content.Context;
import android.graphics.Shader;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.batmobi.Ad;
import com.batmobi.BatNativeAd;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xw.utils.DynamicLoader;
import com.xw.utils.ScreenUtil;
import com.xw.view.RoundedImageView;

public class TopBannerPagerAdapter extends PagerAdapter{
    Context mContext ;
    BatNativeAd mBatNativeAd;
    ImageLoader imageLoader ; 
    /**
     * Ad count cached by getCount; instantiateItem takes position modulo it, so it relies on
     * getCount having seen a non-empty list first.
     */
    int count = 0;
    DynamicLoader mDl;
    public TopBannerPagerAdapter(Context context ,BatNativeAd batNativeAd){
        mContext = context;
        mBatNativeAd = batNativeAd;
        imageLoader = ImageLoader.getInstance();
        mDl = DynamicLoader.getInstance(mContext);
    }
    @Override
    public int getCount() {
        int i = 0;
        // An empty list gives zero pages and leaves count unchanged.
        if(mBatNativeAd.getAds().size() > 0){
            count = mBatNativeAd.getAds().size();
            i = mBatNativeAd.getAds().size();
        }
        return i;
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View convertView = LayoutInflater.from(mContext).inflate(mDl.getLayout("top_adv_item"), null);
        RoundedImageView image = (RoundedImageView) convertView.findViewById(mDl.getId("top_adv_iv"));
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setOval(false);
        image.mutateBackground(true);
        image.setCornerRadius(ScreenUtil.dpToPx(mContext.getResources(), 5) * 1.0f);
        image.setTileModeX(Shader.TileMode.CLAMP);
        image.setTileModeY(Shader.TileMode.CLAMP);
        image.setTag(mBatNativeAd.getAds().get(position % count).getIcon());
        // A missing creative or running out of memory is only logged; the page is still registered
        // and added, just without an image.
        try {
            imageLoader.displayImage(mBatNativeAd.getAds().get(position % count).getCreatives("1200x627").get(0), image);
        } catch (OutOfMemoryError e) {
            Log.e("TopBanner", "loadImg OutOfMemoryError");
        } catch (IndexOutOfBoundsException e) {
            Log.e("TopBanner", "loadImg no 1200x627 creative");
        }
      
        //注册view
        final Ad item = mBatNativeAd.getAds().get(position);
        mBatNativeAd.registerView(image, item);
       
        container.addView(convertView);
        return convertView;
    }
    
    
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so a page matches only its own view.
        return view == object;
    }

}
