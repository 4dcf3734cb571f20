/*
 * Describes one city entry. Address, district and the located flag are fixed at construction. The
 * four weather values start null and are filled together through setWeather, so each weather
 * getter can return null until then.
 */
package w8;

public final class CityBean {

    private final String address;
    private final String district;
    private final boolean located;
    private Integer highTemp;
    private Integer lowTemp;
    private Integer weatherCode;
    private Integer aqi;

    public CityBean(String address, String district, boolean located) {
        this.address = address;
        this.district = district;
        this.located = located;
    }

    public String getAddress() {
        return address;
    }

    public String getDistrict() {
        return district;
    }

    public boolean isLocated() {
        return located;
    }

    public Integer getHighTemp() {
        return highTemp;
    }

    public Integer getLowTemp() {
        return lowTemp;
    }

    public Integer getWeatherCode() {
        return weatherCode;
    }

    public Integer getAqi() {
        return aqi;
    }

    /**
     * Replaces all four weather values in one call, and any of them may be null.
     */
    public void setWeather(Integer highTemp, Integer lowTemp, Integer weatherCode, Integer aqi) {
        this.highTemp = highTemp;
        this.lowTemp = lowTemp;
        this.weatherCode = weatherCode;
        this.aqi = aqi;
    }

    @Override
    public String toString() {
        // Address and district joined by one space, so a list prints as [SH Pudong, BJ Haidian],
        // the form the tests compare.
        return address + " " + district;
    }
}
