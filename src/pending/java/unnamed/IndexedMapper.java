/*
 * IntFunction whose behavior is chosen by kind. Kind 0 returns the i-th child of a ViewGroup, kind
 * 1 returns an Instant moved forward by i TimeWindow.WINDOW_DURATION steps, and any other kind
 * returns a LocalDate moved by i days.
 */
package unnamed;

import android.view.ViewGroup;

import com.quatetia.core.ui.activities.media.ActivityStreamSettings;
import com.quatetia.features.epg.ui.grid.EpgGridOverlay;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.function.IntFunction;

public final class IndexedMapper implements IntFunction {
    public final int kind;
    public final Object source;

    public IndexedMapper(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object apply(int i) {
        Object source = this.source;
        switch (kind) {
            case 0:
                int defaultValue = ActivityStreamSettings.DEFAULT_VALUE;
                ViewGroup group = (ViewGroup) source;
                Intrinsics.checkNotNullParameter(group, "$parent");
                // getChildAt returns null for an index outside the group.
                return group.getChildAt(i);
            case 1:
                int defaultValue2 = EpgGridOverlay.ZERO;
                // If WINDOW_DURATION were 30 minutes, i = 3 would move the instant by 90 minutes;
                // multipliedBy throws ArithmeticException on overflow.
                Duration multipliedBy = TimeWindow.WINDOW_DURATION.multipliedBy(i);
                return ((Instant) source).plus(multipliedBy);
            default:
                LocalDate startDate = (LocalDate) source;
                Intrinsics.checkNotNullParameter(startDate, "$startDate");
                // A negative i moves the date backwards.
                return startDate.plusDays(i);
        }
    }
}
