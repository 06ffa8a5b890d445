/*
 * Entry activity for the engine. After the base onCreate, it passes itself to each SDK wrapper's
 * InitSDK, which their command handlers and helpers need before they can use the activity.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.zenranex.alipay.SDKAliPay;
import com.zenranex.mobshare.SDKMobShare;
import com.zenranex.talkingdata.SDKTalkingData;
import com.zenranex.util.SDKUtil;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SDKUtil.getInstance().InitSDK(this);
        SDKAliPay.getInstance().InitSDK(this);
        SDKMobShare.getInstance().InitSDK(this);
        SDKTalkingData.getInstance().InitSDK(this);
    }
}
