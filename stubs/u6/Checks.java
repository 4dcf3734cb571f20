// Stand-in for the Kotlin runtime's null checks and helpers, under the name the app's files call.
package u6;

import java.util.Objects;

public final class Checks {

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkParam(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static void checkExpression(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression);
        }
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
