/*
 * Converts a non-null Duration to whole milliseconds with Duration.toMillis, which drops any part
 * finer than a millisecond.
 */
package unnamed;

import java.time.Duration;

public abstract class DurationUtilsKt {
    public static final long toMillis(Duration duration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duration, "<this>");
        long milliseconds = duration.toMillis();
        return milliseconds;
    }
}
