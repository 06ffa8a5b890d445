/*
 * Routes a JSON command from the script layer to a Java SDK singleton, chosen by the integer cmd
 * field. Action commands pass the whole JSON text on and return an empty string, while the
 * device-ID, CPU and version-name queries return the helper's answer.
 */
package org.cocos2dx.javascript;

import com.zenranex.alipay.SDKAliPay;
import com.zenranex.mobshare.SDKMobShare;
import com.zenranex.talkingdata.SDKTalkingData;
import com.zenranex.util.SDKUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class JSCallJavaBridge {
    public static final int CMD_TALKINGDATA = 1001;
    public static final int CMD_LOG = 2001;
    public static final int CMD_APPSFLYER = 3001;
    public static final int CMD_GOOGLEPAY = 4001;

    public static final int CMD_MOBSHARE = 5001;
    public static final int CMD_FACEBOOK = 6001;
    public static final int CMD_DEVICEID = 7001;
    public static final int CMD_ALIPAY = 8001;
    public static final int CMD_GETCPU = 11001;
    public static final int CMD_GETVERSIONNAME = 11002;

    /**
     * Throws JSONException if the text is not a JSON object or has no integer cmd, so no handler
     * runs.
     */
    public static String LuaCallJava(String jsonParm) throws JSONException{
        JSONObject obj=new JSONObject(jsonParm);
        String ret="";
        int cmd;
        cmd=obj.getInt("cmd");

        switch (cmd){
            // Each handler gets the original string rather than the parsed object, so it reads its
            // own fields.
            case CMD_MOBSHARE:
                // 第三方分享功能
                SDKMobShare.getInstance().Handler(jsonParm);
                break;
            case CMD_TALKINGDATA:
                // 数据分析
                SDKTalkingData.getInstance().Handler(jsonParm);
                break;
            case CMD_LOG:
                SDKUtil.getInstance().Handler(jsonParm);
                break;
            case CMD_ALIPAY:
                SDKAliPay.getInstance().Handler(jsonParm);
                break;
            case CMD_DEVICEID:
                ret=SDKUtil.getInstance().getImei();
                break;
            case CMD_GETCPU:
                ret=SDKUtil.getInstance().getCPUModel();
                break;
            case CMD_GETVERSIONNAME:
                ret=SDKUtil.getInstance().getVersionName();
                break;
            // Codes with no case here, including the appsflyer, googlepay and facebook codes,
            // return an empty string.
            default:
                break;
        }

        return ret;
    }
}
