/*
 * Turns a city's answer into air-quality rows: first an AQI row with its band name, then one row
 * per pollutant in a fixed order.
 */
package r8;

import java.util.ArrayList;
import java.util.List;

import a8.AppTools;
import b3.FirstCityPresenter;
import b3.WeatherRepository;
import d8.AirQualityItem;
import d8.MultiTypeItem;
import h9.WeatherUtils;
import org.json.JSONObject;

public final class AirQualityPresenter extends FirstCityPresenter {

    /**
     * Each pair is a display label and its key in the air object.
     */
    private static final String[][] POLLUTANTS = {{"PM2.5", "pm25"}, {"PM10", "pm10"}, {"NO2", "no2"}, {"SO2", "so2"}, {"O3", "o3"}, {"CO", "co"}};

    public AirQualityPresenter(WeatherView view, WeatherRepository repository) {
        super(view, repository);
    }

    public void loadData(boolean refresh) {
        load(refresh);
    }

    @Override
    protected List<MultiTypeItem> toItems(JSONObject answer) throws Exception {
        JSONObject air = answer.getJSONObject("air");
        int aqi = air.getInt("aqi");
        List<MultiTypeItem> items = new ArrayList<>();
        // For example, an AQI of 120 is level 3 and is shown with the third band name.
        items.add(new AirQualityItem("AQI", aqi + " " + WeatherUtils.getAqiText(AppTools.getAqiLevel(aqi))));
        for (String[] pollutant : POLLUTANTS) {
            // getString throws on a missing key, which fails the whole load so that the presenter
            // fetches again next time.
            items.add(new AirQualityItem(pollutant[0], air.getString(pollutant[1])));
        }
        return items;
    }
}
