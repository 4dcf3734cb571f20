/*
 * Maps a weather code to a drawable and an AQI level to its band name.
 */
package h9;

import cn.day.beauty.R;

public final class WeatherUtils {

    private static final int[] ICONS = {R.drawable.weather_clear, R.drawable.weather_cloudy, R.drawable.weather_rain, R.drawable.weather_snow};
    private static final String[] AQI_TEXTS = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};

    public static int getWeatherIcon(Integer code) {
        // A null or out-of-range code gives 0 rather than a drawable.
        return code == null || code < 0 || code >= ICONS.length ? 0 : ICONS[code];
    }

    public static String getAqiText(int level) {
        // Levels 1 to 6 index the names from 0. Level 0, an unknown AQI, gives a dash.
        return level >= 1 && level <= AQI_TEXTS.length ? AQI_TEXTS[level - 1] : "-";
    }
}
