// Stand-in for the Alipay SDK's payment task: there is no Alipay wallet or gateway here, so
// every order is logged and answered unpaid. Only test code may set `resultStatus`.
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Assigned by tests alone, e.g. "9000" (paid) or "6001" (cancelled); else the order is unpaid. */
    public static volatile String resultStatus = "unpaid";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Log.i("PayTask", "payV2 " + EnvUtils.env + ": " + orderInfo);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        return result;
    }
}
