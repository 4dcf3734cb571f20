package ea;

import android.util.Log;

public final class a_2 {

    public static void t(String tag, String message) {
        Log.d(tag, message);
    }
}
