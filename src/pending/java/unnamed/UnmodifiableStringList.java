/*
 * Read-only view over a LazyStringList that forwards size, get, getRaw and getUnderlyingElements
 * to the wrapped list. Reads therefore reflect later changes made through the wrapped list itself.
 * Writes through this view fail: add(ByteString) throws, and the add, set and remove methods
 * inherited from AbstractList throw UnsupportedOperationException by default.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements LazyStringList, RandomAccess {
    public final LazyStringList list;

    @Override
    public final void add(final ByteString value) {
        throw new UnsupportedOperationException();
    }

    public UnmodifiableStringList(final LazyStringList list) {
        this.list = list;
    }

    @Override
    public final ListIterator listIterator(final int index) {
        return new UnmodifiableListIterator(this, index);
    }

    @Override
    public final Iterator iterator() {
        return new SwitchingIterator(this);
    }

    @Override
    public final Object get(final int index) {
        // The cast assumes the wrapped list's get returns a String; any other element type fails
        // here with ClassCastException.
        return (String) this.list.get(index);
    }

    @Override
    public final Object getRaw(final int index) {
        return this.list.getRaw(index);
    }

    @Override
    public final List getUnderlyingElements() {
        return this.list.getUnderlyingElements();
    }

    @Override
    public final LazyStringList getUnmodifiableView() {
        // The view is already unmodifiable, so it returns itself instead of wrapping itself again.
        return this;
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
