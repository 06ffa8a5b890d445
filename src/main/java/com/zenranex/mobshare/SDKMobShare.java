/*
 * Lazily created singleton that opens the one-key share panel for the game script. InitSDK must
 * run first, because Handler uses the stored static activity to post the panel. All four JSON
 * fields are read before posting, so a missing one throws JSONException on the caller's thread and
 * nothing is shown.
 */
package com.zenranex.mobshare;

import android.app.Activity;

import com.zenranex.util.InterfaceSDK;

import cn.sharesdk.onekeyshare.OnekeyShare;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKMobShare implements InterfaceSDK{
	private static Activity activity = null;
	public static SDKMobShare instance = null;

	private SDKMobShare() {
	}

	public static SDKMobShare getInstance()
	{
		if(instance == null)
		{
			instance = new SDKMobShare();
		}

		return instance;
	}

	@Override
	public void InitSDK(Activity activity)
	{
		SDKMobShare.activity = activity;
	}

	/** cmd 5001: shows ShareSDK's one-key share with the script's title, text, imageUrl and url. */
	@Override
	public void Handler(String jsonStr) throws JSONException {
		JSONObject jsonObj = new JSONObject(jsonStr);
		final String title		= jsonObj.getString("title");
		final String text		= jsonObj.getString("text");
		final String imageUrl	= jsonObj.getString("imageUrl");
		final String url		= jsonObj.getString("url");

		// Posted to the UI thread because the panel is a UI element; the strings are final so the
		// Runnable can capture them.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				OnekeyShare oks = new OnekeyShare();
				oks.setTitle(title);
				oks.setText(text);
				oks.setImageUrl(imageUrl);
				oks.setUrl(url);
				oks.show(activity);
			}
		});
	}
}
