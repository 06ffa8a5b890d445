/*
 * Each wrapper is first given the activity, then handles JSON command strings.
 */
package com.zenranex.util;

import android.app.Activity;

import org.json.JSONException;

public interface InterfaceSDK {
	void InitSDK(Activity activity);

	void Handler(String jsonStr) throws JSONException;
}
