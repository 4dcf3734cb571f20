package t8;

import java.util.List;

import w8.CityBean;

public final class m_2 {

    public final List<CityBean> areas;

    public m_2(List<CityBean> areas) {
        this.areas = areas;
    }
}
