/*
 * Holder for request data. tags is passed through ImmutableList.copyOf, while entries and history
 * keep the caller's own lists, so later changes to those lists show through. lastUpdated is always
 * -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestData {
    public final ConfigKey owner;
    public final ImmutableList tags;
    public final ChunkWindow info;
    public final String title;
    public final ArrayList entries;
    public final ArrayList history;
    public final long lastUpdated = -1;

    public RequestData(ConfigKey owner, List tags, ChunkWindow info, String title, ArrayList entries, ArrayList history, ArrayList unusedList, ArrayList unusedList2) {
        this.owner = owner;
        this.tags = ImmutableList.copyOf(tags);
        this.info = info;
        this.title = title;
        this.entries = entries;
        this.history = history;
    }
}
