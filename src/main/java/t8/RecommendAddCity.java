/*
 * Carries one list of areas, stored as given in a final field.
 */
package t8;

import java.util.List;

import w8.CityBean;

public final class RecommendAddCity {

    public final List<CityBean> areas;

    public RecommendAddCity(List<CityBean> areas) {
        this.areas = areas;
    }
}
