package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Formats programme and recording times for the screens. One instance is shared through the
 * graph (built from the application context); screens update use24HourFormat from the device
 * setting when they start. The static formatters serve data bindings and playlist sources.
 */
public class TimeUtils {
    /** "HH:mm", the 24-hour clock. */
    public static final DateTimeFormatter time24Formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.US);
    /** "h:mm a", the 12-hour clock. */
    public static final DateTimeFormatter time12Formatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US);
    public static final DateTimeFormatter timeFormatter = time24Formatter;
    public static final DateTimeFormatter defaultFormatter = time24Formatter;
    /** Date and time of a recording, "yyyy-MM-dd HH:mm". */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.US);
    /** Day tabs of the single-channel guide, e.g. "Mon 7 Jun". */
    public static final DateTimeFormatter weekdayMonthFormatter = DateTimeFormatter.ofPattern("EEE d MMM");
    /** The start parameter of an Xtream timeshift.php link, "yyyy-MM-dd:HH-mm". */
    public static final DateTimeFormatter TIMESHIFT_START = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm", Locale.US);

    /** Read by the formatting methods; screens set it from DateFormat.is24HourFormat. */
    public boolean use24HourFormat;

    public TimeUtils(Context context) {
        this.use24HourFormat = DateFormat.is24HourFormat(context);
    }

    public boolean is24Hour() {
        return use24HourFormat;
    }

    public void set24Hour(boolean value) {
        use24HourFormat = value;
    }

    /** The local time of day of an instant in the device's zone, in the chosen clock. */
    public String formatInstant(Instant instant) {
        return (use24HourFormat ? time24Formatter : time12Formatter).format(instant.atZone(ZoneId.systemDefault()));
    }

    public String formatTime(Instant instant) {
        return formatInstant(instant);
    }

    public String format(Instant instant) {
        return formatInstant(instant);
    }

    /** A local date-time in the device's zone as an instant. */
    public static Instant toInstant(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toInstant();
    }

    /** The time of day of a local date-time in the device's clock format; null gives null. */
    public static String formatTime(Context context, LocalDateTime time) {
        if (time == null) {
            return null;
        }
        return (DateFormat.is24HourFormat(context) ? time24Formatter : time12Formatter).format(time);
    }
}
