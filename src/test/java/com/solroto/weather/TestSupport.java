/*
 * Prepares and reads the app for the Robolectric tests. serve empties the shared city list, resets
 * the refresh interval and both jump flags, and writes JSON answers into a fresh folder named by
 * the weather.api property; district builds those answers. After any action, settle lets fetches
 * finish, and texts turns what is visible into lines to compare.
 */
package com.solroto.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.time.*;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import org.robolectric.Robolectric;

import a8.AppTools;
import a9.LazyUtils;
import b3.WeatherRepository;
import w8.CityBean;

public final class TestSupport {

    /**
     * Tests seed and check this list directly, so serve must clear it before each test.
     */
    public static final List<CityBean> CITIES = new WeatherRepository().getCities();

    // A fresh start on answers (name, text, ...) in a new folder at weather.api.
    public static File serve(String... answers) throws Exception {
        CITIES.clear();
        AppTools.setRefreshInterval(3);
        LazyUtils.jumpToToday = LazyUtils.jumpToTomorrow = false;
        File dir = Files.createTempDirectory("weather").toFile();
        // Answers come as name, text pairs, and an odd count throws on answers[i + 1].
        for (int i = 0; i < answers.length; i += 2) {
            write(dir, answers[i], answers[i + 1]);
        }
        System.setProperty("weather.api", dir.toURI().toString());
        return dir;
    }

    public static void write(File dir, String name, String answer) throws Exception {
        Files.writeString(new File(dir, name).toPath(), answer.replace('\'', '"'));
    }

    public static String district(int aqi, int... highs) {
        String days = "";
        for (int i = 0; i < highs.length; i++) {
            // Day i is dated today plus i days, with the low 8 below the high: highs 5, 6, 7 give
            // lows -3, -2, -1.
            days += String.format(",{'date':'%s','text':'晴','code':0,'high':%d,'low':%d}", LocalDate.now().plusDays(i), highs[i], highs[i] - 8);
        }
        return "{'daily':[" + days.substring(1) + "],'air':{'aqi':" + aqi + ",'pm25':35,'pm10':50,'no2':20,'so2':5,'o3':60,'co':0.6}}";
    }

    // Lets the fetches end and the main looper run their results and frames.
    public static void settle() {
        // Each round idles 100 ms of looper time, then sleeps 10 ms of real time, giving
        // background fetches about half a second in all.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            LockSupport.parkNanos(10_000_000);
        }
    }

    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static String texts(View view) {
        String texts = view instanceof TextView ? ((TextView) view).getText() + "\n" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        // A view that is not shown returns nothing, even if it holds text, so hidden parts drop
        // out.
        return view.isShown() ? texts : "";
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
