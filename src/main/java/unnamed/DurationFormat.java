package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

/**
 * Durations and play positions of the VOD screens as whole minutes ("95 minutes"): the movie
 * info's running time and the episode cards' watched-minutes description.
 */
public final class DurationFormat {
    private DurationFormat() {
    }

    public static String formatMinutes(Context context, long durationMs) {
        int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(durationMs);
        return context.getResources().getQuantityString(buzzxr4000.tv.R.plurals.duration_minutes, minutes, minutes);
    }
}
