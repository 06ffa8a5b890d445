// Stand-in for ShareSDK's WeChat plug-in message (WeChat is not here).
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {
    public Object mediaObject;
}
