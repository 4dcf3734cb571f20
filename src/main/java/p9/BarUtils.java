package p9;

import android.app.Activity;
import android.view.WindowManager;

public final class BarUtils {

    // Shows the status bar again, as a screen may have hidden it.
    public static void resetStatusBar(Activity activity) {
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
