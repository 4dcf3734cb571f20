package a9;

import mc.Lazy;
import wc.Function0;

public final class LazyUtils {

    // The 15-day screen selects today or tomorrow once it has the days.
    public static boolean jumpToToday;
    public static boolean jumpToTomorrow;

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
