/*
 * Read-only List<String> view over a MutableRecordList. Reads and size go straight to the
 * delegate, so later changes to it show through, while additions are refused. unmodifiable returns
 * this view itself because it already blocks writes, and unwrap and getRaw pass through to the
 * delegate.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList2 extends AbstractList<String> implements MutableRecordList, RandomAccess {

    public final MutableRecordList delegate;

    public UnmodifiableStringList2(MutableRecordList mutableRecordList) {
        this.delegate = mutableRecordList;
    }

    @Override // unnamed.MutableRecordList
    public final MutableRecordList unmodifiable() {
        return this;
    }

    @Override // unnamed.MutableRecordList
    public final List unwrap() {
        return this.delegate.unwrap();
    }

    /**
     * Casts each element, so a non-String element in the delegate throws ClassCastException here;
     * getRaw returns it uncast.
     */
    @Override // java.util.AbstractList, java.util.List
    public final String get(int i) {
        return (String) this.delegate.get(i);
    }

    @Override // unnamed.MutableRecordList
    public final Object getRaw(int i) {
        return this.delegate.getRaw(i);
    }

    /**
     * Always throws; the add(int, E), set and remove(int) inherited from AbstractList also throw
     * UnsupportedOperationException.
     */
    @Override // unnamed.MutableRecordList
    public final void addUnsupported(Bounds bounds) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.AbstractList, java.lang.Iterable
    public final Iterator<String> iterator() {
        return new SwitchingIterator(this);
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator<String> listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    @Override // java.util.AbstractCollection, java.util.List, unnamed.MutableRecordList
    public final int size() {
        return this.delegate.size();
    }
}
