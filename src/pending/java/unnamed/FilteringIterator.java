/*
 * Iterator that yields only the source elements passing a filter, with the filter chosen by mode.
 * Mode 0 applies a Predicate. Mode 1 walks a FilterSet's items and keeps those in its allowed
 * collection. hasNext computes one element ahead and caches it in nextValue. next hands it out,
 * and state records whether a value is pending, the source is finished, or a computation did not
 * finish.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator extends UnmodifiableIterator {
    /**
     * Holds the element found by the last computeNext until next returns it.
     */
    public Object nextValue;
    public Object filter;
    /**
     * 0 selects the Predicate path. Every other value takes the FilterSet path in computeNext.
     */
    public int mode;
    public Iterator source;
    public IteratorState state = IteratorState.NOT_READY;

    public FilteringIterator() {
    }

    public FilteringIterator(Iterator iterator, Predicate predicate) {
        this.mode = 0;
        this.source = iterator;
        this.filter = predicate;
    }

    public FilteringIterator(FilterSet set) {
        this.mode = 1;
        this.filter = set;
        // Iteration runs over items, while allowed is only checked for membership.
        this.source = set.items.iterator();
    }

    /**
     * Consumes source elements until one passes. Example: with source 1, 2, 3, 4 and an "is even"
     * predicate, the first call consumes 1 and 2 and returns 2, and the next call consumes 3 and
     * returns 4.
     */
    public final Object computeNext() {
        switch (this.mode) {
            case 0:
                Iterator iterator = this.source;
                Predicate predicate = (Predicate) this.filter;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (predicate.apply(next)) {
                        return next;
                    }
                }
                // Sets DONE to mark exhaustion. The null returned alongside is not an element, so
                // hasNext checks state, not the value.
                this.state = IteratorState.DONE;
                return null;
            default:
                Iterator iterator2 = this.source;
                FilterSet filterSet = (FilterSet) this.filter;
                while (iterator2.hasNext()) {
                    Object next2 = iterator2.next();
                    // An item is kept only if allowed contains it, so items absent from allowed
                    // are skipped.
                    if (filterSet.allowed.contains(next2)) {
                        return next2;
                    }
                }
                this.state = IteratorState.DONE;
                return null;
        }
    }

    @Override
    public final boolean hasNext() {
        boolean z = false;
        // Checks on every call that no earlier computation was left unfinished.
        CommonUtils3.checkStateFlag(this.state != IteratorState.FAILED);
        switch (this.state) {
            case DONE:
                break;
            case READY:
                z = true;
                break;
            default:
                // FAILED is set before computing, so an exception thrown from the source or filter
                // leaves FAILED in place for the check above.
                this.state = IteratorState.FAILED;
                this.nextValue = computeNext();
                // Only a computeNext that did not set DONE counts as found. A later hasNext then
                // returns true without consuming more input.
                if (this.state != IteratorState.DONE) {
                    this.state = IteratorState.READY;
                    z = true;
                    break;
                }
                break;
        }
        return z;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resetting to NOT_READY makes the following hasNext compute a fresh element instead
            // of returning the same one.
            this.state = IteratorState.NOT_READY;
            Object obj = this.nextValue;
            // Clearing the cache keeps the iterator from holding a reference to an element already
            // handed out.
            this.nextValue = null;
            return obj;
        }
        throw new NoSuchElementException();
    }
}
