/*
 * Checks how JSCallJavaBridge.LuaCallJava routes commands. The cmd in each JSON string picks the
 * handler, the call returns a string answer, and side effects are read from Robolectric's captured
 * log. It covers logging (2001), device id (7001), CPU model and version name (11001, 11002),
 * share (5001) and analytics (1001). It also checks that an unknown cmd answers empty and that a
 * missing cmd or share field throws JSONException.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JSCallJavaBridgeTest {
    private AppActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private static boolean logged(String tag, String text) {
        // A substring match, because the messages carry prefixes such as "share" or "onEvent".
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void logWritesMsgToAndroidLog() throws Exception {
        assertEquals("", JSCallJavaBridge.LuaCallJava("{\"cmd\":2001,\"msg\":\"level 3 cleared\"}"));
        assertTrue(logged("SDKUtil", "level 3 cleared"));
    }

    @Test
    public void deviceIdAnswersTelephonyManagersId() throws Exception {
        // Without READ_PHONE_STATE, getDeviceId would be refused; the shadow also needs the id
        // set.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setDeviceId("867530900000001");
        assertEquals("867530900000001", JSCallJavaBridge.LuaCallJava("{\"cmd\":7001}"));
    }

    @Test
    public void cpuModelAndVersionNameAnswer() throws Exception {
        // Only non-empty is checked, since the answer comes from the host's /proc/cpuinfo or
        // Build.HARDWARE.
        assertFalse(JSCallJavaBridge.LuaCallJava("{\"cmd\":11001}").isEmpty());
        assertEquals("1.0", JSCallJavaBridge.LuaCallJava("{\"cmd\":11002}"));
    }

    @Test
    public void unknownCmdAnswersEmpty() throws Exception {
        assertEquals("", JSCallJavaBridge.LuaCallJava("{\"cmd\":3001}"));
    }

    @Test(expected = JSONException.class)
    public void missingCmdThrows() throws Exception {
        // A missing cmd must raise JSONException, not get the empty answer an unknown cmd such as
        // 3001 gets.
        JSCallJavaBridge.LuaCallJava("{\"msg\":\"no cmd\"}");
    }

    @Test
    public void shareReachesOnekeyShare() throws Exception {
        JSCallJavaBridge.LuaCallJava("{\"cmd\":5001,\"title\":\"T\",\"text\":\"play with me\","
                + "\"imageUrl\":\"http://localhost/i.png\",\"url\":\"http://localhost/dd2\"}");
        // The test runs on the UI thread, so runOnUiThread runs the panel at once and its log line
        // is there without idling the looper.
        assertTrue(logged("OnekeyShare",
                "title=T text=play with me imageUrl=http://localhost/i.png url=http://localhost/dd2"));
    }

    @Test(expected = JSONException.class)
    public void shareWithoutTitleThrows() throws Exception {
        // The title is read before anything is posted, so its absence throws on the calling
        // thread.
        JSCallJavaBridge.LuaCallJava("{\"cmd\":5001,\"text\":\"t\",\"imageUrl\":\"i\",\"url\":\"u\"}");
    }

    @Test
    public void analyticsEventReachesTCAgent() throws Exception {
        // The init line was logged when AppActivity's onCreate called SDKTalkingData.InitSDK,
        // before any event.
        assertTrue(logged("TCAgent", "init"));
        JSCallJavaBridge.LuaCallJava("{\"cmd\":1001,\"eventId\":\"buy\",\"label\":\"gem pack\"}");
        assertTrue(logged("TCAgent", "onEvent eventId=buy label=gem pack"));
    }
}
