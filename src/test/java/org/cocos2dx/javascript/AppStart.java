package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Starts the app as Android would and plays the game script's part: each line of the JSON file
 * named by -Dcommands goes to JSCallJavaBridge.LuaCallJava. Prints each answer, the Android log
 * and each new toast. Run: mvn -B test -Dtest=AppStart -Dcommands=commands.json
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        int toasts = 0;
        for (String line : Files.readAllLines(Paths.get(System.getProperty("commands")))) {
            if (line.isBlank())
                continue;
            System.out.println("> " + line);
            try {
                System.out.println("< \"" + JSCallJavaBridge.LuaCallJava(line) + "\"");
            } catch (JSONException e) {
                System.out.println("< JSONException: " + e.getMessage());
            }
            // Gives a payment's answer time to come back to the UI thread.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                if (ShadowToast.shownToastCount() > toasts) {
                    toasts = ShadowToast.shownToastCount();
                    System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                }
                Thread.sleep(10);
            }
        }
    }
}
