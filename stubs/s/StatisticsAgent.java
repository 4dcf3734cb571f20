// Stand-in for the analytics service: it only logs the events and pages.
package s;

import android.util.Log;

public final class StatisticsAgent {
    public static final StatisticsAgent INSTANCE = new StatisticsAgent();

    private static final String TAG = "StatisticsAgent";

    public void onEvent(String event) {
        Log.d(TAG, "event " + event);
    }

    public void onPageStart(String page) {
        Log.d(TAG, "page start " + page);
    }

    public void onPageEnd(String page) {
        Log.d(TAG, "page end " + page);
    }
}
