/*
 * A sorted map that keeps its smallest keys, at most arrayCapacity of them, in a list of R32
 * entries ordered by key. Every larger key goes into overflowMap, which becomes a TreeMap the
 * first time it takes an entry. Every list key stays below every overflow key: inserting into a
 * full list pushes its last entry into the overflow, and removing from the list pulls the
 * overflow's first entry back. Lookups binary-search the list, then fall back to the overflow.
 * While immutable is true, the mutating methods shown here throw UnsupportedOperationException
 * through checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class HybridSortedMap extends AbstractMap {
    public static final int NO_INDEX = 0;
    public final int arrayCapacity;
    public List<R32> arrayEntries;
    public Map<Comparable, Object> overflowMap;
    public boolean immutable;
    /**
     * Created on the first entrySet call and reused afterwards.
     */
    public volatile ph entrySetCache;
    public Map<Comparable, Object> descendingView;
    
    public HybridSortedMap(final int arrayCapacity) {
        this.arrayCapacity = arrayCapacity;
        arrayEntries = Collections.emptyList();
        overflowMap = Collections.emptyMap();
        descendingView = Collections.emptyMap();
    }
    
    // Returns the index of the key in the array part, or -(insertion point + 1) when absent.
    public final int binarySearch(final Comparable comparable) {
        int i = 0;
        int n = arrayEntries.size() - 1;
        if (n >= 0) {
            // Checking the last entry first answers appends without a search. With keys [2, 5, 9],
            // key 12 compares above 9 and returns -(2 + 1) - 1 = -4, which is insertion point 3.
            final int compareTo = comparable.compareTo(arrayEntries.get(n).a);
            if (compareTo > 0) {
                return -(n + 1) - 1;
            }
            if (compareTo == 0) {
                return n;
            }
        }
        while (i <= n) {
            final int n2 = (i + n) / 2;
            final int compareTo2 = comparable.compareTo(arrayEntries.get(n2).a);
            if (compareTo2 < 0) {
                n = n2 - 1;
            }
            else {
                if (compareTo2 <= 0) {
                    return n2;
                }
                i = n2 + 1;
            }
        }
        // Example with keys [2, 5, 9] and key 3: the middle key 5 sets n to 0, then the middle key
        // 2 sets i to 1, so the result is -(1 + 1) = -2, which is insertion point 1.
        return -(i + 1);
    }
    
    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Map.Entry entryAt(final int n) {
        return arrayEntries.get(n);
    }
    
    @Override
    public final void clear() {
        checkMutable();
        if (!arrayEntries.isEmpty()) {
            arrayEntries.clear();
        }
        if (!overflowMap.isEmpty()) {
            overflowMap.clear();
        }
    }
    
    @Override
    public final boolean containsKey(final Object o) {
        // The cast throws ClassCastException for a key that is not Comparable, and get does the
        // same.
        final Comparable comparable = (Comparable) o;
        return binarySearch(comparable) >= 0 || overflowMap.containsKey(comparable);
    }

    public final Iterable entryIterable() {
        return overflowMap.isEmpty() ? lR.r : overflowMap.entrySet();
    }
    
    public final SortedMap sortedOverflow() {
        checkMutable();
        // The empty map from the constructor, or one emptied since, is swapped for a TreeMap, and
        // descendingView is rebuilt to follow the new map.
        if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
            final TreeMap overflowMap = new TreeMap();
            this.overflowMap = overflowMap;
            descendingView = overflowMap.descendingMap();
        }
        return (SortedMap)overflowMap;
    }

    @Override
    public final Set entrySet() {
        if (entrySetCache == null) {
            entrySetCache = new ph(this, 3);
        }
        return entrySetCache;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HybridSortedMap)) {
            return super.equals(o);
        }
        final HybridSortedMap hybridSortedMap = (HybridSortedMap)o;
        final int size = size();
        if (size != hybridSortedMap.size()) {
            return false;
        }
        final int size2 = arrayEntries.size();
        if (size2 != hybridSortedMap.arrayEntries.size()) {
            // A different split between list and overflow, as with unequal capacities, falls back
            // to comparing the whole entry sets.
            return entrySet().equals(hybridSortedMap.entrySet());
        }
        for (int i = 0; i < size2; ++i) {
            if (!entryAt(i).equals(hybridSortedMap.entryAt(i))) {
                return false;
            }
        }
        // Equal total sizes and equal list sizes mean the overflow maps also hold the same number
        // of entries, so comparing them finishes the check.
        if (size2 != size) {
            return overflowMap.equals(hybridSortedMap.overflowMap);
        }
        return true;
    }
    
    public final Object putInternal(final Comparable comparable, final Object o) {
        checkMutable();
        final int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return arrayEntries.get(binarySearch).setValue(o);
        }
        checkMutable();
        // The constructor's empty list cannot be added to, so the first insertion replaces it with
        // an ArrayList sized to the capacity.
        if (arrayEntries.isEmpty() && !(arrayEntries instanceof ArrayList)) {
            arrayEntries = new ArrayList(arrayCapacity);
        }
        final int n = -(binarySearch + 1);
        // An insertion point at or past the capacity means the list is full and the key is above
        // all its keys, so it goes straight to the overflow. With capacity 2 and list [2, 5], key
        // 7 goes to the overflow, while key 3 has point 1, pushes 5 into the overflow and leaves
        // [2, 3].
        if (n >= arrayCapacity) {
            return sortedOverflow().put((Object)comparable, (Object)o);
        }
        // The array part is full: move its last entry into the overflow map.
        if (arrayEntries.size() == arrayCapacity) {
            final R32 lastEntry = arrayEntries.remove(arrayCapacity - 1);
            sortedOverflow().put((Object)lastEntry.a, (Object)lastEntry.d);
        }
        arrayEntries.add(n, new R32(this, comparable, o));
        return null;
    }
    
    @Override
    public final Object get(final Object o) {
        final Comparable comparable = (Comparable) o;
        final int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return arrayEntries.get(binarySearch).d;
        }
        return overflowMap.get(comparable);
    }
    
    public final Object removeAt(final int n) {
        checkMutable();
        final Object d = arrayEntries.remove(n).d;
        // Refilling from the overflow's smallest key keeps the list full while the overflow has
        // entries. Appending keeps the order, because that key is larger than every list key.
        if (!overflowMap.isEmpty()) {
            final Iterator<Map.Entry<Comparable, Object>> iterator = sortedOverflow().entrySet().iterator();
            final Map.Entry<Comparable, Object> entry = iterator.next();
            arrayEntries.add(new R32(this, entry.getKey(), entry.getValue()));
            iterator.remove();
        }
        return d;
    }
    
    @Override
    public final int hashCode() {
        final int n2 = arrayEntries.size();
        int n3 = 0;
        for (int i = 0; i < n2; ++i) {
            n3 += arrayEntries.get(i).hashCode();
        }
        if (overflowMap.size() > 0) {
            // A Map's hashCode is the sum of its entries' hashes, so the result is a sum over the
            // entries of both parts.
            n3 += overflowMap.hashCode();
        }
        return n3;
    }
    
    @Override
    public final Object put(final Object o, final Object o2) {
        O41.v(o);
        return putInternal((Comparable) o, o2);
    }
    
    @Override
    public final Object remove(final Object o) {
        checkMutable();
        final Comparable comparable = (Comparable) o;
        final int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return removeAt(binarySearch);
        }
        if (overflowMap.isEmpty()) {
            return null;
        }
        return overflowMap.remove(comparable);
    }
    
    @Override
    public final int size() {
        return arrayEntries.size() + overflowMap.size();
    }
}
