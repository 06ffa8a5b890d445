/*
 * Handles incoming WeChat callbacks. A request to get a message relaunches this app through its
 * own launch intent, and a request to show a message toasts the extInfo of an app-extend payload.
 */
package com.cyletec.dd2.wxapi;

import android.content.Intent;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity extends WechatHandlerActivity {

	@Override
	public void onGetMessageFromWXReq(WXMediaMessage msg) {
		// 从微信点击进来，这里填写点进来后的动作
		Intent iLaunchMyself = getPackageManager().
						getLaunchIntentForPackage(getPackageName());
		startActivity(iLaunchMyself);
	}

	@Override
	public void onShowMessageFromWXReq(WXMediaMessage msg) {
		// A null message, a missing payload or any other payload type shows nothing.
		if (msg != null && msg.mediaObject != null
						&& (msg.mediaObject instanceof WXAppExtendObject)) {
			WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
			Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
		}
	}

}
