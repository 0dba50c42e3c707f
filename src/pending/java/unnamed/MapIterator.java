/*
 * Iterator over three sorted-map types that keep entries in an array list followed by an overflow
 * map: kind 0 casts the map to CompactSortedMap, 1 to ArraySortedMap, and any other value to
 * HybridSortedMap. index walks arrayEntries first; past the last slot, entries come from an
 * iterator over overflowMap.entrySet(), created on first use and then reused. remove deletes
 * either the array entry at index and steps index back, or the overflow entry through that
 * iterator.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator {

    /**
     * Set by next and cleared by remove, so remove succeeds at most once per returned entry.
     */
    public boolean canRemove;
    public Iterator delegate;
    public final int kind;
    public final AbstractMap map;
    /**
     * Position of the last returned entry, starting at -1 so the first next reads arrayEntries
     * slot 0.
     */
    public int index;

    public MapIterator(AbstractMap map, int kind) {
        this.kind = kind;
        this.map = map;
        this.index = -1;
    }

    /**
     * The iterator is cached in delegate, so later calls continue the same overflow iteration
     * instead of restarting it.
     */
    public final Iterator delegateIterator() {
        int i = this.kind;
        AbstractMap sourceMap = this.map;
        switch (i) {
            case 0:
                if (this.delegate == null) {
                    this.delegate = ((CompactSortedMap) sourceMap).overflowMap.entrySet().iterator();
                }

                return this.delegate;
            case 1:
                if (this.delegate == null) {
                    this.delegate = ((ArraySortedMap) sourceMap).overflowMap.entrySet().iterator();
                }

                return this.delegate;
            default:
                if (this.delegate == null) {
                    this.delegate = (((HybridSortedMap) sourceMap).overflowMap.entrySet().iterator());
                }

                return this.delegate;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        boolean inArray;
        switch (this.kind) {
            case 0:
                // Kind 0 and the default kind consult the overflow iterator only when the overflow
                // map is non-empty, so no iterator is made for an array-only map; kind 1 always
                // asks it. Example: with 2 array entries, index goes -1, 0, 1, and then 1 + 1 < 2
                // fails.
                if (this.index + 1 < ((CompactSortedMap) this.map).arrayEntries.size()) {
                    inArray = true;
                } else {
                    inArray = false;
                }

                if (inArray) {
                    return true;
                } else if (!((CompactSortedMap) this.map).overflowMap.isEmpty()) {
                    if (delegateIterator().hasNext()) {
                        return true;
                    }

                    return false;
                } else {
                    return false;
                }
            case 1:
                if (this.index + 1 < ((ArraySortedMap) this.map).arrayEntries.size()) {
                    return true;
                }

                if (delegateIterator().hasNext()) {
                    return true;
                }

                return false;
            default:
                if (this.index + 1 < ((HybridSortedMap) this.map).arrayEntries.size()) {
                    inArray = true;
                } else {
                    inArray = false;
                }

                if (inArray) {
                    return true;
                } else if (!((HybridSortedMap) this.map).overflowMap.isEmpty()) {
                    if (delegateIterator().hasNext()) {
                        return true;
                    }

                    return false;
                } else {
                    return false;
                }
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        boolean inArray;
        switch (this.kind) {
            case 0:
                this.canRemove = true;
                // index keeps advancing for overflow entries too, running past the array size;
                // remove uses this to tell which part the last entry came from.
                int i = this.index + 1;
                this.index = i;

                if (i < ((CompactSortedMap) this.map).arrayEntries.size()) {
                    inArray = true;
                } else {
                    inArray = false;
                }

                if (!inArray) {
                    // Past the array, the entry comes from the overflow iterator, which signals
                    // exhaustion the way its own next does.
                    return (Map.Entry) (delegateIterator().next());
                } else {
                    return (Map.Entry) ((CompactSortedMap) this.map).arrayEntries.get(this.index);
                }
            case 1:
                this.canRemove = true;
                int i2 = this.index + 1;
                this.index = i2;

                if (i2 < ((ArraySortedMap) this.map).arrayEntries.size()) {
                    return (Map.Entry) ((ArraySortedMap) this.map).arrayEntries.get(this.index);
                }

                return (Map.Entry) delegateIterator().next();
            default:
                this.canRemove = true;
                int i3 = this.index + 1;
                this.index = i3;

                if (i3 < ((HybridSortedMap) this.map).arrayEntries.size()) {
                    return (Map.Entry) ((HybridSortedMap) this.map).arrayEntries.get(this.index);
                } else {
                    return (Map.Entry) delegateIterator().next();
                }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        AbstractMap map;
        int i = this.kind;
        map = this.map;
        switch (i) {
            case 0:
                if (!this.canRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }

                // canRemove is already false when checkMutable runs, so if that check throws, a
                // retried remove also fails.
                this.canRemove = false;

                int maxArraySize = CompactSortedMap.maxArraySize;
                CompactSortedMap compactMap = (CompactSortedMap) map;
                compactMap.checkMutable();

                if (this.index < compactMap.arrayEntries.size()) {
                    // The post-decrement passes the old index to removeAt and leaves index one
                    // lower, so the following next reads the same slot again; for example, index 1
                    // becomes 0 and next reads slot 1.
                    compactMap.removeAt(this.index--);
                } else {
                    // Past the array, the last entry came from the overflow iterator, so it is
                    // removed there.
                    delegateIterator().remove();
                }

                return;
            case 1:
                if (!this.canRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }

                this.canRemove = false;

                int arrayLimit = ArraySortedMap.maxArraySize;
                ((ArraySortedMap) map).checkMutable();
                // Same split as kind 0: the array entry by its index with index stepped back,
                // otherwise the overflow entry.
                if (this.index < ((ArraySortedMap) map).arrayEntries.size()) {
                    int i3 = this.index;
                    this.index = i3 - 1;

                    ((ArraySortedMap) map).removeArrayEntry(i3);
                }
                else {
                    delegateIterator().remove();
                }

                return;
            default:
                if (!this.canRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }

                this.canRemove = false;

                int hybridLimit = HybridSortedMap.maxArraySize;
                HybridSortedMap hybridSortedMap = (HybridSortedMap) map;
                hybridSortedMap.checkMutable();

                // Same split as kind 0, using HybridSortedMap.removeAt.
                if (this.index < ((HybridSortedMap) map).arrayEntries.size()) {
                    int i4 = this.index;
                    this.index = i4 - 1;

                    ((HybridSortedMap) map).removeAt(i4);
                }
                else {
                    delegateIterator().remove();
                }

                return;
        }
    }
}
