// Stand-in for ShareSDK's WeChat plug-in app-extend payload (WeChat is not here).
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject {
    public String extInfo;
}
