package com.xw.wallpaper.autochangewallpaper;

/**
 * 壁纸切换的回调：onChange换下一张壁纸，onVoiceChange用于声音触发的切换
 */
public interface StoreWallpaperOperateListener {

	void onChange();

	void onVoiceChange();
}
