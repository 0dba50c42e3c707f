/*
 * Immutable guide entry with a start time, an end time and a name. Jackson builds it from the JSON
 * keys start_timestamp, stop_timestamp and name, and both times arrive as integer numbers read in
 * UTC. All three values are required: both the constructor and copy reject null before anything is
 * stored. equals, hashCode and toString cover the same three fields in the same order.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.Instant;

public final class Epg {
    public final Instant starts;
    public final Instant ends;
    public final String name;

    /**
     * Returns a new Epg and leaves this one unchanged; its parameters carry the same JSON
     * annotations as the constructor, and the null checks made here run again inside that
     * constructor.
     */
    public final Epg copy(@JsonProperty("start_timestamp") @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT, timezone = "UTC") Instant starts, @JsonProperty("stop_timestamp") @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT, timezone = "UTC") Instant ends, @JsonProperty("name") String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(starts, "starts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ends, "ends");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return new Epg(starts, ends, name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Epg)) {
            return false;
        }
        Epg that = (Epg) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.starts, that.starts)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ends, that.ends)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in the order starts, ends, name, and no null
        // branches are needed because the constructor refuses null.
        int result = this.starts.hashCode() * 31;
        result = DataClassHelpers.mixObject(this.ends, result, 31);
        return this.name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishString(new StringBuilder("Epg(starts=").append(this.starts).append(", ends=").append(this.ends).append(", name="), this.name, ")");
    }

    @JsonCreator
    public Epg(@JsonProperty("start_timestamp") @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT, timezone = "UTC") Instant starts, @JsonProperty("stop_timestamp") @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT, timezone = "UTC") Instant ends, @JsonProperty("name") String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(starts, "starts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ends, "ends");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.starts = starts;
        this.ends = ends;
        this.name = name;
    }
}
