/*
 * Iterable whose iterator is chosen by kind: 0 and 1 each pick their own shared iterator, and any
 * other value picks CoroutineSingletons.EMPTY, read from a static field on every call.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSelector implements Iterable {

    public final int kind;

    public IterableSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return EmptyIterators.EMPTY_ITERATOR;
            case 1:
                return CoroutineUtils.DEFAULT_ITERATOR;
            default:
                return CoroutineSingletons.EMPTY;
        }
    }
}
