package com.xw.dynamic;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 字符串的MD5
 */
public class MD5 {

	/**
	 * UTF-8字节的MD5，32位十六进制(小写)
	 */
	public static String toMD5(String text) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			return MD54File.toHex(md.digest(text.getBytes("UTF-8")));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
