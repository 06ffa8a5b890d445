/*
 * Builds the query string for an Alipay app payment order, and its signature. buildOrderParamMap
 * fills the fixed request fields, plus the app id, the business content and the current local
 * time. buildOrderParam joins the map as key=URL-encoded value pairs in HashMap iteration order.
 * getSign signs the same pairs with raw values and sorted keys through SignUtils, and returns a
 * single URL-encoded sign= pair for the caller to append with &.
 */
package com.zenranex.alipay;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 构造 app 支付的订单参数与签名
 */
public class OrderInfoUtil2_0 {

	public static Map<String, String> buildOrderParamMap(String app_id, String bizContent) {
		Map<String, String> keyValues = new HashMap<String, String>();
		keyValues.put("app_id", app_id);
		keyValues.put("biz_content", bizContent);
		keyValues.put("charset", "utf-8");
		keyValues.put("method", "alipay.trade.app.pay");
		keyValues.put("sign_type", "RSA");
		// The time is formatted in the default time zone at the moment of the call, so maps built
		// a second apart differ and each needs its own signature.
		keyValues.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
		keyValues.put("version", "1.0");
		return keyValues;
	}

	/** The order string: key=URL-encoded value, joined by &. */
	public static String buildOrderParam(Map<String, String> map) {
		return join(map.keySet(), map, true);
	}

	/** Signs the params, keys sorted, as key=value joined by &; returns "sign=" + URL-encoded signature. */
	public static String getSign(Map<String, String> map, String rsaKey) {
		List<String> keys = new ArrayList<String>(map.keySet());
		Collections.sort(keys);
		// Only the signature is URL-encoded, since it goes into a query string where characters
		// such as + and = would be misread.
		return "sign=" + encode(SignUtils.sign(join(keys, map, false), rsaKey));
	}

	private static String join(Iterable<String> keys, Map<String, String> map, boolean encodeValues) {
		StringBuilder sb = new StringBuilder();
		for (String key : keys) {
			// A & goes before every pair but the first, so an empty map gives an empty string.
			if (sb.length() > 0)
				sb.append('&');
			// With a null value, URLEncoder throws NullPointerException when encoding, but the
			// text null is written when not encoding.
			sb.append(key).append('=').append(encodeValues ? encode(map.get(key)) : map.get(key));
		}
		return sb.toString();
	}

	private static String encode(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is a charset every JVM must support, so this only turns the checked exception
			// into an unchecked one.
			throw new IllegalStateException(e);
		}
	}
}
