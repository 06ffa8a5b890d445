/*
 * Checks how WXEntryActivity answers the two WeChat callbacks. An app-extend message toasts its
 * extInfo. Any other payload, a message without a payload, or a null message shows nothing. A
 * get-message request starts AppActivity. Robolectric builds and resumes a new activity before
 * each test.
 */
package com.cyletec.dd2.wxapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private WXEntryActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
    }

    @Test
    public void appExtendMessageToastsItsExtInfo() {
        WXAppExtendObject ext = new WXAppExtendObject();
        // Distinct text, so the toast can be matched exactly to this payload.
        ext.extInfo = "room=42";
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = ext;
        activity.onShowMessageFromWXReq(msg);
        assertEquals("room=42", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherOrNullMessageShowsNothing() {
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = "text";
        activity.onShowMessageFromWXReq(msg);
        activity.onShowMessageFromWXReq(new WXMediaMessage());
        activity.onShowMessageFromWXReq(null);
        // The three calls cover a non-extend payload, a null payload and a null message, so one
        // toast from any of them fails the count of zero.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void getMessageStartsTheApp() {
        activity.onGetMessageFromWXReq(new WXMediaMessage());
        // The next started intent must name AppActivity as its component.
        assertEquals(AppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
