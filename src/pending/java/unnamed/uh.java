/*
 * Map implementation on top of PackedMap, whose size, hashes and array it uses directly. The three
 * collection views are created on first request and cached in fields, so later calls return the
 * same view object. Bulk operations go through PackedMap's containsKey, remove, put and allocate.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class uh extends PackedMap implements Map {
    public MapEntrySetView entrySetView;
    public ArrayMapKeySet keySetView;
    public ArrayMapValues valuesView;

    public uh(int i) {
        super(i);
    }

    @Override
    public final Set entrySet() {
        MapEntrySetView existingView = this.entrySetView;
        if (existingView != null) {
            return existingView;
        }
        MapEntrySetView createdView = new MapEntrySetView(this, 0);
        this.entrySetView = createdView;
        return createdView;
    }

    public final boolean containsAllKeys(Collection collection) {
        // Stops at the first missing key; an empty collection returns true.
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set keySet() {
        ArrayMapKeySet existingKeySet = this.keySetView;
        if (existingKeySet != null) {
            return existingKeySet;
        }
        ArrayMapKeySet createdKeySet = new ArrayMapKeySet(this);
        this.keySetView = createdKeySet;
        return createdKeySet;
    }

    public final boolean removeAllKeys(Collection collection) {
        // Returns true only if at least one key was present, judged by the size before and after;
        // absent or repeated keys leave the size unchanged.
        int previousSize = this.size;
        for (Object key : collection) {
            super.remove(key);
        }
        return previousSize != this.size;
    }

    @Override
    public final void putAll(Map map) {
        int currentSize = this.size;
        // Reserves room for both sizes at once; keys already in this map make that an overestimate
        // rather than an error.
        allocate(map.size() + currentSize);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ArrayMapValues existingValues = this.valuesView;
        if (existingValues != null) {
            return existingValues;
        }
        ArrayMapValues createdValues = new ArrayMapValues(this);
        this.valuesView = createdValues;
        return createdValues;
    }

    public uh() {
    }

    public uh(PackedMap source) {
        super(0);
        int index = 0;
        int sourceSize = source.size;
        allocate(this.size + sourceSize);
        // If this map already holds entries, each source entry goes through put. Otherwise the
        // source's hashes and array are passed over in bulk, with the array count doubled to
        // sourceSize << 1, and size is set directly.
        if (this.size != 0) {
            while (index < sourceSize) {
                put(source.keyAt(index), source.valueAt(index));
                index++;
            }
        } else if (sourceSize > 0) {
            Ch.N(0, 0, sourceSize, source.hashes, this.hashes);
            Ch.O(0, 0, sourceSize << 1, source.array, this.array);
            this.size = sourceSize;
        }
    }
}
