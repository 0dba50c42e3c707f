/*
 * Base for read-only collections: add, addAll, remove, removeAll, retainAll and clear all throw
 * UnsupportedOperationException, while iteration and array copying go through the subclass's
 * unmodifiableIterator. A subclass backed by an array can expose it through internalArray with
 * start and end bounds, so that toArray copies that range directly. Others leave internalArray
 * null and are copied element by element through copyIntoArray.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    /**
     * Passed to toArray(Object[]) to request a new Object[] of exactly size() elements.
     */
    private static final Object[] EMPTY_ARRAY = new Object[0];
    private static final long serialVersionUID = 912559;

    public abstract UnmodifiableIterator unmodifiableIterator();

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object obj);

    /**
     * Every empty collection shares RegularImmutableList.EMPTY; otherwise the contents are copied
     * into a fresh array and wrapped with its full length.
     */
    public ImmutableList asImmutableList() {
        if (isEmpty()) {
            return RegularImmutableList.EMPTY;
        }
        Object[] array = toArray(EMPTY_ARRAY);
        return ImmutableList.wrapArray(array, array.length);
    }

    /**
     * Writes elements from index i onward and returns the index after the last one written; for
     * example, three elements written at i=2 fill slots 2 to 4 and return 5. The caller must
     * supply enough room, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public int copyIntoArray(Object[] objArr, int i) {
        Iterator it = unmodifiableIterator();
        while (it.hasNext()) {
            objArr[i] = it.next();
            i++;
        }
        return i;
    }

    /**
     * Null means there is no backing array; a subclass that returns one must also override both
     * bound methods, because they throw here.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    public abstract boolean isPartialView();

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final Object[] toArray(Object[] tArr) {
        Objects.requireNonNull(tArr);
        int size = size();
        // When the given array is too small, a backing array is copied by range into the caller's
        // component type; otherwise a new array of that component type and exact size is created.
        if (tArr.length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), tArr.getClass());
            }
            // Trimming to length 0 first means the grow-copy below carries over only the array
            // type and none of the caller's elements.
            if (tArr.length != 0) {
                tArr = Arrays.copyOf(tArr, 0);
            }
            tArr = Arrays.copyOf(tArr, size);
        } else if (tArr.length > size) {
            tArr[size] = null;
        }
        copyIntoArray(tArr, 0);
        return tArr;
    }
}
