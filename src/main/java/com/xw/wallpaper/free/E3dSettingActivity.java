/*
 * Settings screen that loads stored preferences into five slide switches and several tappable
 * rows, then applies each change the user makes. Switch changes arrive through the SlideListener
 * callbacks open and close, and row taps go through mclickListener. Each change saves its new
 * state and sends an analytics event. Depending on the switch, it also sends a broadcast, starts
 * or stops the polling service, toggles the push agent, or launches a request that records the
 * auto-change configuration. The preference keys "wallpaper_change_iscan" and
 * "wallpaper_change_shake_iscon", the "audio_check" entry in "preferences_user", and the static
 * Setting.bPush are read in onCreate and written in open and close. setupChangeWallpaper keeps the
 * interval row's look and clickability in line with the auto-change switch.
 */
package com.xw.wallpaper.free;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.easy3d.core.utils.ConfigUtils;
import com.foxykeep.datadroid.requestmanager.Request;
import com.google.analytics.tracking.android.MapBuilder;
import com.bririlor.sdk.dynamic.service.thrift.ConfigItem;
import com.bririlor.sdk.dynamic.service.thrift.PromoteResType;
import com.bririlor.sdk.dynamic.service.thrift.PromoteType;
import com.bririlor.sdk.dynamic.service.thrift.TWPOperationStatus;
import com.bririlor.sdk.dynamic.service.thrift.WallPaperMainEntry;
import com.pelbelia.lock.utils.AntiKeyguard;
import com.pelbelia.lock.utils.LockPreferenceUtil;
import com.pelbelia.lock.utils.LockUtils;
import com.umeng.message.PushAgent;
import com.xw.datadroid.XWRequestFactory;
import com.xw.push.XWPollingService;
import com.xw.tracker.XWTracker;
import com.xw.utils.CommonUtils;
import com.xw.utils.PreferencesUtils;
import com.xw.view.SlideSwitch;
import com.xw.wallpaper.autochangewallpaper.ChangeWallpaperTimeListDialog;
import com.xw.wallpaper.autochangewallpaper.MyAction;
import com.xw.wallpaper.setting.Setting;

public class E3dSettingActivity extends BaseTitleActivity implements SlideSwitch.SlideListener  {
    protected SlideSwitch mAudioCheckBox = null;
    protected SlideSwitch mPushCheckBox = null;
    protected SlideSwitch mLockScreen = null;
    protected SlideSwitch mChangeWallpaper = null;
    protected SlideSwitch mShake = null;
    protected TextView mtv_shake = null;
    protected TextView mAutoInstall = null;
    protected TextView mFloatWindow = null;
    protected TextView mChangeHZ = null;
    protected TextView mChangeTime = null;
    protected TextView mRecoverDefault = null;
    protected TextView mLockStyle = null;
    protected RelativeLayout mPushRelativeLayout = null;
    protected RelativeLayout mAudioItem = null;
    protected RelativeLayout mChangeHZLayout = null;
    protected RelativeLayout mShakeLayout = null;
    protected RelativeLayout mDefalutLayout = null;

    protected LinearLayout mChangeLinearLayout = null;
    private View shake_line = null;
    
    private PushAgent push=null;
    
    /**
     * Passed to ChangeWallpaperTimeListDialog. Only onClickChangeTime acts: it copies the chosen
     * interval text into mChangeTime. The other two callbacks do nothing.
     */
    private ClickVateInterface  mclickVateListner = new ClickVateInterface() {
		
		@Override
		public void onClickSaveListener(String vateStr, int position) {
		}

		@Override
		public void onClickChangeTime(String astr) {
			mChangeTime.setText(astr);
		}

		@Override
		public void onAction(int action, String aStr) {
		}
	};
	/**
	 * Only the shake branches of open and close assign this field. The other branches that build
	 * an intent declare a local variable that shadows it.
	 */
	Intent intent;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
        setContentView(mDl.getLayout("activity_setting"));
        push = PushAgent.getInstance(mContext);
        
	    initTitleView();
		setBackButton();
		iv_more.setVisibility(View.GONE);
		iv_shop.setVisibility(View.GONE);
		title.setText(mDl.getString("wallpaper_setting"));
	    
