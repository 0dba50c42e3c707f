/*
 * Base for a multimap whose shared views are built by subclass factories and cached on first use.
 * asMap, keySet and values each call their create method only while the cached field is null, then
 * return the same object on later calls. Equality, hash code and text form all delegate to the map
 * view, so two multimaps are equal when their key-to-collection maps are.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap {
    // Cached fields
    private transient Map<Object, Collection<Object>> asMap;
    private transient Collection<Map.Entry<Object, Object>> entries;
    private transient Set<Object> keySet;
    private transient MultimapKeys keys;
    private transient Collection<Object> values;

    public abstract Iterator entryIterator();

    /** Lazily creates and caches the map view of this multimap. */
    public Map asMap() {
        Map result = asMap;
        if (result == null) {
            asMap = (result = createAsMap());
        }
        return result;
    }

    public abstract int size();

    /**
     * Walks each value collection in the map view and stops at the first one that contains the
     * value; an empty multimap returns false.
     */
    public boolean containsValue(Object value) {
        Iterator iterator = asMap().values().iterator();
        while (iterator.hasNext()) {
            Collection collection = (Collection) iterator.next();
            if (collection.contains(value)) return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof AbstractMultimap)) return false;
        AbstractMultimap other = (AbstractMultimap) obj;
        // Any subclass is compared this way, so instances of different subclasses are equal when
        // their map views are.
        return asMap().equals(other.asMap());
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    /**
     * Final, so subclasses change only createKeySet; the cached set is returned on every later
     * call.
     */
    public final Set keySet() {
        Set result = keySet;
        if (result == null) {
            keySet = (result = createKeySet());
        }
        return result;
    }

    public abstract void clear();

    public abstract Map createAsMap();

    public abstract Set createKeySet();

    public abstract Collection createValues();

    public Collection values() {
        Collection result = values;
        if (result == null) {
            values = (result = createValues());
        }
        return result;
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }
}
