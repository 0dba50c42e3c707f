/*
 * Live key-set view over a HashMapBuilder: size, membership, clearing and removal act directly on
 * the backing map, while add and addAll always throw UnsupportedOperationException. remove,
 * removeAll and retainAll call checkMutable before touching entries.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends AbstractMutableSetBase {
    public final HashMapBuilder backing;

    public MapKeySet(HashMapBuilder mapBuilder) {
        NullChecks.checkNotNullParameter(mapBuilder, "backing");
        this.backing = mapBuilder;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // A null collection fails this check before the UnsupportedOperationException is reached.
        NullChecks.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.backing.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        HashMapBuilder mapBuilder = this.backing;
        mapBuilder.getClass();
        return new MapIterator2(mapBuilder, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        HashMapBuilder mapBuilder = this.backing;
        mapBuilder.checkMutable();
        // A negative index means the key is absent, so nothing changes and false is returned.
        int index = mapBuilder.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        mapBuilder.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        NullChecks.checkNotNullParameter(collection, "elements");
        // Runs before the inherited removal, so its check applies even when no element would be
        // removed.
        this.backing.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        NullChecks.checkNotNullParameter(collection, "elements");
        // Same ordering as removeAll: the mutability check comes before any element is examined.
        this.backing.checkMutable();
        return super.retainAll(collection);
    }
}
