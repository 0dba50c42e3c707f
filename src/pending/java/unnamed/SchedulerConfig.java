/*
 * Immutable pair of a clock and a map of values; the constructor throws NullPointerException
 * naming whichever is null, checking clock first. equals and hashCode combine both fields, hashing
 * as clock's hash XOR 1000003, times 1000003, XOR the map's hash. The map is stored as the caller
 * passed it, so equality and hash follow later changes to it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SchedulerConfig extends vT1 {
    public final jp2 clock;
    public final Map values;

    public SchedulerConfig(jp2 clock, HashMap values) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        this.clock = clock;
        if (values == null) {
            throw new NullPointerException("Null values");
        }
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof vT1) {
            vT1 other = (vT1) obj;
            if (this.clock.equals(((SchedulerConfig) other).clock) && this.values.equals(((SchedulerConfig) other).values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }

}
