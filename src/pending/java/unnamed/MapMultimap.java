/*
 * A multimap kept as a map from each key to a collection of its values. totalSize is a running
 * count of all values, so size() needs no scan. The static helpers let companion views read the
 * map and adjust the count. Whoever adds or removes values must adjust it so it stays equal to the
 * sum of the collection sizes. The views over keys and the map are chosen to match the backing
 * map: navigable, sorted or plain.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public abstract class MapMultimap extends AbstractMultimap implements Serializable {

    private static final long serialVersionUID = 2447537837011683357L;

    /**
     * Transient, so these fields are not written by default serialization.
     */
    private transient Map<Object, Collection<Object>> map;

    private transient int totalSize;

    public MapMultimap(Map map) {
        // The emptiness of the map goes to an argument check, so the backing map starts empty and
        // matches a totalSize of 0.
        CommonUtils3.checkArgumentFlag(map.isEmpty());
        this.map = map;
    }

    public static Map getMap(MapMultimap multimapBuilder) {
        return multimapBuilder.map;
    }

    public static void incrementTotalSize(MapMultimap multimapBuilder) {
        multimapBuilder.totalSize++;
    }

    public static void decrementTotalSize(MapMultimap multimapBuilder) {
        multimapBuilder.totalSize--;
    }

    public static void addToTotalSize(MapMultimap multimapBuilder, int i) {
        multimapBuilder.totalSize += i;
    }

    public static void subtractFromTotalSize(MapMultimap multimapBuilder, int i) {
        multimapBuilder.totalSize -= i;
    }

    public static void removeKey(MapMultimap multimapBuilder, Object obj) {
        Map<Object, Collection<Object>> map = multimapBuilder.map;
        // getClass makes a null backing map fail at once with NullPointerException.
        map.getClass();
        Object remove;
        try {
            remove = map.remove(obj);
        } catch (ClassCastException | NullPointerException unused) {
            remove = null;
        }
        Collection collection = (Collection) remove;
        if (collection != null) {
            int size = collection.size();
            // The removed collection is cleared before the count drops, so views that still hold
            // it see it empty. For example, with 3 values under the key and totalSize 5, the count
            // becomes 2.
            collection.clear();
            multimapBuilder.totalSize -= size;
        }
    }

    @Override
    public final void clear() {
        // Each value collection is emptied first, so outstanding views see it empty, and then the
        // map and the count are reset.
        for (Collection<Object> collection : this.map.values()) {
            collection.clear();
        }
        this.map.clear();
        this.totalSize = 0;
    }

    @Override
    public Map createAsMap() {
        return createAsMap2();
    }

    @Override
    public Set createKeySet() {
        return createEntries();
    }

    @Override
    public final Collection createValues() {
        return new MultimapValues(this, 0);
    }

    @Override
    public final int size() {
        return this.totalSize;
    }

    @Override
    public final Iterator entryIterator() {
        return new MultimapEntryIterator(this);
    }

    public final AsMapView createAsMap2() {
        Map<Object, Collection<Object>> map = this.map;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap.
        if (map instanceof NavigableMap) {
            return new NavigableAsMapView(this, (NavigableMap) this.map);
        }
        if (map instanceof SortedMap) {
            return new SortedAsMapView(this, (SortedMap) this.map);
        }
        return new AsMapView(this, this.map);
    }

    public final KeySetView createEntries() {
        Map<Object, Collection<Object>> map = this.map;
        if (map instanceof NavigableMap) {
            return new NavigableKeySetView(this, (NavigableMap) this.map);
        }
        if (map instanceof SortedMap) {
            return new SortedKeySetView(this, (SortedMap) this.map);
        }
        return new KeySetView(this, this.map);
    }

    public boolean put(Double d, Integer num) {
        Collection collection = this.map.get(d);
        if (collection == null) {
            // For a new key, a fresh list comes from the factory of the SerializedMultimap
            // subclass that this cast requires.
            Object obj = ((SerializedMultimap) this).factory.get();
            List list = (List) obj;
            // The key enters the map only after the first add succeeds, so the map never holds an
            // empty collection. A fresh list that refuses an add breaks the Collection contract.
            if (list.add(num)) {
                this.totalSize++;
                this.map.put(d, list);
                return true;
            }
            throw new AssertionError("New Collection violated the Collection spec");
        }
        // The count grows only when the collection accepts the value. Otherwise put returns false
        // and totalSize stays the same.
        if (collection.add(num)) {
            this.totalSize++;
            return true;
        }
        return false;
    }
}
