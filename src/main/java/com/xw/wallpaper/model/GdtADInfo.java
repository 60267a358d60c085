package com.xw.wallpaper.model;

/**
 * 广点通(GDT)广告信息。广告id目前直接存在配置里(gdt_appid、gdt_nativeposid)，这个类还没有字段。
 */
public class GdtADInfo {
}
