/*
 * Immutable value describing hedging: a maximum attempt count, a delay in nanoseconds, and a set
 * of non-fatal status codes built with StatusCodeSet.copyOf. Equality requires exactly this class
 * and compares all three fields. hashCode hashes the same three fields, so equal policies hash
 * alike. toString lists them in the same order through a StringDescriber.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

public final class HedgingPolicy {

    public final int maxAttempts;

    public final long hedgingDelayNanos;

    public final StatusCodeSet nonFatalStatusCodes;

    public HedgingPolicy(int maxAttempts, long hedgingDelayNanos, Set nonFatalStatusCodes) {
        this.maxAttempts = maxAttempts;
        this.hedgingDelayNanos = hedgingDelayNanos;
        this.nonFatalStatusCodes = StatusCodeSet.copyOf(nonFatalStatusCodes);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            // Compares classes rather than using instanceof. Since HedgingPolicy is final, the two
            // tests accept the same objects.
            if (obj != null && HedgingPolicy.class == obj.getClass()) {
                HedgingPolicy other = (HedgingPolicy) obj;
                if (this.maxAttempts != other.maxAttempts || this.hedgingDelayNanos != other.hedgingDelayNanos || !CompatHelper.equalsSafe(this.nonFatalStatusCodes, other.nonFatalStatusCodes)) {
                    z = false;
                }
                return z;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boxes the three fields into an array and hashes it in field order: attempts, delay,
        // codes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.maxAttempts), Long.valueOf(this.hedgingDelayNanos), this.nonFatalStatusCodes});
    }

    @Override
    public final String toString() {
        StringDescriber describer = FlagBase.describe(this);
        describer.add("maxAttempts", String.valueOf(this.maxAttempts));
        describer.addLong(this.hedgingDelayNanos, "hedgingDelayNanos");
        describer.addObject(this.nonFatalStatusCodes, "nonFatalStatusCodes");
        return describer.toString();
    }
}