	    mAutoInstall = (TextView)findViewById(mDl.getId("auto_install"));
	    mAudioItem = (RelativeLayout)findViewById(mDl.getId("rl_audio"));
	    mAudioCheckBox = (SlideSwitch)findViewById(mDl.getId("audio_checkbox"));
	    mPushCheckBox = (SlideSwitch)findViewById(mDl.getId("notification_checkbox"));
	    // The push switch starts from the static Setting.bPush rather than from a stored
	    // preference, unlike the other switches.
	    mPushCheckBox.setState(Setting.bPush);
	    mLockScreen = (SlideSwitch)findViewById(mDl.getId("lockScreen_checkbox"));
	    mLockStyle = (TextView)findViewById(mDl.getId("select_lock")); 
	    mPushRelativeLayout = (RelativeLayout)findViewById(mDl.getId("rl_notification"));
	    mFloatWindow = (TextView)findViewById(mDl.getId("float_window"));
	    
	    mChangeWallpaper = (SlideSwitch)findViewById(mDl.getId("changewallpaper_checkbox"));
	    mShake = (SlideSwitch)findViewById(mDl.getId("shake_checkbox"));
	    mtv_shake = (TextView)findViewById(mDl.getId("shake_enable"));
	    
	    shake_line = findViewById(mDl.getId("share_line"));
	    
	    mChangeHZ = (TextView)findViewById(mDl.getId("changewallpaper_hz"));
	    mChangeTime = (TextView)findViewById(mDl.getId("changewallpaper_time"));
	    mChangeHZLayout = (RelativeLayout)findViewById(mDl.getId("rl_changewallpaper_hz"));
	    
    	mChangeLinearLayout = (LinearLayout)findViewById(mDl.getId("ll_changewallpaper"));
    	mShakeLayout = (RelativeLayout) findViewById(mDl.getId("rl_shake"));
    	
    	mRecoverDefault = (TextView)findViewById(mDl.getId("recover_default_wallpaper"));
    	mDefalutLayout = (RelativeLayout)findViewById(mDl.getId("default_layout"));
    	
    	// Must run after mChangeTime is looked up, since it writes that view's text.
    	setupChangeTime();
    	
    	category = "Settings Events";
	    mLockScreen.setState(LockPreferenceUtil.isLockscreenEnable(mContext));
	    // Both auto-change flags default to off when nothing has been stored yet.
	    boolean change_check = PreferencesUtils.getBoolean(mContext, "wallpaper_change_iscan", false);
	    
	    mChangeWallpaper.setState(change_check);
	    
	    boolean shake_check = PreferencesUtils.getBoolean(mContext, "wallpaper_change_shake_iscon", false);
	    mShake.setState(shake_check);
	    
	    SharedPreferences settings = getSharedPreferences("preferences_user", MODE_PRIVATE);  
	    // Audio defaults to on. It lives in the separate "preferences_user" file, not under the
	    // PreferencesUtils keys.
	    boolean auto_check = settings.getBoolean("audio_check", true);
	    mAudioCheckBox.setState(auto_check);
	    
	    // Both visibility flags default to true. When one is false its section is hidden. When
	    // both are false the restore-default row is hidden too, so nothing in that group is shown.
	    boolean isChange = PreferencesUtils.getBoolean(mContext, "auto_change_wallpaper_by_banckground", true);
	    boolean isShake = PreferencesUtils.getBoolean(mContext, "auto_change_shake_by_banckground",true);
	    if(!isChange) {
	    	mChangeLinearLayout.setVisibility(View.GONE);
	    }
	    
	    if(!isShake) {
	    	mShakeLayout.setVisibility(View.GONE);
	    	shake_line.setVisibility(View.GONE);
	    }
	    if(!isChange && !isShake) {
	    	mDefalutLayout.setVisibility(View.GONE);
	    }
	    
	    mAutoInstall.setOnClickListener(mclickListener);
	    mFloatWindow.setOnClickListener(mclickListener);
	    mChangeHZLayout.setOnClickListener(mclickListener);
	    mDefalutLayout.setOnClickListener(mclickListener);
	    mLockStyle.setOnClickListener(mclickListener);
	    mAudioCheckBox.setSlideListener(this);
	    mPushCheckBox.setSlideListener(this);
	    mLockScreen.setSlideListener(this);
	    mChangeWallpaper.setSlideListener(this);
	    mShake.setSlideListener(this);
	    
