/*
 * A Map.Entry with a Comparable key that belongs to an ArraySortedMap. Entries order by key and
 * compare equal to any Map.Entry with equal key and value. Every value change goes through the
 * owner's checkMutable first.
 */
package unnamed;

import java.util.Map;

public final class SmallEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public final ArraySortedMap owner;
    public Object value;

    public SmallEntry(ArraySortedMap arraySortedMap, Comparable comparable, Object obj) {
        this.owner = arraySortedMap;
        key = (Comparable) comparable;
        this.value = obj;
    }

    /**
     * Accepts only another SmallEntry and needs a non-null key; anything else throws.
     */
    public final int compareTo(Object obj) {
        return key.compareTo(((SmallEntry) obj).key);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return (key == null ? entry.getKey() == null : key.equals(entry.getKey())) &&
                (value == null ? entry.getValue() == null : value.equals(entry.getValue()));
    }

    public final Object getKey() {
        return key;
    }

    public final Object getValue() {
        return value;
    }

    /**
     * Key hash XOR value hash, with 0 for null, so entries equal under equals hash alike.
     */
    public final int hashCode() {
        int i = 0;
        int hashCode = key == null ? 0 : key.hashCode();
        if (value != null) {
            i = value.hashCode();
        }
        return hashCode ^ i;
    }

    public final Object setValue(Object obj) {
        // The check runs before the assignment, so if it throws the old value stays.
        owner.checkMutable();
        Object obj2 = value;
        value = obj;
        return obj2;
    }

    public final String toString() {
        String valueOf = String.valueOf(key);
        String valueOf2 = String.valueOf(value);
        StringBuilder stringBuilder = new StringBuilder((valueOf.length() + 1) + valueOf2.length());
        stringBuilder.append(valueOf);
        stringBuilder.append("=");
        stringBuilder.append(valueOf2);
        return stringBuilder.toString();
    }
}
