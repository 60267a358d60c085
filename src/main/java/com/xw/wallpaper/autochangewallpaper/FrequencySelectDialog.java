/*
 * Shows a dialog for picking the hours between automatic wallpaper changes. The constructor reads
 * the saved interval in milliseconds (the user value, else the default), turns it into whole hours
 * and fills the field with it. The plus and minus buttons step the value inside 1 to 72. OK checks
 * the value, stores it back in milliseconds and broadcasts CHANGE_TIME so the alarm is
 * rescheduled. It then reports the choice to the server and tells the callback which label to
 * show. Every view and string id comes from DynamicLoader by name, so the layout must define those
 * names.
 */
package com.xw.wallpaper.autochangewallpaper;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.bririlor.sdk.dynamic.service.thrift.ConfigItem;
import com.xw.datadroid.XWRequestFactory;
import com.xw.utils.DynamicLoader;
import com.xw.utils.PreferencesUtils;
import com.xw.utils.ScreenUtil;
import com.xw.wallpaper.free.ClickVateInterface;
import com.xw.wallpaper.free.E3dSettingActivity;

public class FrequencySelectDialog extends Dialog implements View.OnClickListener{

	
	private DynamicLoader mDl;
	private ImageView  left_add,left_del;
	private EditText left_time;
	private TextView ok,cancel,hint_textView;
	private ClickVateInterface clickVateInterface;
	private long currentTime;
	private int[] times;
	protected View root;
	protected E3dSettingActivity context;
	protected double perWidth = 0.76;  //宽度占比
	protected boolean canceledOnTouchOutside = true; //触摸外部是否隐藏对话框
	private EasyTracker tracker;
	public FrequencySelectDialog(E3dSettingActivity context, int theme,ClickVateInterface clickVateInterface) {
		super(context, theme);
		this.context = context;
		this.clickVateInterface=clickVateInterface;
		mDl = DynamicLoader.getInstance(context);
		// A value of -1 means the user never saved an interval, so the stored default is used
		// instead, or 24 hours if none is stored.
		currentTime = PreferencesUtils.getLong(
				context,
				"wallpaper_change_hz_time_user", -1);  //默认为-1
		if (currentTime==-1) {
			currentTime = PreferencesUtils.getLong(
					context,
					"wallpaper_change_hz_time_default", 24*60*60*1000);
		}
		// Stored values are milliseconds and integer division keeps whole hours, e.g. 86,400,000 /
		// 3,600,000 = 24; any leftover minutes are dropped.
		currentTime=currentTime/(60*60*1000);
		int timesId=mDl.getArray("changeWallpaper_list_time");
		// These are the preset hour values; saveTime compares the entered hours against them to
		// choose between an "N hours" label and the custom label.
		times=context.getResources().getIntArray(timesId);
		this.root = LayoutInflater.from(context).inflate(
				mDl.getLayout("dialog_custom_option"), null);
		// This must run after currentTime has been converted to hours, because initViews writes it
		// into the field.
		initViews(root);
		tracker = EasyTracker.getInstance(context);
	}
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setGravity(Gravity.CENTER);  //设置显示位置
		setContentView(root);
		setCanceledOnTouchOutside(canceledOnTouchOutside); //设置点击外部关闭对话框
		screenAdapter();
	}
	
	protected void initViews(View root) {
		left_add=(ImageView)root.findViewById(mDl.getId("left_add"));
		left_del=(ImageView)root.findViewById(mDl.getId("left_del"));
		
		left_time=(EditText)root.findViewById(mDl.getId("left_time"));
		
		cancel=(TextView)root.findViewById(mDl.getId("cancel"));
		ok=(TextView)root.findViewById(mDl.getId("ok"));
		
		hint_textView=(TextView)root.findViewById(mDl.getId("hint_textView"));
		
		left_time.setText(""+currentTime);
		// Puts the cursor after the prefilled digits so that typing appends to them.
		setCursorEnd(left_time);
		left_add.setOnClickListener(this);
		left_del.setOnClickListener(this);
		cancel.setOnClickListener(this);
		ok.setOnClickListener(this);
	}
	
	
	protected void screenAdapter() {
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.width =  ScreenUtil.per2px(context.getResources(), perWidth); //宽度按perWidth占屏幕的比例
		getWindow().setAttributes(params);
	}
	
	@Override
	public void onClick(View v) {
		if (v ==left_add) {
			leftHandle(true);
		}else if (v==left_del) {
			leftHandle(false);
		}else if (v==cancel) {
			hideSoftInputFromWindow(context, cancel);
			this.dismiss();
		}else if (v==ok) {
			hideSoftInputFromWindow(context, ok);
			saveTime();
		}
	}

	
	/**
	 * 在1到72小时之间循环增减时间
	 */
	private void leftHandle(boolean isAdd) {
		String timeStr=left_time.getText().toString().trim();
		// An empty field counts as 0, so plus then gives 1 and minus wraps to 72.
		int time=TextUtils.isEmpty(timeStr)?0:Integer.parseInt(timeStr);
		if (isAdd) {
			// Values wrap at the ends: 72 plus one becomes 1, and 1 minus one becomes 72.
			if (time<72) {
				time++;
			}else {
				time=1;
			}
		}else {
			if (time>1) {
				time--;
			}else {
				time=72;
			}
		}
		left_time.setText(""+time);
	}
	
	/**
	 * 保存时间
	 */
	private void saveTime() {
		String leftTimeStr=left_time.getText().toString().trim();
		if (!TextUtils.isEmpty(leftTimeStr)) {
			int leftTime=Integer.parseInt(leftTimeStr);
			// An out-of-range value only reveals the hint with its current text, and the dialog
			// stays open for another try.
			if (leftTime<=0||leftTime>72) {
				hint_textView.setVisibility(View.VISIBLE);
			}else {
				//自定义次数统计
				tracker.send(MapBuilder.createEvent("ChangeRateCount", "Click", leftTime+"Hour", (long)leftTime) .build());
				
				// Converts hours back to milliseconds, e.g. 5 gives 18,000,000 and 72 gives
				// 259,200,000, which still fits in an int. The preference is written before the
				// CHANGE_TIME broadcast because checkIsOpenAuto reads it when that broadcast
				// arrives.
				PreferencesUtils.putLong(context, "wallpaper_change_hz_time_user", leftTime*60*60*1000);
				//更新闹钟
				context.sendBroadcast(new Intent(MyAction.CHANGE_TIME));
				//请求更新用户设置
				context.launchRequest(XWRequestFactory.forRecordAutoChangeWallpaperInfo(ConfigItem.CI_INTERVAL_OF_SWITCH.getValue(),
				        true,PreferencesUtils.getBoolean(context, "wallpaper_change_shake_iscon", false), leftTime));
				//更新cheB控件
				int count=0;
				if (clickVateInterface!=null) {
					// This is a linear search of the presets. A match sends the number plus the
					// "hour" string, dismisses the dialog and returns. With no match it falls
					// through and sends the custom label. Without a callback the dialog just
					// closes.
					while (count<times.length) {
						if (leftTime==times[count]) {
							clickVateInterface.onClickChangeTime(leftTime+context.getResources().getString(mDl.getString("hour")));
							this.dismiss();
							return;
						}
						count++;
					}
					if (count==times.length) {
						clickVateInterface.onClickChangeTime(context.getResources().getString(mDl.getString("custom")));
					}
				}
				this.dismiss();
			}
		}else {
			hint_textView.setVisibility(View.VISIBLE);
			hint_textView.setText(mDl.getString("time_not_empty"));
		}
	}
	
	
	
    /**
     * Only Spannable text supports a selection; any other CharSequence is left as it is.
     */
    public static void setCursorEnd(EditText editText) {  
        CharSequence text = editText.getText();  
        if (text instanceof Spannable) {  
            Spannable spanText = (Spannable)text;  
            Selection.setSelection(spanText, text.length());  
        }  
    }
    
	/**
	 * Hides the keyboard opened by the time field; any exception is printed and ignored, so
	 * closing the dialog goes ahead.
	 */
	public static void hideSoftInputFromWindow(Context context,View view){
		try{
			InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(),0);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
}
