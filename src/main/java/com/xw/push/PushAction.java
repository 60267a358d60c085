/*
 * String constants that name the kinds of action a push message can request.
 */
package com.xw.push;

public class PushAction {

	public static final String SERVICE = "startService"; // 打开服务
	public static final String ACTIVITY = "startActivity";// 打开页面
	public static final String DOWNLOAD = "download"; // 跳转至下载页面
	public static final String BROWSE = "browse"; // 浏览
}
