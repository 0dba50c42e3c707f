/*
 * Walks a tree depth-first in pre-order. Each returned element is passed to the transform, and if
 * that yields an iterator with elements, iteration descends into it while the parent iterator is
 * pushed on the stack. When an iterator runs out, parents are popped until one still has elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatteningIterator implements Iterator, ChildIterable {
    public Iterator current;
    public final ArrayList stack;
    public final Function1 transform;

    public FlatteningIterator(IndexedIterator indexedIterator, Function1 function1) {
        this.transform = function1;
        this.stack = new ArrayList();
        this.current = indexedIterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.current.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object next = this.current.next();
        // The element itself is returned before any of its children. A null result from the
        // transform or an empty iterator means the element is a leaf.
        Iterator iterator = (Iterator) this.transform.invoke(next);
        ArrayList arrayList = this.stack;
        if (iterator != null && iterator.hasNext()) {
            arrayList.add(this.current);
            this.current = iterator;
        } else {
            // Exhausted levels are unwound eagerly, so hasNext only needs to check current. Once
            // the stack is empty and current is exhausted, hasNext reports false.
            while (!this.current.hasNext() && !arrayList.isEmpty()) {
                this.current = (Iterator) ListUtils.last(arrayList);
                if (arrayList.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                }
                arrayList.remove(CollectionUtil.getLastIndex(arrayList));
            }
        }
        return next;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
