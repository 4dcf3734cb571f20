/*
 * One labelled air-quality row, shown as the name, two spaces, then the value.
 */
package d8;

public final class AirQualityItem implements MultiTypeItem {

    public final String name;
    public final String value;

    public AirQualityItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + "  " + value;
    }
}
