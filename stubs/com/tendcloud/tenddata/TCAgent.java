// Small replacement for the TalkingData analytics SDK (not served): events are written to the
// Android log instead of being sent.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

public class TCAgent {
    private static final String TAG = "TCAgent";

    public static void init(Context context) {
        Log.i(TAG, "init " + context.getPackageName());
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.i(TAG, "onEvent eventId=" + eventId + " label=" + label);
    }
}
