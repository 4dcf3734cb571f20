package b3;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import w8.CityBean;

// The city list that every screen shares, and the weather service's answers.
public final class WeatherRepository {

    public interface Parser<T> {
        T parse(String answer) throws Exception;
    }

    private static final List<CityBean> CITIES = new ArrayList<>();

    public List<CityBean> getCities() {
        return CITIES;
    }

    public CityBean getFirstCity() {
        return CITIES.isEmpty() ? null : CITIES.get(0);
    }

    public static String districtFile(String district) {
        return URLEncoder.encode(district, StandardCharsets.UTF_8) + ".json";
    }

    // Reads and parses an answer off the main thread; the result, null on any failure, comes back on it.
    public <T> void fetch(String file, Parser<T> parser, Consumer<T> callback) {
        String base = System.getProperty("weather.api", "http://localhost:8099/");
        new Thread(() -> {
            T result = null;
            try (InputStream in = new URL(base + file).openStream()) {
                result = parser.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (Exception e) {
                // The callback gets null.
            }
            T answer = result;
            new Handler(Looper.getMainLooper()).post(() -> callback.accept(answer));
        }).start();
    }
}
