/*
 * Lazily created singleton that forwards the game script's analytics events. InitSDK stores the
 * activity and initializes TCAgent, and Handler needs both before it sends eventId and label. A
 * missing key throws JSONException before any event goes out.
 */
package com.zenranex.talkingdata;

import android.app.Activity;

import com.tendcloud.tenddata.TCAgent;
import com.zenranex.util.InterfaceSDK;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKTalkingData implements InterfaceSDK{
	private static Activity activity = null;
	public static SDKTalkingData instance = null;

	private SDKTalkingData() {
	}

	public static SDKTalkingData getInstance()
	{
		if(instance == null)
		{
			instance = new SDKTalkingData();
		}

		return instance;
	}

	@Override
	public void InitSDK(Activity activity)
	{
		SDKTalkingData.activity = activity;
		TCAgent.init(activity);
	}

	/** cmd 1001: sends the script's eventId and label to TalkingData. */
	@Override
	public void Handler(String jsonStr) throws JSONException {
		JSONObject jsonObj = new JSONObject(jsonStr);
		TCAgent.onEvent(activity, jsonObj.getString("eventId"), jsonObj.getString("label"));
	}
}
