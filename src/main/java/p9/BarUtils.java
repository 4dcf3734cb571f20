/*
 * Clears an activity's fullscreen flag so the status bar shows again; a null activity does
 * nothing.
 */
package p9;

import android.app.Activity;
import android.view.WindowManager;

public final class BarUtils {

    public static void resetStatusBar(Activity activity) {
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
