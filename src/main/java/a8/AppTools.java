/*
 * Static helpers shared across the app. The tracking calls each write one debug log line. There is
 * one process-wide refresh interval, which FirstCityPresenter reads. There is also a mapping from
 * an AQI number to a band level.
 */
package a8;

import android.util.Log;

import java.util.Map;

public final class AppTools {

    private static final String TAG = "AppTools";
    /**
     * Defaults to three hours, which is 10,800,000 ms. setRefreshInterval takes hours and stores
     * milliseconds.
     */
    private static long refreshIntervalMillis = 3 * 3600_000L;

    public static void trackPage(String page, Map<String, String> params, int channel) {
        Log.d(TAG, "page " + page);
    }

    public static void trackEventStart(String event, Map<String, String> params, int channel) {
        Log.d(TAG, "start " + event);
    }

    public static void trackEventEnd(String event, Map<String, String> params, int channel) {
        Log.d(TAG, "end " + event);
    }

    public static void trackEvent(String event, Map<String, String> params) {
        Log.d(TAG, "event " + event);
    }

    public static void setRefreshInterval(long hours) {
        refreshIntervalMillis = hours * 3600_000L;
    }

    public static long getRefreshIntervalMillis() {
        return refreshIntervalMillis;
    }

    // The Chinese AQI bands as levels 1 (优) to 6 (严重污染); 0 when the AQI is unknown.
    public static int getAqiLevel(Integer aqi) {
        if (aqi == null) {
            return 0;
        }
        // The bounds are inclusive. An AQI of 50 gives 1; 120 passes 50 and 100 and stops at 150,
        // giving 3; 301 passes every bound and gives 6.
        int[] upperBounds = {50, 100, 150, 200, 300};
        for (int i = 0; i < upperBounds.length; i++) {
            if (aqi <= upperBounds[i]) {
                return i + 1;
            }
        }
        return 6;
    }
}
