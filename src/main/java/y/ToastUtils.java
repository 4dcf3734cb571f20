package y;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {

    // The application context, set by WeatherApp.
    public static Context context;

    private ToastUtils() {
    }

    public static void showToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
