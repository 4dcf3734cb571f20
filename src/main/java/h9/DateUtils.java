/*
 * Date helpers that use the default time zone: the current time, the same time one calendar day
 * later, and a same-day check.
 */
package h9;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

    public static Date today() {
        return new Date();
    }

    public static Date tomorrow() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    public static boolean isSameDay(Date first, Date second) {
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.US);
        // Compares yyyyMMdd strings, so the time of day is ignored; a null date never matches.
        return first != null && second != null && day.format(first).equals(day.format(second));
    }
}
