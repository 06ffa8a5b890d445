/*
 * Drives the pay command (cmd 8001) end to end through JSCallJavaBridge. Each test starts
 * AppActivity, makes a new 1024-bit RSA key pair and puts the private key into the order JSON.
 * PayTask.payV2 logs the order and answers with the static resultStatus, so a test sets that field
 * to choose paid or cancelled, and @After resets it to unpaid. Answers come back as toasts on the
 * main looper, which awaitToast pumps.
 */
package com.zenranex.alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.JSCallJavaBridge;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class SDKAliPayTest {
    /**
     * The pay command's fields other than the private key, which launch adds for each test.
     */
    private static final String PAY_FIELDS = "\"cmd\":8001,\"APPID\":\"2021000000000001\",\"productId\":\"gem1\","
            + "\"envNum\":\"SANDBOX\",\"total_amount\":\"6.00\",\"subject\":\"gems\",\"body\":\"60 gems\"";
    private KeyPair keys;
    private String order;

    @Before
    public void launch() throws Exception {
        Robolectric.buildActivity(AppActivity.class).setup();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        keys = generator.generateKeyPair();
        // The MIME encoding breaks the key into lines, which Base64.decode's MIME decoder accepts;
        // JSONObject.quote escapes those line breaks inside the JSON string.
        String privateKey = java.util.Base64.getMimeEncoder().encodeToString(keys.getPrivate().getEncoded());
        order = "{" + PAY_FIELDS + ",\"RSA_PRIVATE\":" + org.json.JSONObject.quote(privateKey) + "}";
    }

    @After
    public void unpay() {
        // resultStatus is static, so without this reset a paid status would carry into later
        // tests.
        PayTask.resultStatus = "unpaid";
    }

    /** Runs the main looper until the payment's answer has been shown. */
    private static void awaitToast(String text) throws InterruptedException {
        // Up to 200 rounds of 10 ms, about two seconds, since the answer's toast is posted back to
        // the main looper later.
        for (int i = 0; i < 200 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private static boolean jsCalled() {
        // The logged evalString shows the exact script; a paid order must pass cmd and productId
        // back to JavaCallJs.
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream()
                .anyMatch(l -> l.msg.contains("JavaCallJs('{\"cmd\":8001,\"productId\":\"gem1\"}')"));
    }

    @Test
    public void unpaidOrCancelledOrderShowsItsStatusWithoutCallingJs() throws Exception {
        JSCallJavaBridge.LuaCallJava(order);
        // The default unpaid status maps to the generic error text, and 6001 to the
        // cancelled-by-user text.
        awaitToast("其它支付错误");
        PayTask.resultStatus = "6001";
        JSCallJavaBridge.LuaCallJava(order);
        awaitToast("用户中途取消");
        // Neither outcome may call back into the script.
        assertFalse(jsCalled());
    }

    @Test
    public void paidOrderCallsJsWithProductId() throws Exception {
        PayTask.resultStatus = "9000";
        JSCallJavaBridge.LuaCallJava(order);
        awaitToast("订单支付成功");
        assertTrue(jsCalled());
    }

    @Test
    public void secondOrderWhileFirstRunsIsRefused() throws Exception {
        JSCallJavaBridge.LuaCallJava(order);
        JSCallJavaBridge.LuaCallJava(order);
        // The second call comes while the first is still pending, so its busy toast is checked
        // before the first order's answer is awaited.
        assertEquals("当前有订单在进行，请先完成当前订单", ShadowToast.getTextOfLatestToast());
        awaitToast("其它支付错误");
    }

    @Test
    public void orderSignatureVerifiesWithPublicKey() throws Exception {
        JSCallJavaBridge.LuaCallJava(order);
        awaitToast("其它支付错误");
        String logged = ShadowLog.getLogsForTag("PayTask").get(0).msg;
        // PayTask logs "payV2 <env>: <orderInfo>", so the order string starts after the first ":
        // ".
        String orderInfo = logged.substring(logged.indexOf(": ") + 2);
        // lastIndexOf, because the sign pair is appended after all order params.
        int signAt = orderInfo.lastIndexOf("&sign=");
        // A TreeMap sorts keys as getSign does before signing, so the rebuilt content matches the
        // signed bytes.
        Map<String, String> params = new TreeMap<>();
        for (String pair : orderInfo.substring(0, signAt).split("&")) {
            // The limit of 2 keeps any '=' inside a value, and the values are URL-decoded back to
            // the raw form that was signed.
            String[] kv = pair.split("=", 2);
            params.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
        }
        assertEquals("alipay.trade.app.pay", params.get("method"));
        assertTrue(params.get("biz_content").contains("\"total_amount\":\"6.00\""));
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            content.append(content.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
        }
        // Verification succeeds only if the order was signed with SHA1WithRSA and the private key
        // from the JSON.
        Signature verifier = Signature.getInstance("SHA1WithRSA");
        verifier.initVerify(keys.getPublic());
        verifier.update(content.toString().getBytes("UTF-8"));
        // Adding 6 skips past "&sign=" to the URL-encoded signature.
        String sign = URLDecoder.decode(orderInfo.substring(signAt + 6), "UTF-8");
        // The standard decoder rejects line breaks, so the signature must be plain single-line
        // Base64.
        assertTrue(verifier.verify(java.util.Base64.getDecoder().decode(sign)));
    }
}
