/*
 * Bidirectional list iterator over an indexed collection that rejects add and set with
 * UnsupportedOperationException. The constructor checks the start position against the
 * collection's current size with checkPositionIndex, then replaces the 0 it passed to the base
 * class with that position. previous and the index methods all work from this shared index field.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends IndexedIterator implements ListIterator {

    public final IndexedCollection collection;

    public ReadOnlyListIterator(IndexedCollection indexedCollection, int i) {
        super(indexedCollection, 0);
        this.collection = indexedCollection;
        IndexValidator indexValidator = IndexedCollection.Companion;
        int size = indexedCollection.getSize();
        indexValidator.getClass();
        // An invalid start position makes the constructor fail before the index is assigned.
        IndexValidator.checkPositionIndex(i, size);
        this.index = i;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        // Decrements before reading, so from index 3 it returns element 2 and leaves the index at
        // 2. At index 0 it throws NoSuchElementException.
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return this.collection.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the iterator is at the start.
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
