/*
 * A centered dialog listing preset wallpaper-change intervals from a resource array, plus a final
 * custom row. On open, setupChangeTime marks the row for the stored interval. Picking a preset
 * saves it in milliseconds, reports it to the ClickVateInterface, broadcasts MyAction.CHANGE_TIME,
 * launches a record request on the setting activity and sends an analytics event. Picking custom
 * opens FrequencySelectDialog. Either choice dismisses this dialog.
 */
package com.xw.wallpaper.autochangewallpaper;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.bririlor.sdk.dynamic.service.thrift.ConfigItem;
import com.xw.datadroid.XWRequestFactory;
import com.xw.utils.CommonUtils;
import com.xw.utils.DynamicLoader;
import com.xw.utils.PreferencesUtils;
import com.xw.wallpaper.free.ClickVateInterface;
import com.xw.wallpaper.free.E3dSettingActivity;

public class ChangeWallpaperTimeListDialog extends Dialog implements View.OnClickListener {

    protected E3dSettingActivity context;
    protected double perWidth = 0.76;
    protected View root;
    protected boolean canceledOnTouchOutside = true;
    private ListView listView;
    private int theme;
    private DynamicLoader mDl;
    private int[] times;
    private TextView title;
    private ClickVateInterface clickVateInterface;
    private View cancel;
    /**
     * Defaults to 24 h = 86,400,000 ms.
     */
    private long currentTime = 24 * 60 * 60 * 1000;
    /**
     * 3 is the row setupChangeTime gives for 24 hours.
     */
    private int currentPosition = 3;
    private EasyTracker track;

    private Drawable drawable;

    public ChangeWallpaperTimeListDialog(E3dSettingActivity context, int theme, ClickVateInterface clickVateInterface) {
        super(context, theme);
        this.context = context;
        this.clickVateInterface = clickVateInterface;
        this.theme = theme;
        this.mDl = DynamicLoader.getInstance(context);
        this.times = context.getResources().getIntArray(mDl.getArray("changeWallpaper_list_time"));
        drawable = context.getResources().getDrawable(mDl.getDrawable("selected"));
        // The bounds are set here because setCompoundDrawables draws a drawable only with bounds
        // already set.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        this.root = LayoutInflater.from(context).inflate(mDl.getLayout("setting_rate_list"), null);
        track = EasyTracker.getInstance(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(root);
        initViews(root);
        this.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // Runs after setContentView so the window attributes apply to the shown content.
        screenAdapter();
        // currentPosition is set here, before the list first draws its rows.
        setupChangeTime();
    }

    public static class ViewHodler {
        public TextView vateName;
    }

    protected void initViews(View root) {
        title = (TextView) root.findViewById(mDl.getId("title"));
        title.setVisibility(View.GONE);
        listView = (ListView) root.findViewById(mDl.getId("rate_list"));
        cancel = root.findViewById(mDl.getId("cancel"));
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        listView.setOnItemClickListener(getOnItemClick());
        cancel.setOnClickListener(this);
    }

    /**
     * Rows 0 to times.length - 1 show an hour value plus the localized hour string; the row after
     * them is custom. Only the row equal to currentPosition shows the check drawable.
     */
    private BaseAdapter adapter = new BaseAdapter() {

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHodler viewHodler;
            // A recycled row reuses its ViewHodler from the tag instead of searching the views
            // again.
            if (convertView == null) {
                viewHodler = new ViewHodler();
                convertView = LayoutInflater.from(context).inflate(mDl.getLayout("rate_list_item"), null);
                viewHodler.vateName = (TextView) convertView.findViewById(mDl.getId("rateName"));
                convertView.setTag(viewHodler);
            } else {
                viewHodler = (ViewHodler) convertView.getTag();
            }

            if (position < times.length) {
                viewHodler.vateName.setText(times[position] + context.getResources().getString(mDl.getString("hour")));
            } else {
                viewHodler.vateName.setText(mDl.getString("custom"));
            }

            if (position == currentPosition) {
                viewHodler.vateName.setCompoundDrawables(null, null, drawable, null);
            } else {
                viewHodler.vateName.setCompoundDrawables(null, null, null, null);
            }
            return convertView;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public int getCount() {
            // The extra row is the custom choice.
            return times.length + 1;
        }
    };

    private AdapterView.OnItemClickListener getOnItemClick() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position < times.length) {
                    // Computed in int and then widened, so 6 gives 21,600,000 ms. Values above 596
                    // hours overflow int before widening.
                    currentTime = times[position] * 60 * 60 * 1000;
                    PreferencesUtils.putLong(context, "wallpaper_change_hz_time_user", currentTime);
                    adapter.notifyDataSetChanged();
                    clickVateInterface.onClickChangeTime(times[position] + "小时");
                    context.sendBroadcast(new Intent(MyAction.CHANGE_TIME));
                    // Sends the chosen hours along with the stored shake setting, which defaults
                    // to false.
                    context.launchRequest(XWRequestFactory.forRecordAutoChangeWallpaperInfo(ConfigItem.CI_INTERVAL_OF_SWITCH.getValue(),
                            true, PreferencesUtils.getBoolean(context, "wallpaper_change_shake_iscon", false), times[position]));

                    track.send(MapBuilder.createEvent("ChangeRateCount", "Click",
                            times[position] + "Hour", (long) times[position]).build());
                } else {
                    // Hands off to FrequencySelectDialog with the same theme and callback.
                    FrequencySelectDialog dialog = new FrequencySelectDialog(context, theme, clickVateInterface);
                    dialog.show();
                }
                dismiss();
            }
        };
    }

    private void setupChangeTime() {
        // A user choice wins. Otherwise the stored default is used, and then 24 h.
        long currentTime = PreferencesUtils.getLong(context, "wallpaper_change_hz_time_user", -1);
        if (currentTime == -1) {
            currentTime = PreferencesUtils.getLong(context, "wallpaper_change_hz_time_default", 24 * 60 * 60 * 1000);
        }
        // Integer division: 5,400,000 ms (90 min) gives 1, so row 0; 86,400,000 ms gives 24, so
        // row 3.
        int hour = (int) (currentTime / (3600 * 1000));
        switch (hour) {
            case 1:
                currentPosition = 0;
                break;
            case 6:
                currentPosition = 1;
                break;
            case 12:
                currentPosition = 2;
                break;
            case 24:
                currentPosition = 3;
                break;
            case 48:
                currentPosition = 4;
                break;
            // Any hour not listed above marks row 5.
            default:
                currentPosition = 5;
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v == cancel) {
            dismiss();
        }
    }

    protected void screenAdapter() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The width is whatever pixel value CommonUtils.perWidth2px returns for perWidth.
        layoutParams.width = CommonUtils.perWidth2px(context, perWidth);
        getWindow().setAttributes(layoutParams);
    }

}
