/*
 * Chart item over the daily list. Its text is one line per day, with a marker on the selected
 * index and three spaces on the others.
 */
package d8;

import java.util.List;

import com.solroto.weather.net.bean.SpringWeatherDailyBean;

public final class Day15DailyItem implements MultiTypeItem {

    private final List<SpringWeatherDailyBean> dailyList;
    /**
     * Defaults to 0, the first day; an out-of-range index marks no line.
     */
    public int selected;

    public Day15DailyItem(List<SpringWeatherDailyBean> dailyList) {
        this.dailyList = dailyList;
    }

    public List<SpringWeatherDailyBean> getDailyList() {
        return dailyList;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < dailyList.size(); i++) {
            text.append(i == selected ? "▶ " : "   ").append(dailyList.get(i).toDay15DetailBean()).append('\n');
        }
        return text.toString().trim();
    }
}
