package b3;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import w8.CityBean;

/**
 * The app's city list, shared by every screen (the first city is the one the weather screens
 * show), and the weather service's answers, read from the base address in the weather.api setting.
 */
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

    public boolean hasDistrict(String district) {
        for (CityBean city : CITIES) {
            if (city.getDistrict().equals(district)) {
                return true;
            }
        }
        return false;
    }

    public static String districtFile(String district) {
        try {
            return URLEncoder.encode(district, "UTF-8") + ".json";
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    // Reads and parses one answer off the main thread; the result, or null on any failure, comes back on the main thread.
    public <T> void fetch(String file, Parser<T> parser, Consumer<T> callback) {
        String base = System.getProperty("weather.api", "http://localhost:8099/");
        new Thread(() -> {
            T result = null;
            try (InputStream in = new URL(base + file).openStream()) {
                result = parser.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (Exception e) {
                result = null;
            }
            T answer = result;
            new Handler(Looper.getMainLooper()).post(() -> callback.accept(answer));
        }).start();
    }
}
