// Stand-in for the cocos2d-x engine's Java-to-JavaScript bridge: with no script engine here,
// the script that would be evaluated is written to the Android log.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static int evalString(String value) {
        Log.i("Cocos2dxJavascriptJavaBridge", "evalString: " + value);
        return 0;
    }
}
