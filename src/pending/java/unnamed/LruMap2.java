/*
 * Keeps MapNode2 entries in a doubly linked list in insertion order, alongside a HashMap from each
 * key to its node, so that lookups skip the list walk.
 */
package unnamed;

import java.util.HashMap;

public final class LruMap2 extends LinkedNodeList {
    public final HashMap entries = new HashMap();

    @Override
    public final MapNode2 get(Object key) {
        return (MapNode2) this.entries.get(key);
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        // An existing key keeps its node and its value. A new node is appended at the end and also
        // becomes start when the list is empty.
        MapNode2 existing = this.get(key);
        if (existing != null) {
            return existing.value;
        }
        HashMap map = this.entries;
        MapNode2 node = new MapNode2(key, value);
        this.size++;
        MapNode2 last = this.end;
        if (last == null) {
            this.start = node;
        } else {
            last.next = node;
            node.previous = last;
        }
        this.end = node;
        map.put(key, node);
        return null;
    }

    @Override
    public final Object remove(Object key) {
        // The key is removed both through the superclass and from the index, so get no longer
        // finds it.
        Object obj = super.remove(key);
        this.entries.remove(key);
        return obj;
    }
}
