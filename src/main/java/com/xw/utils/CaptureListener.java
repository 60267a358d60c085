package com.xw.utils;

import java.io.File;

/**
 * 截图完成的回调，file是保存好的截图文件
 */
public interface CaptureListener {

	public void onCapture(File file);
}
