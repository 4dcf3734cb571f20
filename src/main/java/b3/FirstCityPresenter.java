/*
 * Base for screens that show the first saved city. load takes the first city from the shared list
 * and decides whether to fetch. It hands the raw answer to the subclass's toItems, which runs on
 * the fetch thread. The items come back on the main thread, where they either fill the screen or
 * mark the load as failed.
 */
package b3;

import java.util.List;

import a8.AppTools;
import d8.MultiTypeItem;
import org.json.JSONObject;
import r8.WeatherView;
import w8.CityBean;

// Loads the first city's answer; a refresh always fetches, other loads only when the data is stale and not on its way.
public abstract class FirstCityPresenter {

    private final WeatherView screen;
    private final WeatherRepository repository;
    private String shownDistrict;
    private long shownAt;

    protected FirstCityPresenter(WeatherView screen, WeatherRepository repository) {
        this.screen = screen;
        this.repository = repository;
    }

    protected abstract List<MultiTypeItem> toItems(JSONObject answer) throws Exception;

    protected final void load(boolean refresh) {
        CityBean city = repository.getFirstCity();
        // With no saved city, the refresh indicator ends as failed.
        if (city == null) {
            screen.finishRefresh(false);
            return;
        }
        if (!refresh && city.getDistrict().equals(shownDistrict)
                && System.currentTimeMillis() - shownAt < AppTools.getRefreshIntervalMillis()) {
            return;
        }
        // These are recorded before the fetch, so a matching non-refresh call made in the meantime
        // returns early. With the default three-hour interval, a call two hours later also returns
        // early.
        shownDistrict = city.getDistrict();
        shownAt = System.currentTimeMillis();
        repository.fetch(WeatherRepository.districtFile(city.getDistrict()), answer -> toItems(new JSONObject(answer)), items -> {
            if (items != null) {
                screen.updateTitle(city.getAddress());
                screen.setPageData(items);
            } else {
                // Forgetting the district lets the next load fetch again instead of waiting out
                // the interval.
                shownDistrict = null;
            }
            screen.finishRefresh(items != null);
        });
    }
}
