package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.time.Duration;

/**
 * Time texts of the VOD episode header: a play position as elapsed time ("12:34", "1:02:03", as
 * the download player's PlaybackModel shows positions) and a running time in whole minutes
 * (DurationFormat, as the movie info shows it).
 */
public final class TimeFormatUtils {
    private TimeFormatUtils() {
    }

    public static String formatDuration(Duration duration) {
        return DateUtils.formatElapsedTime(Math.max(duration.getSeconds(), 0L));
    }

    public static String formatRuntime(Context context, long durationMs) {
        return DurationFormat.formatMinutes(context, durationMs);
    }
}
