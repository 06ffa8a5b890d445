// Stand-in for ShareSDK's WeChat plug-in callback activity (WeChat is not here): the two
// callbacks that WeChat would drive, empty.
package cn.sharesdk.wechat.utils;

import android.app.Activity;

public class WechatHandlerActivity extends Activity {
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
