/*
 * Describes a time span with start and end instants, a date string and a list of time strings. It
 * can report whether the present moment lies inside the span and look up a time string by
 * position. The no-argument constructor builds a placeholder with an empty date and an empty list.
 * Equality and hash code cover all four fields.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

public final class TimeWindow {
    /**
     * Fixed span of 30 minutes, built once when the class loads.
     */
    public static final Duration WINDOW_DURATION;
    public final String date;
    public final Instant end;
    public final Instant start;
    public final List times;

    static {
        Duration of = Duration.of(30L, ChronoUnit.MINUTES);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        WINDOW_DURATION = of;
    }

    public TimeWindow(Instant start, Instant end, String date, List times) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(start, "start");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(end, "end");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(times, "times");
        this.start = start;
        this.end = end;
        this.date = date;
        this.times = times;
    }

    public TimeWindow() {
        // Start and end come from two separate now() calls, so end is not before start. By the
        // time isCurrent runs, end is normally no longer after the current moment, and the
        // placeholder reports false.
        this(Instant.now(), Instant.now(), "", new ArrayList());
    }

    public final boolean isCurrent() {
        Instant now = Instant.now();
        DateTimeFormatter dateTimeFormatter = DateTimeDisplay.TIME_24H;
        kotlin.jvm.internal.Intrinsics.checkNotNull(now);
        // Start is inclusive and end is exclusive. With start 10:00 and end 10:30, 10:00 counts as
        // current and 10:30 does not.
        boolean z = !this.start.isAfter(now) && this.end.isAfter(now);
        timber.log.Timber.Forest.getClass();
        return z;
    }

    public final String getTime(int i) {
        // getOrNull returns null for a negative or out-of-range index instead of throwing. That
        // null, like a null element, becomes an empty string.
        String str = (String) kotlin.collections.CollectionsKt.getOrNull(this.times, i);
        return str == null ? "" : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeWindow)) {
            return false;
        }
        TimeWindow timeWindow = (TimeWindow) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.start, timeWindow.start) && kotlin.jvm.internal.Intrinsics.areEqual(this.end, timeWindow.end) && kotlin.jvm.internal.Intrinsics.areEqual(this.date, timeWindow.date) && kotlin.jvm.internal.Intrinsics.areEqual(this.times, timeWindow.times);
    }

    @Override
    public final int hashCode() {
        // Chains start, end and date, then adds the list hash. These are the same fields that
        // equals compares.
        int hashWithInstant = unnamed.DataClassHelpers.mixObject(this.end, this.start.hashCode() * 31, 31);
        int hashWithDate = unnamed.DataClassHelpers.hashWithString(hashWithInstant, 31, this.date);
        return this.times.hashCode() + hashWithDate;
    }

    @Override
    public final String toString() {
        return "TimeWindow(start=" + this.start + ", end=" + this.end + ", date=" + this.date + ", times=" + this.times + ")";
    }
}
