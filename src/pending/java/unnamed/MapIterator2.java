/*
 * Iterates a WeakMap by position, yielding an IndexedMapEntry, a key or a value per step depending
 * on mode. The constructor snapshots the map's modification count into count and calls advance to
 * place index on the first slot. Each next checks for modification first, then for running past
 * the length, records the returned slot in minSdk, and advances again before returning.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Indexed map iterator; the mode selects entries (0), keys (1) or values (any other).
 */
@SuppressWarnings("cast")
public final class MapIterator2 extends KeyedViewIterator implements Iterator, ChildIterable {
    public final int mode;

    public MapIterator2(WeakMap owner, int mode) {
        super(0);
        this.mode = mode;
        Intrinsics.checkNotNullParameter(owner, "map");
        this.owner = owner;
        // -1 marks that no element has been returned yet; next overwrites it with each returned
        // slot.
        this.minSdk = -1;
        this.count = WeakMap.getModCount(owner);
        advance();
    }

    @Override
    public final Object next() {
        final WeakMap owner;

        checkForModification();

        owner = (WeakMap) this.owner;

        if (index >= WeakMap.getLength(owner)) {
            throw new NoSuchElementException();
        }

        minSdk = index++;

        switch (mode) {
            case 0:
                Object o = new IndexedMapEntry(owner, minSdk);

                advance();

                return o;
            case 1:
                Object k = WeakMap.getKeys(owner)[ minSdk ];

                advance();

                return k;
            default:
                Object[] values = WeakMap.getValues(owner);
                Intrinsics.checkNotNull(values);
                Object v = values[ minSdk ];

                advance();

                return v;
        }

    }

}
