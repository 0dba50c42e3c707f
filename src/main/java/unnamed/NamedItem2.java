package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Item read from JSON; only the name is kept, "N/A" when it is missing.
 */
public final class NamedItem2 {

    public final String name;

    @JsonCreator
    public NamedItem2() {
        // Used when the JSON gives no fields, so the name becomes "N/A".
        this(0, null);
    }

    @JsonCreator
    public NamedItem2(@JsonProperty("id") int id, @JsonProperty("name") String name) {
        // The id is accepted but never stored.
        this.name = name == null ? "N/A" : name;
    }
}
