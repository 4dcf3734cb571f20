/*
 * Turns a weather answer into the two items of the fifteen-day screen, while loading itself is
 * left to the inherited load.
 */
package y8;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import b3.FirstCityPresenter;
import b3.WeatherRepository;
import com.solroto.weather.net.bean.SpringWeatherDailyBean;
import d8.Day15DailyItem;
import d8.MultiTypeItem;
import org.json.JSONArray;
import org.json.JSONObject;

public final class Day15Presenter extends FirstCityPresenter {

    public final Day15View view;

    public Day15Presenter(Day15View view, WeatherRepository repository) {
        super(view, repository);
        this.view = view;
    }

    public void loadData(boolean refresh) {
        load(refresh);
    }

    @Override
    protected List<MultiTypeItem> toItems(JSONObject answer) throws Exception {
        JSONArray daily = answer.getJSONArray("daily");
        List<SpringWeatherDailyBean> days = new ArrayList<>();
        for (int i = 0; i < daily.length(); i++) {
            days.add(new SpringWeatherDailyBean(daily.getJSONObject(i)));
        }
        // The strip holds every parsed day in order, and the detail is built from the first day.
        // An empty daily array makes days.get(0) throw, and the exception leaves through the
        // throws clause.
        return Arrays.asList(new Day15DailyItem(days), days.get(0).toDay15DetailBean());
    }
}
