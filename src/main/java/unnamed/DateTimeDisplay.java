/*
 * Formats clock times and dates for display, using a 24-hour or 12-hour clock depending on the
 * device setting. The instance method reads that setting once at construction into use24Hour,
 * while the static helpers query it on every call. The shared formatters cover clock times,
 * weekday-month labels and a timeshift start stamp.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class DateTimeDisplay implements DisplayFormatter {
    public static final DateTimeFormatter TIME_24H;
    public static final DateTimeFormatter TIME_12H;
    public static final DateTimeFormatter DAY_MONTH;
    public static final DateTimeFormatter DAY_COMMA_MONTH;
    /** The start of an Xtream timeshift link (`start=` of streaming/timeshift.php). */
    public static final DateTimeFormatter TIMESHIFT_START;

    /**
     * Read only in the constructor, so a later change to the device setting is not seen unless
     * this field is reassigned.
     */
    public boolean use24Hour;

    static {
        TIME_24H = DateTimeFormatter.ofPattern("HH:mm");
        TIME_12H = DateTimeFormatter.ofPattern("hh:mm a");
        DAY_MONTH = DateTimeFormatter.ofPattern("E MMM dd");
        DAY_COMMA_MONTH = DateTimeFormatter.ofPattern("E, MMM dd");
        // Hyphens separate the time fields here, and a colon sits between the date and the time.
        TIMESHIFT_START = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm");
    }

    public DateTimeDisplay(Context context) {
        this.use24Hour = DateFormat.is24HourFormat(context);
    }

    public static final String formatTime(Context context, LocalDateTime localDateTime) {
        if (localDateTime != null) {
            // A null input gives null; 14:05 becomes 14:05 in 24-hour mode, or 02:05 followed by a
            // locale AM/PM marker otherwise.
            DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(DateFormat.is24HourFormat(context) ? "HH:mm" : "hh:mm a");
            return localDateTime.format(ofPattern);
        }
        return null;
    }

    // Uses a relative day label resource when one applies, otherwise the full date.
    public static final String formatDate(Context context, LocalDate localDate) {
        if (localDate != null) {
            int relativeDayDescription = RelativeDays.getRelativeDayDescription(localDate);
            // A positive resource id from RelativeDays selects the label; zero or less falls back
            // to the full month name, a two-digit day and the year.
            return relativeDayDescription > 0 ? context.getString(relativeDayDescription) : localDate.format(DateTimeFormatter.ofPattern("MMMM dd, yyyy"));
        }
        return null;
    }

    public final String formatInstant(Instant instant) {
        ZoneId systemDefault = ZoneId.systemDefault();
        // Converts the instant to wall-clock time in the system default zone and drops the date.
        LocalTime localTime = instant.atZone(systemDefault).toLocalTime();
        DateTimeFormatter dateTimeFormatter = this.use24Hour ? TIME_24H : TIME_12H;
        String format = localTime.format(dateTimeFormatter);
        return format;
    }
}
