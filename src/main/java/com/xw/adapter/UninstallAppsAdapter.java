/*
 * Backs a list of app archives with one row each: for every AppInfoItem it reads the package at
 * the item's path, shows its label, version name and icon, and wires an install button that hands
 * that same path to PackageUtils.installNormal. Layouts, ids, dimens and strings are all looked up
 * by name through DynamicLoader rather than through R constants. Rows are recycled through a
 * Holder stored as the view tag, so the fixed visibility setup happens only at inflation while the
 * per-item binding runs on every getView call.
 */
package com.xw.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xw.utils.CommonUtils;
import com.xw.utils.DynamicLoader;
import com.xw.utils.PackageUtils;
import com.xw.view.RoundedImageView;
import com.xw.view.XWProgressBar;
import com.xw.wallpaper.model.AppInfoItem;

import java.util.List;

public class UninstallAppsAdapter extends BaseAdapter {

    private Context mContext;
    private List<AppInfoItem> mAppInfos;
    private DynamicLoader mDl;
    private LayoutInflater mInflater;

    public UninstallAppsAdapter(Context context, List<AppInfoItem> localAppsList) {
        mContext = context;
        mAppInfos = localAppsList;
        mDl = DynamicLoader.getInstance(context);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list asks for no rows and getItem and getView are
        // not reached.
        return (mAppInfos == null) ? 0 : mAppInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return mAppInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        final AppInfoItem appInfo = mAppInfos.get(position);

        Holder holder;
        // Only a fresh row is inflated and configured; a recycled one already carries its Holder
        // and the hidden star and progress views from its first inflation.
        if (convertView == null) {
            convertView = mInflater.inflate(mDl.getLayout("item_recommend_app"),
                    viewGroup, false);

            holder = new Holder();
            holder.appLogo = (RoundedImageView) convertView.findViewById(mDl.getId("app_logo"));
            holder.appName = (TextView) convertView.findViewById(mDl.getId("app_name"));
            holder.version = (TextView) convertView.findViewById(mDl.getId("app_info"));
            holder.barText = (XWProgressBar) convertView.findViewById(mDl.getId("app_download_text"));
            holder.tvInstall = (TextView) convertView.findViewById(mDl.getId("tv_install"));
            holder.layout = (LinearLayout) convertView.findViewById(mDl.getId("app_stars"));
            holder.appLogo.setCornerRadius(mDl.getDimen("app_imageview_corenr"));
            holder.appLogo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.layout.setVisibility(View.GONE);
            holder.barText.setVisibility(View.GONE);
            holder.tvInstall.setVisibility(View.VISIBLE);

            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        PackageInfo pkg = CommonUtils.getExternalPackageInfo(mContext, appInfo.path);
        ApplicationInfo ai = pkg.applicationInfo;
        // Both source paths are pointed at the archive so that loadLabel and loadIcon below read
        // the label and icon from that file.
        ai.sourceDir = appInfo.path;
        ai.publicSourceDir = appInfo.path;
        holder.appName.setText(ai.loadLabel(mContext.getPackageManager()));
        holder.version.setText(mContext.getResources().getString(mDl.getString("version_code")) + pkg.versionName);
        holder.appLogo.setImageDrawable(ai.loadIcon(mContext.getPackageManager()));

        // A new listener is set on every bind so a recycled row installs the path of the item it
        // now shows, not the one it was first built for.
        holder.tvInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PackageUtils.installNormal(mContext, appInfo.path);
            }
        });

        return convertView;
    }

    /**
     * Caches the row's child views so a recycled row skips the findViewById lookups.
     */
    private class Holder {
        RoundedImageView appLogo;
        TextView appName;
        XWProgressBar barText;
        TextView version;
        TextView tvInstall;
        LinearLayout layout;
    }

}
