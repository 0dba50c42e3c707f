/*
 * One Iterator class whose behaviour is chosen by kind, set by the constructor used. Kind 0 is
 * built with no delegate and returns Map.Entry items. Kind 1 wraps an iterator of Map.Entry and
 * yields their values. Kinds 2 to 6 wrap a string collection or map keys and yield Strings. Only
 * kinds 0 and 1 forward remove; the rest refuse it. hasNext forwards to the delegate for every
 * kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SwitchingIterator implements Iterator {
    /**
     * 0 for the no-argument constructor, 1 Iterator, 2 UnmodifiableStringList2, 3
     * ReadOnlyListView, 4 StringCollectionView, 5 MapWrapper and 6 UnmodifiableStringList.
     */
    public final int kind;
    /**
     * Public and non-final, so kind 0, which the constructor leaves null, depends on this being
     * set before the first call.
     */
    public Iterator delegate;

    public SwitchingIterator() {
        this.kind = 0;
    }

    public SwitchingIterator(MapWrapper mapWrapper) {
        this.kind = 5;
        // Iterates the map's key set, so next yields keys, not entries.
        this.delegate = mapWrapper.map.keySet().iterator();
    }

    public SwitchingIterator(UnmodifiableStringList unmodifiableStringList) {
        this.kind = 6;
        this.delegate = unmodifiableStringList.delegate.iterator();
    }

    public SwitchingIterator(Iterator iterator) {
        this.kind = 1;
        // getClass rejects a null iterator here with NullPointerException instead of at the first
        // hasNext.
        iterator.getClass();
        this.delegate = iterator;
    }

    public SwitchingIterator(UnmodifiableStringList2 unmodifiableStringList2) {
        this.kind = 2;
        this.delegate = unmodifiableStringList2.delegate.iterator();
    }

    public SwitchingIterator(ReadOnlyListView readOnlyListView) {
        this.kind = 3;
        this.delegate = readOnlyListView.delegate.iterator();
    }

    public SwitchingIterator(StringCollectionView stringCollectionView) {
        this.kind = 4;
        this.delegate = stringCollectionView.delegate.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            case 2:
                return this.delegate.hasNext();
            case 3:
                return this.delegate.hasNext();
            case 4:
                return this.delegate.hasNext();
            case 5:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // The value is read and discarded, and the whole entry is returned, unlike kind 1,
                // which returns only the value.
                Map.Entry entry = (Map.Entry) this.delegate.next();
                entry.getValue();
                return entry;
            case 1:
                return ((Map.Entry) this.delegate.next()).getValue();
            case 2:
                // Each String cast throws ClassCastException as soon as a non-String element is
                // reached.
                return (String) this.delegate.next();
            case 3:
                return (String) this.delegate.next();
            case 4:
                return (String) this.delegate.next();
            case 5:
                return (String) this.delegate.next();
            default:
                return (String) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        // Kinds 0 and 1 remove through the delegate, so removal reaches whatever that iterator is
        // over; kind 5 throws with a message and the other kinds throw without one.
        switch (this.kind) {
            case 0:
                this.delegate.remove();
                return;
            case 1:
                this.delegate.remove();
                return;
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
            case 5:
                throw new UnsupportedOperationException("Remove not supported");
            default:
                throw new UnsupportedOperationException();
        }
    }
}
