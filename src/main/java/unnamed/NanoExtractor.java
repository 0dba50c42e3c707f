/*
 * Returns the nanosecond-of-second field of a temporal value, casting the argument to Instant for
 * variant 0, OffsetDateTime for 1, and ZonedDateTime for any other value.
 */
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.function.ToIntFunction;

public final class NanoExtractor implements ToIntFunction {

    // selects the temporal type the argument is read as
    public final int variant;

    public NanoExtractor(int variant) {
        this.variant = variant;
    }

    public final int applyAsInt(Object obj) {
        switch (this.variant) {
            case 0:
                return ((Instant) obj).getNano();
            case 1:
                return ((OffsetDateTime) obj).getNano();
            // Any variant other than 0 or 1, negative included, lands here; an argument of the
            // wrong type throws ClassCastException.
            default:
                return ((ZonedDateTime) obj).getNano();
        }
    }
}
