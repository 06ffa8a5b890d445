package com.zenranex.alipay;

/**
 * Base64 for keys and signatures; a key with line breaks decodes too.
 */
public final class Base64 {

	public static byte[] decode(String data) {
		return java.util.Base64.getMimeDecoder().decode(data);
	}

	public static String encode(byte[] data) {
		return java.util.Base64.getEncoder().encodeToString(data);
	}
}
