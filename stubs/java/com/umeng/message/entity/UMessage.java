// Stand-in for Umeng push (no usable jar on a registry): a pushed message.
package com.umeng.message.entity;

import java.util.Map;

public class UMessage {
	// set for a custom (silent) message, null for a notification
	public String custom;
	public String title;
	public String text;
	// which notification layout the app builds
	public int builder_id;
	public Map<String, String> extra;
}
