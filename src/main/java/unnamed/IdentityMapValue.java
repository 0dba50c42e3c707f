/*
 * Value wrapper around an IdentityHashMap that gives the map equality and hashing. Keys must be
 * the very same objects, while values are compared with CompatHelper.equalsSafe. EMPTY is one
 * shared instance around an empty map.
 */
package unnamed;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

public final class IdentityMapValue {
    public static final IdentityMapValue EMPTY = new IdentityMapValue(new IdentityHashMap());
    public final IdentityHashMap map;

    public IdentityMapValue(IdentityHashMap identityHashMap) {
        this.map = identityHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IdentityMapValue identityMapValue = (IdentityMapValue) obj;
        // Checking size first means the loop only has to confirm that each key of this map is
        // present in the other, by reference, with an equal value.
        if (this.map.size() != identityMapValue.map.size()) {
            return false;
        }
        for (Object obj2 : this.map.entrySet()) {
            if (!identityMapValue.map.containsKey(((Map.Entry) obj2).getKey())) {
                return false;
            }
            if (!CompatHelper.equalsSafe(((Map.Entry) obj2).getValue(), identityMapValue.map.get(((Map.Entry) obj2).getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = this.map.entrySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Sums the per-entry hashes, so entry order has no effect. For example,
            // Arrays.hashCode of a key hash 1 and a value hash 2 gives 31*(31+1)+2 = 994.
            i += Arrays.hashCode(new Object[]{entry.getKey(), entry.getValue()});
        }
        return i;
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
