/*
 * Iterates by index over one of four sources chosen by kind: 0 is an IndexedCollection, 1 an
 * Object array, 2 an IndexedList, and any other value a ViewGroup's children. hasNext compares
 * index with the source's size, and next reads at index and then advances. Each kind reports
 * running past the end differently, and remove works only for the ViewGroup kind.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IndexedIterator implements Iterator, ChildIterable {
    public int index;
    /**
     * Decides how source is cast, so a source of the wrong type throws ClassCastException on the
     * first call.
     */
    public final int kind;
    public final Object source;

    public IndexedIterator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public IndexedIterator(Object[] array) {
        this.kind = 1;
        NullChecks.checkParameterNotNull(array, "array");
        this.source = array;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((IndexedCollection) this.source).size();
            case 1:
                return this.index < ((Object[]) this.source).length;
            case 2:
                return this.index < ((IndexedList) this.source).size();
            default:
                return this.index < ((ViewGroup) this.source).getChildCount();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                // Checks before advancing, so a failed call leaves index unchanged.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int position = this.index++;
                return ((IndexedCollection) this.source).get(position);
            }
            case 1:
                // The array kind relies on the bounds exception and steps index back, so index
                // stays at the array length after a failed call.
                try {
                    return ((Object[]) this.source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 2: {
                // This kind has no end check and advances index before get, so a failing get
                // leaves index one past where it was.
                int position = this.index++;
                return ((IndexedList) this.source).get(position);
            }
            default: {
                int position = this.index++;
                View childAt = ((ViewGroup) this.source).getChildAt(position);
                // getChildAt returns null out of range, and that null is turned into an exception
                // after index has already advanced.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                return childAt;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default: {
                // Removes the child last returned and steps back, so the next child, now shifted
                // down, comes next. Example: after next returns child 2, index is 3; remove sets
                // index to 2 and deletes child 2, and the old child 3 is then returned.
                int position = --this.index;
                ((ViewGroup) this.source).removeViewAt(position);
                return;
            }
        }
    }
}
