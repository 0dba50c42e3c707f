/*
 * Entry-set view over a MapBuilder. Reads, removals and clear go to the backing map, and add or
 * addAll always throw UnsupportedOperationException. contains and remove accept only Map.Entry
 * arguments and return false for anything else. size, isEmpty and containsAll pass straight
 * through. The iterator is a MapIterator2 over the backing map, created with argument 0. removeAll
 * and retainAll call backing.k() first and then fall back to the superclass's bulk logic.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView2 extends r1 {
    public final MapBuilder backing;

    public EntrySetView2(MapBuilder mapBuilder) {
        super();
        Intrinsics.checkNotNullParameter(mapBuilder, "backing");
        this.backing = mapBuilder;
    }

    @Override // java.util.Collection
    public final /* bridge */ boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "element");
        // The entry is cast and null-checked before the throw. A non-entry therefore fails at the
        // cast, and null fails the check, instead of reaching UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.r1, java.util.Collection
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.r1
    public final void clear() {
        this.backing.clear();
    }

    @Override // unnamed.r1, java.util.Collection
    public final boolean contains(Object element) {
        // Non-entries, null included, return false here and never reach the null check.
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        MapBuilder mapBuilder = this.backing;
        Map.Entry entry = (Map.Entry) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        return mapBuilder.m(entry);
    }

    @Override // unnamed.r1, java.util.Collection
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.backing.l(collection);
    }

    @Override // unnamed.r1
    public final int getSize() {
        return this.backing.size();
    }

    @Override // java.util.AbstractCollection
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        MapBuilder mapBuilder = this.backing;
        // The getClass call only makes a null backing fail before the iterator is created.
        mapBuilder.getClass();
        return new MapIterator2(mapBuilder, 0);
    }

    @Override // unnamed.r1, java.util.Collection
    public final boolean remove(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        MapBuilder mapBuilder = this.backing;
        Map.Entry entry = (Map.Entry) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        return mapBuilder.w(entry);
    }

    @Override // unnamed.r1, java.util.Collection
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // backing.k() runs before any element is looked at, even when elements is empty.
        this.backing.k();
        return super.removeAll(elements);
    }

    @Override // unnamed.r1, java.util.Collection
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // retainAll follows the same order as removeAll: backing.k() first, then the superclass
        // logic.
        this.backing.k();
        return super.retainAll(elements);
    }
}
