/*
 * Base response holding a name, an enabled flag and a read-only item list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ListResponse implements ResponseBase {
    public final String name;
    public final List items;
    public final boolean enabled;

    public ListResponse(String name, List items, boolean enabled) {
        super();
        this.name = name;
        // Wraps the caller's list, so later changes to it still show here. A null list throws.
        this.items = Collections.unmodifiableList(items);
        this.enabled = enabled;
    }
}
