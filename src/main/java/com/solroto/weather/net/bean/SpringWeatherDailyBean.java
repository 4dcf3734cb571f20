/*
 * Reads one day of the weather answer: a date string, a description, a high and a low. It can turn
 * that day into a Date or into the display bean.
 */
package com.solroto.weather.net.bean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import d8.Day15DetailBean;
import org.json.JSONException;
import org.json.JSONObject;

public final class SpringWeatherDailyBean {

    private final String date;
    private final String text;
    private final int high;
    private final int low;

    /**
     * A missing key or a non-integer temperature throws JSONException out of the constructor.
     */
    public SpringWeatherDailyBean(JSONObject day) throws JSONException {
        date = day.getString("date");
        text = day.getString("text");
        high = day.getInt("high");
        low = day.getInt("low");
    }

    public Date parse2Date() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
        } catch (ParseException e) {
            // A date not in yyyy-MM-dd form gives null, which DateUtils.isSameDay treats as no
            // match.
            return null;
        }
    }

    public Day15DetailBean toDay15DetailBean() {
        return new Day15DetailBean(date, text, high, low);
    }
}
