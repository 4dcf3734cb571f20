/*
 * Immutable text of one day, shown as date, description and high to low; for example, 28 and 19
 * give 28°～19°.
 */
package d8;

public final class Day15DetailBean implements MultiTypeItem {

    public final String date;
    public final String text;
    public final int high;
    public final int low;

    public Day15DetailBean(String date, String text, int high, int low) {
        this.date = date;
        this.text = text;
        this.high = high;
        this.low = low;
    }

    @Override
    public String toString() {
        return date + " " + text + " " + high + "°～" + low + "°";
    }
}
