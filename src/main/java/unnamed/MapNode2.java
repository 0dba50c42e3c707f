/*
 * Map entry whose key and value cannot be changed, with public before and after links that an
 * owner can set to chain entries in both directions.
 */
package unnamed;

import java.util.Map;

public final class MapNode2 implements Map.Entry{
    public MapNode2 after;
    public MapNode2 before;
    public final Object key;
    public final Object value;

    public MapNode2(Object k, Object v) {
        this.key = k;
        this.value = v;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes, as the Map.Entry contract asks; a null key or value throws
        // NullPointerException here.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    @Override
    public final Object setValue(Object value) {
        // Key and value are final, so every attempt to replace the value throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Only another MapNode2 can compare equal; other Map.Entry types give false.
        if (!(other instanceof MapNode2)) {
            return false;
        }
        MapNode2 otherEntry = (MapNode2) other;
        return this.key.equals(otherEntry.key) && this.value.equals(otherEntry.value);
    }
}
