/*
 * Entry-set view backed by a MapView. Reads go to the map's delegate entry set, while removing an
 * entry goes through the map's multimap and drops that entry's key. Bulk removal and retention
 * first try the inherited implementations and fall back to per-element work when those throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends AbstractEntrySet {
    public final MapView map;

    public EntrySetView(MapView mapView) {
        this.map = mapView;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Collection collectionEntrySet = this.map.delegate.entrySet();
        // getClass() acts as a null check, so a null entry set throws before the try block.
        collectionEntrySet.getClass();
        boolean z = false;
        // A lookup that throws ClassCastException or NullPointerException, such as one with a null
        // or mistyped argument, answers false instead.
        try {
            z = collectionEntrySet.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return z;
        }
        return z;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!contains(obj)) {
            return false;
        }
        // contains has already returned true, so obj is non-null here.
        Objects.requireNonNull(obj);
        Map.Entry entry = (Map.Entry) obj;
        // Removes by key only; the entry's value is not compared.
        MapMultimap.removeKey(this.map.multimap, entry.getKey());
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        try {
            // A null collection throws NullPointerException here, and the catch below does not
            // handle it.
            collection.getClass();
            return super.removeAll((Collection) collection);
        } catch (UnsupportedOperationException e) {
            // Fallback that removes elements one at a time and reports whether any removal
            // succeeded.
            Iterator<?> it = collection.iterator();
            boolean zRemove = false;
            while (it.hasNext()) {
                zRemove |= remove(it.next());
            }
            return zRemove;
        }
    }

    @Override
    public final boolean retainAll(Collection<?> iterable) {
        try {
            iterable.getClass();
            return super.retainAll((Collection) iterable);
        } catch (UnsupportedOperationException e) {
            // Fallback that collects the keys of the given entries present in the map, then keeps
            // only those keys. Elements that are not map entries are ignored.
            HashSet keys = Result5.newHashSetWithExpectedSize(iterable.size());
            for (Object obj : iterable) {
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    keys.add(((Map.Entry) obj).getKey());
                }
            }
            return this.map.keySet().retainAll(keys);
        }
    }

    @Override
    public final int size() {
        // Counts the delegate's entries directly.
        return this.map.delegate.size();
    }
}
