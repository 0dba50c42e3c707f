/*
 * Two-argument function whose work is fixed by kind. 0 builds a Duration from a Long of seconds
 * and an Integer nanosecond adjustment, 1 wraps an Integer and an IOException in an ErrorResult, 2
 * calls InstantDeserializer.g, and 3 moves a ZonedDateTime to the same instant in another zone.
 * Any other kind calls InstantDeserializer.b. Arguments of the wrong type throw
 * ClassCastException.
 */
package unnamed;

import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;

import java.io.IOException;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.Temporal;
import java.util.function.BiFunction;

public final class TemporalBiFunction implements BiFunction {

    public final int kind;

    public TemporalBiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (kind) {
            case 0:
                return Duration.ofSeconds((long) first, (int) second);
            case 1:
                return new ErrorResult((Integer) first, (IOException) second);
            case 2:
                return InstantDeserializer.g((Temporal) first, (ZoneId) second);
            case 3:
                return ((ZonedDateTime) first).withZoneSameInstant((ZoneId) second);
            default:
                return InstantDeserializer.b((OffsetDateTime) first, (ZoneId) second);
        }
    }
}
