/*
 * Immutable holder that pairs a name and a timestamp with two lists. Each list is wrapped
 * read-only at construction, so neither can be changed through these fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataBundle {
    public final List extras;
    public final List items;
    public final String name;
    public final long timestamp;

    public DataBundle(String name, long timestamp, ArrayList items, List extras) {
        this.name = name;
        this.timestamp = timestamp;
        this.items = Collections.unmodifiableList(items);
        this.extras = Collections.unmodifiableList(extras);
    }
}
