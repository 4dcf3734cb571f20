/*
 * Thin wrapper that sends a debug message straight to Android's Log.
 */
package ea;

import android.util.Log;

public final class LogUtils {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
