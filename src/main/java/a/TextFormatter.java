/*
 * Appends a value and one unit character, then returns all of the builder's text.
 */
package a;

public final class TextFormatter {

    public static String appendUnit(StringBuilder builder, Object value, char unit) {
        return builder.append(value).append(unit).toString();
    }
}
