/*
 * Lets the presenter switch the shown day, by detail bean or by chart index.
 */
package y8;

import d8.Day15DetailBean;
import r8.WeatherView;

public interface Day15View extends WeatherView {
    void switchDate(Day15DetailBean day15DetailBean);

    void switchDateInChart(int index);
}
