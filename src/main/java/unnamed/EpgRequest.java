/*
 * Holds an immutable request for guide data: a channel tag, a from and a to instant, and an
 * integer limit, all exposed through TimedRecord accessors. The constructor rejects Instant.MIN,
 * Instant.EPOCH and Instant.MAX for either bound. Equality and hashing cover all four fields.
 */
package unnamed;

import java.time.Instant;

public final class EpgRequest implements TimedRecord {
    public final RequestTag2 channel;
    public final Instant from;
    public final int limit;
    public final Instant to;

    public EpgRequest(RequestTag2 channel, Instant from, Instant to, int limit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
        this.channel = channel;
        this.from = from;
        this.to = to;
        this.limit = limit;
        // Both bounds must be real instants, not sentinel values.
        Instant min = Instant.MIN;
        // from is null-checked before these tests. The tests compare references against the three
        // constants and do not compare from with to.
        if (!(from != min && from != Instant.EPOCH && from != Instant.MAX)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (to == min || to == Instant.EPOCH || to == Instant.MAX) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public final RequestTag2 getDetails() {
        return this.channel;
    }

    @Override
    public final Instant getStartTime() {
        return this.from;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgRequest)) {
            return false;
        }
        EpgRequest epgRequest = (EpgRequest) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channel, epgRequest.channel)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.from, epgRequest.from)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.to, epgRequest.to)) {
            return false;
        }
        return this.limit == epgRequest.limit;
    }

    /**
     * The status reported through TimedRecord is the limit value itself.
     */
    @Override
    public final int getStatus() {
        return this.limit;
    }

    @Override
    public final Instant getEndTime() {
        return this.to;
    }

    @Override
    public final int hashCode() {
        // Mixes channel, from, to, then limit, in the same order equals compares them, passing 31
        // at each step. The limit's hash is added last.
        return Integer.hashCode(this.limit) + DataClassHelpers.mixObject(this.to, DataClassHelpers.mixObject(this.from, this.channel.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "EpgRequest(channel=" + this.channel + ", from=" + this.from + ", to=" + this.to + ", limit=" + this.limit + ")";
    }
}
