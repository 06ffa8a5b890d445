/*
 * Lazily created singleton that answers the game script's device and app queries and talks back to
 * it, by toast or by evaluating script. Every member except getCPUModel and Handler reads the
 * static activity, so InitSDK must have run first. ShowMessage and JavaCallJs only post their work
 * to the UI and GL threads and return at once, so the caller gets no result from them.
 */
package com.zenranex.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class SDKUtil implements InterfaceSDK{
	private static Activity activity = null;
	public static SDKUtil instance = null;

	private SDKUtil() {
	}

	public static SDKUtil getInstance()
	{
		if(instance == null)
		{
			instance = new SDKUtil();
		}

		return instance;
	}

	@Override
	public void InitSDK(Activity activity)
	{
		SDKUtil.activity = activity;
	}

	/** cmd 2001: writes the script's msg to the Android log. */
	@Override
	public void Handler(String jsonStr) throws JSONException {
		JSONObject jsonObj = new JSONObject(jsonStr);
		// A missing msg key throws JSONException and nothing is logged.
		Log.i("SDKUtil", jsonObj.getString("msg"));
	}

	@SuppressLint({"MissingPermission", "HardwareIds"})
	public String getImei()
	{
		TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		// getDeviceId needs READ_PHONE_STATE granted at runtime; the lint suppressions only
		// silence the checks, which is why JSCallJavaBridgeTest grants the permission before
		// asking.
		return tm.getDeviceId();
	}

	/** The model that /proc/cpuinfo names on its Hardware or model name line, else Build.HARDWARE. */
	public String getCPUModel()
	{
		// The try-with-resources closes the reader on every path, including the early return.
		try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
			String line;
			while ((line = reader.readLine()) != null) {
				int colon = line.indexOf(':');
				// Lines without a colon, such as the blank lines between processor blocks, are
				// skipped.
				if (colon < 0)
					continue;
				String key = line.substring(0, colon).trim();
				String value = line.substring(colon + 1).trim();
				// The first non-empty match wins; for example, "model name\t: X" splits into the
				// key "model name" and the value "X".
				if ((key.equals("Hardware") || key.equals("model name")) && !value.isEmpty())
					return value;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Also reached when the file can't be read or has neither key.
		return Build.HARDWARE;
	}

	public String getVersionName()
	{
		try {
			return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			// On failure this gives an empty string rather than null.
			return "";
		}
	}

	public void ShowMessage(final String msg)
	{
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// A Toast has to be made on a thread with a Looper, hence the post to the UI
				// thread.
				Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
			}
		});
	}

	/** Calls the script's global JavaCallJs with the JSON string, on the engine's GL thread. */
	public void JavaCallJs(final String json)
	{
		((Cocos2dxActivity) activity).runOnGLThread(new Runnable() {
			@Override
			public void run() {
				// The json text goes between single quotes, so {"cmd":8001,"productId":"gem1"} is
				// evaluated as JavaCallJs('{"cmd":8001,"productId":"gem1"}').
				Cocos2dxJavascriptJavaBridge.evalString("JavaCallJs('" + json + "')");
			}
		});
	}
}
