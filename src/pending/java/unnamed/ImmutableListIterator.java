/*
 * Two-way cursor over a wJ0 list, kept as an index between elements that next moves forward and
 * previous moves back. The size is read once in the constructor, so hasNext compares against that
 * snapshot, not the live size.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ImmutableListIterator extends no2 {
    public final wJ0 list;
    public int position;
    public final int size;

    public ImmutableListIterator(int i, wJ0 immutableList) {
        int size = immutableList.size();
        dI2.l(i, size);
        this.size = size;
        this.position = i;
        this.list = immutableList;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.position;
        // Returns the element at the old cursor, then advances; at position 0, next returns
        // element 0 and leaves position at 1.
        this.position = i + 1;
        return elementAt(i);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back first, then returns the element now under the cursor, so calling previous
        // right after next returns the same element.
        int i = this.position - 1;
        this.position = i;
        return elementAt(i);
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }
}
