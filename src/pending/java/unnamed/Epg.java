package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.Instant;

/**
 * One programme entry. Jackson builds it from start_timestamp, stop_timestamp and name, reading
 * both timestamps as integer numbers in UTC.
 */
public final class Epg {
    public final Instant starts;
    public final Instant ends;
    public final String name;

    /**
     * Takes the same parameters and checks as the constructor, so keep the two lists identical
     * when adding a field.
     */
    public final Epg copy(@JsonProperty("start_timestamp") @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT, timezone = "UTC") Instant starts, @JsonProperty("stop_timestamp") @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT, timezone = "UTC") Instant ends, @JsonProperty("name") String name) {
        fM0.o(starts, "starts");
        fM0.o(ends, "ends");
        fM0.o(name, "name");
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
        // All three fields take part, so entries with the same name but other times are distinct.
        if (!fM0.d(this.starts, that.starts)) {
            return false;
        }
        if (!fM0.d(this.ends, that.ends)) {
            return false;
        }
        if (!fM0.d(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash fields in the same order that equals compares them (starts, ends, name).
        int result = this.starts.hashCode() * 31;
        result = ModelHelpers.hashWithObject(this.ends, result, 31);
        return this.name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ModelHelpers.appendStringAndSuffix(new StringBuilder("Epg(starts=").append(this.starts).append(", ends=").append(this.ends).append(", name="), this.name, ")");
    }

    @JsonCreator
    public Epg(@JsonProperty("start_timestamp") @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT, timezone = "UTC") Instant starts, @JsonProperty("stop_timestamp") @JsonFormat(shape = JsonFormat.Shape.NUMBER_INT, timezone = "UTC") Instant ends, @JsonProperty("name") String name) {
        fM0.o(starts, "starts");
        fM0.o(ends, "ends");
        fM0.o(name, "name");
        this.starts = starts;
        this.ends = ends;
        this.name = name;
    }
}
