/*
 * Formats a timestamp in the default locale as month and day. It adds the year only when that
 * differs from today's year, using formats from CalendarUtils.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateFormatter {
    public static String formatDate(long millis) {
        Calendar today = CalendarUtils.getTodayCalendar();
        Calendar date = CalendarUtils.getCalendar(null);
        // Field 1 is Calendar.YEAR, so only the years are compared. A time in the current year
        // takes the MMMd path, and one from any other year takes yMMMd.
        date.setTimeInMillis(millis);
        // The year is left out for dates in the current year.
        if (today.get(1) == date.get(1)) {
            return formatMonthDay(millis, Locale.getDefault());
        }
        return formatMonthDayYear(millis, Locale.getDefault());
    }

    public static String formatMonthDay(long millis, Locale locale) {
        return CalendarUtils.getDateFormat("MMMd", locale).format(new Date(millis));
    }

    public static String formatMonthDayYear(long millis, Locale locale) {
        return CalendarUtils.getDateFormat("yMMMd", locale).format(new Date(millis));
    }
}
