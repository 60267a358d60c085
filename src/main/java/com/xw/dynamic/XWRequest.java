package com.xw.dynamic;

/**
 * 动态SDK发出的一个请求，不再需要结果时可以取消
 */
public interface XWRequest {

	void cancel();
}
