// Stand-in for the cocos2d-x engine's activity: the engine itself (GL view, script runtime) is not
// rebuilt here; this lets the project's Java side start and hand work to the "GL thread".
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    /** The stand-in has no GL thread; the runnable runs on the UI thread. */
    public void runOnGLThread(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
