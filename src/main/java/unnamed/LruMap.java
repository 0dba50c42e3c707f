package unnamed;

import java.util.LinkedHashMap;

/**
 * Reads and writes move an entry to the end of iteration order. The map itself never evicts
 * entries.
 */
public final class LruMap {

    // Access-ordered so that iteration starts at the least recently used entry.
    public final LinkedHashMap lruMap = new LinkedHashMap<>(0, 0.75F, true);
}
