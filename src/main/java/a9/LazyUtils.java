package a9;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyUtils {

    // The 15-day screen selects today or tomorrow once it has the days.
    public static boolean jumpToToday;
    public static boolean jumpToTomorrow;

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
