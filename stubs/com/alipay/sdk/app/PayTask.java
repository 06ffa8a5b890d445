// Stand-in for the Alipay SDK's payment task: there is no Alipay wallet or gateway here, so
// every order is logged and answered unpaid. Only test code may set `paid`.
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Assigned by tests alone; when true the order is answered as paid (9000). */
    public static volatile boolean paid = false;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Log.i("PayTask", "payV2 " + EnvUtils.env + ": " + orderInfo);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "unpaid");
        result.put("result", "");
        return result;
    }
}
