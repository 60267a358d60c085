package com.xw.dynamic;

import android.content.Context;

import com.xw.utils.CommonUtils;

/**
 * 动态SDK的工具方法
 */
public class URLUtils {

	/**
	 * 与CommonUtils.getMetaOfApplication相同：manifest里application的meta-data，没有时返回null
	 */
	public static String getMetaOfApplication(Context context, String key) {
		return CommonUtils.getMetaOfApplication(context, key);
	}
}
