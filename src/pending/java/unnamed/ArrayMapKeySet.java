/*
 * Live Set view of an ArrayMap's keys: it holds no elements itself, and every query or removal
 * reads or changes the backing map directly. Adding through the view throws, while clear, remove,
 * removeAll and retainAll delete whole entries, values included, from the map. Iteration goes
 * through ArrayMapIterator with argument 0, and hashCode, retainAll and both toArray methods walk
 * the keys by index with keyAt, from 0 to mSize.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArrayMapKeySet implements Set {
    public final ArrayMap backingMap;

    public ArrayMapKeySet(ArrayMap arrayMap) {
        this.backingMap = arrayMap;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        // Refused on every call, as addAll is, because a key alone carries no value for the map.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        // Empties the whole backing map, values included.
        this.backingMap.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        return this.backingMap.containsAll(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        boolean equal;
        // Follows the Set contract: equal when the other set has the same size and each of its
        // elements is a key here. A NullPointerException or ClassCastException raised while
        // checking means not equal.
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (size() != set.size() || !containsAll(set)) {
                    return false;
                }
                equal = true;
                return equal;
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        equal = false;
        return equal;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        int i = 0;
        // Sums the key hash codes, counting null as 0, so the result does not depend on order and
        // matches Set.hashCode; for example, keys hashing to 3 and 5 give 8.
        for (int i2 = this.backingMap.mSize - 1; i2 >= 0; i2--) {
            Object key = this.backingMap.keyAt(i2);
            i += key == null ? 0 : key.hashCode();
        }
        return i;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        return new ArrayMapIterator(this.backingMap, 0);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        int index = this.backingMap.indexOfKey(obj);
        // A negative index means the key is absent, and the map is left unchanged.
        if (index < 0) {
            return false;
        }
        this.backingMap.removeAt(index);
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        return this.backingMap.removeAll(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        int i = this.backingMap.mSize;
        // Counts down from the last index, so a removeAt that closes the gap by shifting later
        // entries leaves in place every index still to be visited.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(this.backingMap.keyAt(i2))) {
                this.backingMap.removeAt(i2);
            }
        }
        // Compares sizes before and after; for example, 5 keys of which 2 are not in the
        // collection leave 3 and return true.
        return i != this.backingMap.mSize;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.backingMap.mSize;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        ArrayMap arrayMap = this.backingMap;
        int i = arrayMap.mSize;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMap.keyAt(i2);
        }
        return objArr;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        ArrayMap arrayMap = this.backingMap;
        int i = arrayMap.mSize;
        // Follows the Collection.toArray(T[]) contract: an array that is too small is replaced by
        // a new one of the same component type and exact size.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMap.keyAt(i2);
        }
        // A longer array gets null just after the last key; for example, 3 keys in a length-5
        // array fill 0 to 2, set index 3 to null and leave index 4 untouched.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
