/*
 * Read-only List over a ListSource: size, get, getItemAt and getList forward to the delegate,
 * iteration uses separate iterator classes, and update always throws
 * UnsupportedOperationException. view() returns the object itself, and add, set and remove keep
 * AbstractList's default of throwing UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyListView extends AbstractList implements RandomAccess, ListSource {

    public final ListSource delegate;

    public ReadOnlyListView(ListSource delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the number of entries in the list.
     *
     * @return the number of entries in the list.
     */
    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final ListIterator listIterator(final int location) {
        return new ReadOnlyListIterator(this, location);
    }

    @Override
    public final Iterator iterator() {
        return new SwitchingIterator(this);
    }

    @Override
    public final ReadOnlyListView view() {
        return this;
    }

    @Override
    public final List getList() {
        return delegate.getList();
    }

    @Override
    public final Object get(int index) {
        // Items are cast to String, so a delegate holding other types throws ClassCastException
        // here.
        return (String) delegate.get(index);
    }

    @Override
    public final Row getItemAt(int index) {
        return delegate.getItemAt(index);
    }

    @Override
    public final void update(ListUpdate update) {
        throw new UnsupportedOperationException();
    }

}
