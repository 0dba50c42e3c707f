/*
 * Immutable value wrapping a minute count; Jackson builds it through the annotated constructor
 * from the minutes property and writes it back via getMinutes. Equality, hashing and toString all
 * use that one int.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class ExtraTime {
    public final int minutes;

    @JsonCreator
    public ExtraTime(@JsonProperty("minutes") int i) {
        this.minutes = i;
    }

    /**
     * Ignores the current value and returns a new instance holding the given minutes.
     */
    public final ExtraTime copy(@JsonProperty("minutes") int i) {
        return new ExtraTime(i);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtraTime)) {
            return false;
        }
        return this.minutes == ((ExtraTime) o).minutes;
    }

    @JsonProperty("minutes")
    public final int getMinutes() {
        return this.minutes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minutes);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("ExtraTime(minutes="), this.minutes, ")");
    }
}
