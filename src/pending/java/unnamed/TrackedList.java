/*
 * List view over the values stored under one key of a MapMultimap that keeps the owner's total
 * size counter in step with each add or remove. Most operations call refreshIfEmpty first and then
 * act on the delegate list. Operations that change the size update the owner counter and call
 * addToMapIfEmpty or removeIfEmpty as the list turns non-empty or empty. Sublists keep the same
 * owner and key and point to the topmost wrapper as ancestor.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class TrackedList extends CollectionWrapper implements List {
    public final MapMultimap owner;

    @Override // java.util.List
    public final ListIterator listIterator() {
        refreshIfEmpty();
        return new TrackedListIterator(this);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int index) {
        refreshIfEmpty();
        return new TrackedListIterator(this, index);
    }

    public TrackedList(MapMultimap owner, Object key, List delegate, CollectionWrapper ancestor) {
        super(owner, key, delegate, ancestor);
        this.owner = owner;
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        refreshIfEmpty();
        // Emptiness must be read before the insert, because the list cannot be empty after it.
        boolean wasEmpty = delegate.isEmpty();
        ((List) delegate).add(index, element);
        MapMultimap.incrementTotalSize(owner);
        if (wasEmpty) {
            addToMapIfEmpty();
        }
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection elements) {
        // An empty collection returns false at once, without touching the counter or the map.
        if (elements.isEmpty()) {
            return false;
        }
        int size = size();
        boolean changed = ((List) delegate).addAll(index, elements);
        if (changed) {
            // The counter grows by the actual size change, for example by 3 when a two-element
            // list becomes five.
            MapMultimap.addToTotalSize(owner, delegate.size() - size);
            if (size == 0) {
                addToMapIfEmpty();
            }
        }
        return changed;
    }

    @Override // java.util.List
    public final Object get(int index) {
        refreshIfEmpty();
        return ((List) delegate).get(index);
    }

    @Override // java.util.List
    public final int indexOf(Object element) {
        refreshIfEmpty();
        return ((List) delegate).indexOf(element);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        refreshIfEmpty();
        return ((List) delegate).lastIndexOf(element);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        refreshIfEmpty();
        Object removed = ((List) delegate).remove(index);
        MapMultimap.decrementTotalSize(owner);
        removeIfEmpty();
        return removed;
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        refreshIfEmpty();
        // Replacing an element keeps the size, so neither the counter nor the map changes.
        return ((List) delegate).set(index, element);
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        refreshIfEmpty();
        List subList = ((List) delegate).subList(fromIndex, toIndex);
        CollectionWrapper collectionWrapper = this.ancestor;
        // A top-level list becomes the ancestor of its sublists, and a sublist's own sublist
        // reuses that same ancestor.
        if (collectionWrapper == null) {
            collectionWrapper = this;
        }
        MapMultimap owner = this.owner;
        Object key = this.key;
        return subList instanceof RandomAccess
                ? new RandomAccessTrackedList(owner, key, subList, collectionWrapper)
                : new TrackedList(owner, key, subList, collectionWrapper);
    }
}
