package y8;

import d8.Day15DetailBean;
import r8.b_2;

public interface Day15View extends b_2 {
    void switchDate(Day15DetailBean day15DetailBean);

    void switchDateInChart(int index);
}