	    // Dims or enables the interval row to match the stored auto-change state loaded above.
	    setupChangeWallpaper(change_check);	
    }
    
    /**
     * Shows the saved auto-change interval as text. The user's value in milliseconds is used
     * first; otherwise the default key; otherwise 86400000.
     */
    private void setupChangeTime()
    {
		long time = PreferencesUtils.getLong(mContext, "wallpaper_change_hz_time_user", -1L);
		// -1 is the marker for no user choice stored.
		if(time == -1)
		{
			time = PreferencesUtils.getLong(mContext, "wallpaper_change_hz_time_default", 86400000L);
		}
		// Integer division truncates to whole hours. For example, 86400000 / 3600000 = 24, which
		// maps to index 3. 5400000 (90 minutes) becomes 1 and shows as index 0.
		int hour = (int) (time/(1000*60*60));
		int num = 0;
		switch(hour)
		{
		case 1:
			num = 0;
			break;
		case 6:
			num = 1;
			break;
		case 12:
			num = 2;
			break;
		case 24:
			num = 3;
			break;
		case 48:
			num = 4;
			break;
		// Any hour count other than 1, 6, 12, 24 or 48, for example 3, selects the "custom" label
		// instead of an array entry.
		default:
			num = 5;
			break;
		}
		
    	// Indexes 0 to 4 read this array, so it needs at least five entries.
    	int[] tmpArray = mContext.getResources().getIntArray(mDl.getArray("changeWallpaper_list_time")); 
    	if(num == 5)
    		mChangeTime.setText(mDl.getString("custom"));
    	else
    		mChangeTime.setText(tmpArray[num] + getResources().getString(mDl.getString("hour")));
    }
    
    /**
     * Off gives alpha 0.3 and makes the interval row unclickable. On restores full alpha and
     * clickability. Only the row itself changes clickability; the two text views only change
     * alpha.
     */
    protected void setupChangeWallpaper(boolean check){
    	if(check)
    	{
    		mChangeHZ.setAlpha(1f);
    		mChangeTime.setAlpha(1f);
    		mChangeHZLayout.setClickable(true);
    	}
    	else
    	{
    		mChangeHZ.setAlpha(0.3f);
    		mChangeTime.setAlpha(0.3f);
    		mChangeHZLayout.setClickable(false);
    	}
    }
    
    /**
     * Dispatches by comparing the clicked view with the fields by identity. The fields are
     * assigned in onCreate before the listener is attached.
     */
    private View.OnClickListener mclickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View view) {			
			if(view == mAutoInstall)
			{
				tracker.send(MapBuilder.createEvent("Settings Events", "Click", "IOAS", null).build());
				
				// The flag is written before checking whether the accessibility settings screen
				// can open, so it stays true even when no activity handles the intent.
				PreferencesUtils.putBoolean(mContext, "set_auto_install", true);

				Intent intent = new Intent(
						"android.settings.ACCESSIBILITY_SETTINGS");
				// Starts the settings screen and shows the centered hint only when an activity
				// resolves the intent. Otherwise the tap has no visible effect.
				if(CommonUtils.isIntentAvailable(mContext, intent))
				{
					mContext.startActivity(intent);
					Toast tip = Toast.makeText(mContext, 
							getResources().getString(mDl.getString("accessibility_service_name"))
							+ "-->" + 
							getResources().getString(mDl.getString("kaiqi")), 
							Toast.LENGTH_LONG);
					tip.setGravity(Gravity.CENTER, 0, 0);
					tip.show();
				}
			}  
			else if(view == mFloatWindow) {
				LockUtils.openFloatWindow(mContext);
				tracker.send(MapBuilder.createEvent("Settings Events", "Click", "OpenFloatingWindow", null).build());
			}
			else if(view == mChangeHZLayout) {
				ChangeWallpaperTimeListDialog cwDialog = new ChangeWallpaperTimeListDialog(E3dSettingActivity.this, mDl.getStyle("TransparentDialog"), mclickVateListner);
				cwDialog.show();
				// Clears "setting_new_hz" as soon as the dialog is shown, whatever the user then
				// picks.
				PreferencesUtils.putBoolean(mContext, "setting_new_hz", false);
			} else if(view == mDefalutLayout) {
				tracker.send(MapBuilder.createEvent("Settings Events", "Click", "RecoverChange", null).build());
				// Restoring the default stores the scene zip directory from ConfigUtils as
				// "wallpaper_path". The stored value is all that changes here.
				PreferencesUtils.putString(mContext, "wallpaper_path", ConfigUtils.getSceneZipDir(mContext));
				Toast.makeText(mContext, getResources().getString(mDl.getString("recovered")), Toast.LENGTH_SHORT).show();
			} else if(view == mLockStyle) {
				Intent intent = new Intent(E3dSettingActivity.this, LockStyleActivity.class);
				startActivity(intent);
				overridePendingTransition(mDl.getAnim("easy3d_slide_in_from_right"), mDl.getAnim("easy3d_slide_out_to_left"));
			}
		}
	};
    
    @Override
	protected void onPause() {
		super.onPause();	
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// The check runs on every resume, so returning from the system permission screen refreshes
		// the float-window row.
		String brand = Build.BRAND;
		
		// Only for this brand, and only when the system property reads V5, V6 or V7 (any case), is
		// the float-window row adjusted. On any other device it keeps its layout state.
		if("Xiaomi".equals(brand)) {
			String value = LockUtils.getSystemProperty();
			if("V5".equalsIgnoreCase(value) || "V6".equalsIgnoreCase(value) || "V7".equalsIgnoreCase(value)){
				boolean isAllow = LockUtils.isMiuiFloatWindowOpAllowed(this);
				// The row stays active while the float-window operation is not yet allowed. Once
				// it is allowed, the row is dimmed and unclickable.
				if(!isAllow){
					mFloatWindow.setAlpha(1.0f);
					mFloatWindow.setClickable(true);
				} else {
					mFloatWindow.setAlpha(0.3f);
					mFloatWindow.setClickable(false);
				}
			}
		}
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop so analytics sees the screen's visible span.
		tracker.activityStart(E3dSettingActivity.this);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		tracker.activityStop(E3dSettingActivity.this);
	}
	
	@Override
	protected void onRequestSuccess(Request request, Bundle bundle) {
	}


	@Override
	protected void onRequestFailed(Request request, Bundle bundle, int statusCode) {
	}
    
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	// Clears "setting_new" when the screen is destroyed.
    	PreferencesUtils.putBoolean(mContext, "setting_new", false);
    	
    }

	/**
	 * Called when a switch turns on. The switch is identified by comparing the view id with ids
	 * looked up by name.
	 */
	@Override
	public void open(View view) {
        if (view.getId() == mDl.getId("audio_checkbox")) {
        	tracker.send(MapBuilder.createEvent("Settings Events", "on", "Audio", null).build());
        	SharedPreferences settings = getSharedPreferences("preferences_user", MODE_PRIVATE);  
    	    SharedPreferences.Editor editor = settings.edit();  
    	    editor.putBoolean("audio_check", true);  
    	    // commit writes synchronously, so the stored value is in place before this method
    	    // returns.
    	    editor.commit();        	
        }else if (view.getId() == mDl.getId("notification_checkbox")) {
        	// Records a PUSH_SHOW operation with fixed zero ids through XWTracker, alongside the
        	// analytics event below.
        	XWTracker.getInstance(this).track(0L, 
					PromoteResType.MYSHARE.getValue(), 
					PromoteType.PRODUCT.getValue(), 
					WallPaperMainEntry.MAIN_PAGE.getValue(), 
					0, 
					0, 
					0, 
					TWPOperationStatus.PUSH_SHOW.getValue());
        	tracker.send(MapBuilder.createEvent("Settings Events", "on", "Notification", null).build());
    	
        	// Only one delivery path is left active. With OpenBackgroundPush the polling service
        	// runs and the push agent is disabled. Otherwise the push agent is enabled and the
        	// polling service is stopped.
        	if(Setting.OpenBackgroundPush) {
        		
        		startService(new Intent(mContext,XWPollingService.class));
        		if(push.isEnabled()){
     	  
        			push.disable();
        		}
        		
        	} else {
         	   
         	   if(!push.isEnabled()){
         		   
               	   push.enable();
         	   }
        		
        		stopService(new Intent(mContext,XWPollingService.class));
        	}
        	
	   		// Set after the delivery path is chosen. onCreate reads this to set the push switch's
	   		// initial state.
	   		Setting.bPush = true;    		
        }else if (view.getId() == mDl.getId("lockScreen_checkbox")) {
        	tracker.send(MapBuilder.createEvent("Settings Events", "on", "Locker", null).build());
        	LockPreferenceUtil.setLockscreenEnable(mContext, true);
        	// Turning on the lock screen also disables the system keyguard. close re-enables it.
        	AntiKeyguard.getInstance(E3dSettingActivity.this).disableKeyguard();
        }else if (view.getId() == mDl.getId("changewallpaper_checkbox")) {
        	tracker.send(MapBuilder.createEvent("Settings Events", "on", "AutoChange", null).build());
        	PreferencesUtils.putBoolean(mContext, "wallpaper_change_iscan", true);
    		// 发送自动换壁纸设置改变广播
    		Intent intent = new Intent(MyAction.CHANGE_TIME);
    		sendBroadcast(intent);
    		
    		// Makes the interval row clickable again now that auto-change is on.
    		setupChangeWallpaper(true);
        	
    		// Records the auto-switch item as on. The current shake flag is read back from
    		// preferences and passed along.
    		launchRequest(XWRequestFactory.forRecordAutoChangeWallpaperInfo(ConfigItem.CI_AUTO_SWITCH.getValue(), true, PreferencesUtils.getBoolean(mContext, "wallpaper_change_shake_iscon", false),0));
        }else if (view.getId() == mDl.getId("shake_checkbox")) {
        	//统计
        	tracker.send(MapBuilder.createEvent("Settings Events", "on", "Share", null).build());
			PreferencesUtils.putBoolean(mContext, "wallpaper_change_shake_iscon", true);
    		// Assigns the field, not a local, before broadcasting the shake setting change.
    		intent = new Intent(MyAction.AUTO_CHANGE_IN_SHAKE);
    		sendBroadcast(intent);
    		
    		// For the shake item the second argument is fixed to true and the third carries the
    		// new shake state.
    		launchRequest(XWRequestFactory.forRecordAutoChangeWallpaperInfo(ConfigItem.CI_SWITCH_BY_SHAKE.getValue(), true, true,0));    		
        }
	}

	/**
	 * Mirror of open for a switch turning off. Each branch saves false and sends an "off" event.
	 */
	@Override
	public void close(View view) {
        if (view.getId() == mDl.getId("audio_checkbox")) {
        	tracker.send(MapBuilder.createEvent("Settings Events", "off", "Audio", null).build());
        	SharedPreferences settings = getSharedPreferences("preferences_user", MODE_PRIVATE);  
    	    SharedPreferences.Editor editor = settings.edit();  
    	    editor.putBoolean("audio_check", false);  
    	    editor.commit();
        }else if (view.getId() == mDl.getId("notification_checkbox")) {
        	XWTracker.getInstance(this).track(0L, 
					PromoteResType.MYSHARE.getValue(), 
					PromoteType.PRODUCT.getValue(), 
					WallPaperMainEntry.MAIN_PAGE.getValue(), 
					0, 
					0, 
					0, 
					TWPOperationStatus.PUSH_CLOSE.getValue());
        	tracker.send(MapBuilder.createEvent("Settings Events", "off", "Notification", null).build());
        	
        	// Both delivery paths are shut down here, whatever OpenBackgroundPush says: the push
        	// agent is disabled if enabled, and the polling service is stopped.
        	if(push.isEnabled())
        		push.disable();
			stopService(new Intent(mContext, XWPollingService.class));
        	
        	Setting.bPush = false;
        }else if (view.getId() == mDl.getId("lockScreen_checkbox")) {
        	tracker.send(MapBuilder.createEvent("Settings Events", "off", "Locker", null).build());
        	LockPreferenceUtil.setLockscreenEnable(mContext, false);
        	AntiKeyguard.getInstance(E3dSettingActivity.this).reenableKeyguard();
        }else if (view.getId() == mDl.getId("changewallpaper_checkbox")) {
        	// The preference is written before the broadcast, so anything reacting to the
        	// broadcast by reading it gets the new value.
        	PreferencesUtils.putBoolean(mContext, "wallpaper_change_iscan", false);
			//通知退出自动切换
    		Intent intent = new Intent(MyAction.CHANGE_TIME);
    		sendBroadcast(intent);
			// Dims the interval row and makes it unclickable while auto-change is off.
			setupChangeWallpaper(false);
			
    		// Records the auto-switch item as off, with the stored shake flag as the third
    		// argument, matching the order used in open.
    		launchRequest(XWRequestFactory.forRecordAutoChangeWallpaperInfo(
    				ConfigItem.CI_AUTO_SWITCH.getValue(), 
    				false, 
    				PreferencesUtils.getBoolean(mContext, "wallpaper_change_shake_iscon", false),
    				0));    
        	
        	// In this branch the analytics event is sent last, after the request is launched.
        	tracker.send(MapBuilder.createEvent("Settings Events", "off", "AutoChange", null).build());
        }else if (view.getId() == mDl.getId("shake_checkbox")) {
			tracker.send(MapBuilder.createEvent("Settings Events", "off", "Share", null).build());
			PreferencesUtils.putBoolean(mContext, "wallpaper_change_shake_iscon", false);
			// Uses the shared intent field again, as in open.
			intent = new Intent(MyAction.AUTO_CHANGE_IN_SHAKE);
    		sendBroadcast(intent);
    		
    		// Second argument stays true, as in open; the third carries the new shake state,
    		// false.
    		launchRequest(XWRequestFactory.forRecordAutoChangeWallpaperInfo(
    				ConfigItem.CI_SWITCH_BY_SHAKE.getValue(),
    				true, 
    				false,
    				0));         	
        }
	}

}
