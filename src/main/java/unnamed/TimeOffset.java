/*
 * Immutable holder of a minutes count that Jackson builds through the annotated constructor and
 * writes back under the same minutes key.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class TimeOffset {
    public final int minutes;

    @JsonCreator
    public TimeOffset(@JsonProperty(value="minutes") int minutes) {
        this.minutes = minutes;
    }

    @JsonProperty(value="minutes")
    public final int getMinutes() {
        return this.minutes;
    }
}
