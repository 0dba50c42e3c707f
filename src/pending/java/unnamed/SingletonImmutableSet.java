/*
 * Immutable set holding exactly one non-null element; membership, hashing, string form, iteration
 * and array copying all use that element.
 */
package unnamed;

import java.util.Iterator;

final class SingleElementSet extends ImmutableSetBase {
    final transient Object element;

    public SingleElementSet(Object element) {
        // Calling getClass on a null element throws NullPointerException, so construction rejects
        // null.
        element.getClass();
        this.element = element;
    }

    @Override
    public final ReadOnlyIterator createIterator() {
        Object element = this.element;
        SingletonIterator iterator = new SingletonIterator();
        iterator.element = element;
        return iterator;
    }

    @Override
    public final boolean contains(Object object) {
        return this.element.equals(object);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final ImmutableListBase asImmutableList() {
        return ImmutableListBase.ofOne(this.element);
    }

    @Override
    public final String toString() {
        return "[" + element.toString() + "]";
    }

    @Override
    public final int hashCode() {
        // The element's hash alone meets the Set contract, under which a set's hash is the sum of
        // its elements' hashes.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.createIterator();
    }

    @Override
    public final int copyIntoArray(Object[] array, int offset) {
        // Writes one slot and returns the next free index; for example, offset 3 fills array[3]
        // and returns 4.
        array[offset] = this.element;
        return offset + 1;
    }
}
