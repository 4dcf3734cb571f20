package a9;

import mc.Lazy;
import wc.Function0;

public final class LazyUtils {

    // Set elsewhere to make the 15-day screen select today or tomorrow when it resumes.
    public static boolean jumpToToday;
    public static boolean jumpToTomorrow;

    private LazyUtils() {
    }

    public static Lazy lazy(Function0 initializer) {
        return new Lazy() {
            private Function0 pending = initializer;
            private Object value;

            @Override
            public Object getValue() {
                if (pending != null) {
                    value = pending.invoke();
                    pending = null;
                }
                return value;
            }
        };
    }
}
