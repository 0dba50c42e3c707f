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

/* Small sorted map with the following behavior:
 *
 * 1. The map is backed by a fixed size sorted array for lookups of the smallest N keys, using binary search.
 * For whatever does not fit into the N smallest entries, a {@link TreeMap} is used for overflow.
 * 2. The map is immutable when {@link #immutable} is {@code true} and can only be accessed.
 */
public final class ArraySortedMap extends AbstractMap {

    public static final int ZERO_VALUE = 0;
    public final int maxSize;
    public boolean immutable;
    public List arrayEntries;
    public Map overflowMap;
    public volatile EntrySetView3 entrySetView;
  
    /**
     * Both stores start as empty placeholders from Collections, which cannot be written; the first
     * insert replaces them with an ArrayList sized to maxSize and a TreeMap.
     */
    public ArraySortedMap(int maxSize) {
      this.maxSize = maxSize;
      this.arrayEntries = Collections.emptyList();
      this.overflowMap = Collections.emptyMap();
    }

    @Override
    public final Object put(Object key, Object value) {
        return this.putInternal((SortedMapKey) key, value);
    }

    @Override
    public final Set entrySet() {
        // Created on first call and reused afterwards; the view is backed by this map rather than
        // being a copy.
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView3(this, 2);
        }

        return this.entrySetView;
    }
  
    @Override
    public final int size() {
      // Every key lives in exactly one of the two stores, so adding the two sizes never counts a
      // key twice.
      return this.arrayEntries.size() + this.overflowMap.size();
    }
  
    @Override
    public final boolean containsKey(Object key) {
      Comparable thisKey = (Comparable) key;
      // Keys that are not Comparable fail with ClassCastException here, before either store is
      // consulted.
      return this.binarySearch(thisKey) >= 0 || this.overflowMap.containsKey(thisKey);
    }
  
    @Override
    public final Object get(Object key) {
      Comparable thisKey = (Comparable) key;
      int index = this.binarySearch(thisKey);
      if (index >= 0) {
        return ((SmallEntry) this.arrayEntries.get(index)).value;
      } else {
        return this.overflowMap.get(thisKey);
      }
    }
  
    @Override
    public final Object remove(Object key) {
      this.checkMutable();
      Comparable thisKey = (Comparable) key;
      int index = this.binarySearch(thisKey);
      if (index >= 0) {
        return this.removeArrayEntry(index);
      } else {
        // An empty overflow map answers null without a lookup.
        return this.overflowMap.isEmpty() ? null : this.overflowMap.remove(thisKey);
      }
    }
  
    @Override
    public final void clear() {
      this.checkMutable();
      if(!this.arrayEntries.isEmpty()) {
        this.arrayEntries.clear();
      }
      if(!this.overflowMap.isEmpty()) {
        this.overflowMap.clear();
      }
    }
  
    /**
     * Returns {@code key}'s index in {@link #arrayEntries} if it exists, otherwise {@code (-(insertion
     * point) - 1)}. The insertion point is defined as the point at which the key would be inserted.
     * Note that this follows the same contract as {@link java.util.Arrays#binarySearch(Object[],
     * Object)}.
     */
    @SuppressWarnings("unchecked")
    public final int binarySearch(Comparable key) {
      int lowerIndex = 0;
      int higherIndex = this.arrayEntries.size() - 1;
  
      // Since arrayEntries is sorted, first compare against the last (largest) key:
      // a larger key belongs after all entries, an equal key is found right away.
      if (higherIndex >= 0) {
        // The map is not empty.
        int c = key.compareTo(((SmallEntry) this.arrayEntries.get(higherIndex)).key);
        if (c > 0) {
          // The key is larger than every array key, so the insertion point is the array size. With
          // 3 entries, higherIndex is 2 and the result is -4, which decodes to position 3.
          return -(higherIndex + 2);
        } else if (c == 0) {
          return higherIndex;
        }
      }
  
      while (lowerIndex <= higherIndex) {
        int midIndex = (lowerIndex + higherIndex) / 2;
        int c = key.compareTo(((SmallEntry) this.arrayEntries.get(midIndex)).key);
        if (c < 0) {
          higherIndex = midIndex - 1;
        } else if (c > 0) {
          lowerIndex = midIndex + 1;
        } else {
          return midIndex;
        }
      }
      return -(lowerIndex + 1);
    }

    /**
     * Checks the mutability bit and throws an exception if it is set.
     *
     * @throws UnsupportedOperationException if this is immutable
     */
    public final void checkMutable() {
      if (immutable) {
        throw new UnsupportedOperationException();
      }
    }

    public final Iterable entryIterable() {
      // Covers only the overflow entries, not the sorted array.
      return this.overflowMap.isEmpty() ? EmptyIterables.EMPTY : this.overflowMap.entrySet();
    }
  
    public final SortedMap ensureOverflowMap() {
      checkMutable();
      // Only an empty map is swapped for a TreeMap, so existing overflow entries are never
      // dropped.
      if(overflowMap.isEmpty()) {
        if(!(overflowMap instanceof TreeMap)) {
          overflowMap = new TreeMap();
        }
      }
      return (SortedMap) overflowMap;
    }

    public final Object putInternal(Comparable key, Object value) {
        checkMutable();
        // If an existing entry matches the key of the new entry, overwrite its value and return.
        int index = binarySearch(key);
        if (index >= 0) {
          return ((SmallEntry) arrayEntries.get(index)).setValue(value);
        }
        checkMutable();

        // This replaces the read-only empty list before the first add.
        if (arrayEntries.isEmpty() && !(arrayEntries instanceof ArrayList)) {
            arrayEntries = new ArrayList(maxSize);
        }
        // Position at which the new entry belongs in arrayEntries.
        int insertionPosition = -(index + 1);
        // A key that sorts past the last array slot never enters the array. With maxSize 16,
        // position 16 goes straight to overflow.
        if (insertionPosition >= maxSize) {
          return ensureOverflowMap().put(key, value);
        }
  
        // The array is full: move its last entry to the overflow map to make room.
        if(arrayEntries.size() == maxSize) {
          // Evicting the largest array key keeps the array holding the smallest maxSize keys and
          // the overflow holding only larger ones.
          SmallEntry lastEntry = (SmallEntry) arrayEntries.remove(maxSize - 1);
          ensureOverflowMap().put(lastEntry.key, lastEntry.value);
        }

        arrayEntries.add(insertionPosition, new SmallEntry(this, key, value));
        return null;
    }

    public final Object removeArrayEntry(int index) {
        checkMutable();
        Object result = ((SmallEntry) arrayEntries.remove(index)).value;
        // Move the first overflow entry into the array to fill the freed slot.
        if (!overflowMap.isEmpty()) {
          // The first overflow key is larger than every array key, so appending it at the end
          // keeps the array sorted.
          Iterator entryIterator = this.ensureOverflowMap().entrySet().iterator();
          Map.Entry firstOverflow = (Map.Entry) entryIterator.next();
          arrayEntries.add(new SmallEntry(this, (Comparable) firstOverflow.getKey(), firstOverflow.getValue()));
          entryIterator.remove();
        }
        return result;
    }

}
