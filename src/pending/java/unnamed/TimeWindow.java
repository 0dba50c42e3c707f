package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

public final class TimeWindow {
    public static final Duration WINDOW_DURATION;
    public final String date;
    public final Instant end;
    public final Instant start;
    public final List times;

    static {
        // Fixed 30-minute span. The constructors do not use it; start and end are taken as given.
        Duration of = Duration.of(30L, ChronoUnit.MINUTES);
        Intrinsics.checkNotNullExpressionValue(of, "of(...)");
        WINDOW_DURATION = of;
    }

    public TimeWindow(Instant start, Instant end, String date, List times) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(times, "times");
        this.start = start;
        this.end = end;
        this.date = date;
        this.times = times;
    }

    /**
     * start and end come from two separate now() calls, so this window is empty or nearly so, and
     * isCurrent is then practically always false.
     */
    public TimeWindow() {
        this(Instant.now(), Instant.now(), "", new ArrayList());
    }

    public final boolean isCurrent() {
        Instant now = Instant.now();
        DateTimeFormatter dateTimeFormatter = DateTimeDisplay.time24Formatter;
        Intrinsics.checkNotNull(now);
        // end is exclusive: when now equals end, the window is no longer current.
        boolean z = CommonUtils2.isAtOrBefore(this.start, now) && this.end.isAfter(now);
        Logger2.INSTANCE.getClass();
        return z;
    }

    public final String getTime(int i) {
        // A null from getOrNull comes back as an empty string, never null.
        String str = (String) ListUtils.getOrNull(i, this.times);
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
        return Intrinsics.areEqual(this.start, timeWindow.start) && Intrinsics.areEqual(this.end, timeWindow.end) && Intrinsics.areEqual(this.date, timeWindow.date) && Intrinsics.areEqual(this.times, timeWindow.times);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order equals compares them, so equal windows hash alike.
        int hashWithInstant = Strings.hashWithInstant(this.end, this.start.hashCode() * 31, 31);
        int hashWithDate = MiscHelpers.hashWithString(hashWithInstant, 31, this.date);
        return this.times.hashCode() + hashWithDate;
    }

    @Override
    public final String toString() {
        return "TimeWindow(start=" + this.start + ", end=" + this.end + ", date=" + this.date + ", times=" + this.times + ")";
    }
}
