/*
 * Lazy iterator for three sequence types, chosen by kind at construction. Kind 0 filters elements
 * by a predicate, kind 1 flattens each element into a child iterator, and kind 2 yields elements
 * while a predicate holds. Each kind looks one step ahead and records the outcome in state and
 * pending, so hasNext can be called repeatedly without consuming input, and next hands out what
 * was found. remove throws for every kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MultiIterator implements Iterator, ChildIterable {
    public final int kind;
    public final Iterator sourceIterator;
    public final ChannelIterable source;
    /**
     * For kinds 0 and 2: -1 not yet looked ahead, 1 element ready in pending, 0 exhausted. For
     * kind 1: 0 not yet checked, 1 current child has more, 2 everything exhausted.
     */
    public int state;
    /**
     * Kinds 0 and 2 keep the looked-ahead element here; kind 1 keeps the current child iterator.
     */
    public Object pending;

    /**
     * Pulls source elements until one whose predicate result equals keepWhen, so keepWhen false
     * keeps the elements the predicate rejects.
     */
    public void advanceFiltered() {
        Object next;
        while (this.sourceIterator.hasNext()) {
            Object element = this.sourceIterator.next();
            FilteredIterable filter = (FilteredIterable) this.source;
            if (((Boolean) filter.predicate.invoke(element)).booleanValue() == filter.keepWhen) {
                next = element;
                this.state = 1;
                this.pending = next;
                return;
            }
        }
        // State 0 is final for kind 0: hasNext only advances from -1, so the source is not read
        // again.
        this.state = 0;
    }

    /**
     * Reads at most one element and ends at the first that fails. With source 1,2,5,3 and
     * predicate x<3, it yields 1 and 2, stops at 5, and never reads 3.
     */
    public void advanceMapped() {
        Object next;
        if (this.sourceIterator.hasNext()) {
            Object element = this.sourceIterator.next();
            if (((Boolean) ((TakeWhileIterable) this.source).predicate.invoke(element)).booleanValue()) {
                next = element;
                this.state = 1;
                this.pending = next;
                return;
            }
        }
        // Reached on a failing element or an empty source; state 0 ends iteration for good.
        this.state = 0;
    }

    /**
     * Keeps the current child while it has items. Otherwise it maps each further source element
     * through transformer and then toIterator, skipping empty children. For example, sources
     * giving [a], [] and [b,c] yield a, b, c.
     */
    public boolean advanceFlattened() {
        Iterator<?> iterator = (Iterator<?>) this.pending;
        if (iterator != null && iterator.hasNext()) {
            this.state = 1;
            return true;
        }
        while (this.sourceIterator.hasNext()) {
            Object element = this.sourceIterator.next();
            FlattenedIterable flattened = (FlattenedIterable) this.source;
            Iterator<?> iterator2 = (Iterator) flattened.toIterator.invoke(flattened.transformer.invoke(element));
            if (iterator2.hasNext()) {
                this.pending = iterator2;
                this.state = 1;
                return true;
            }
        }
        // State 2 is terminal, and pending is cleared.
        this.state = 2;
        this.pending = null;
        return false;
    }

    public MultiIterator(FilteredIterable sequence) {
        this.kind = 0;
        this.source = sequence;
        this.sourceIterator = sequence.source.iterator();
        // -1 defers the first lookahead until hasNext or next is called.
        this.state = -1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advanceFiltered();
                }
                return this.state == 1;
            case 1:
                // Kind 1 reads state directly: 1 and 2 answer at once, and 0 makes it look ahead.
                int i = this.state;
                if (i == 1) {
                    return true;
                }
                if (i == 2) {
                    return false;
                }
                return advanceFlattened();
            default:
                if (this.state == -1) {
                    advanceMapped();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advanceFiltered();
                }
                // A nonzero state here is 1, meaning pending holds the next element.
                if (this.state != 0) {
                    Object result = this.pending;
                    this.pending = null;
                    // Reset to -1 so the following call looks ahead again.
                    this.state = -1;
                    return result;
                }
                throw new NoSuchElementException();
            case 1:
                int i = this.state;
                if (i == 2) {
                    throw new NoSuchElementException();
                }
                // State 1 already guarantees a child with items; state 0 must look ahead first.
                if (i == 0 && !advanceFlattened()) {
                    throw new NoSuchElementException();
                }
                // Back to 0 so the next call checks again whether this child still has items.
                this.state = 0;
                Iterator it = (Iterator) this.pending;
                NullChecks.checkNotNull(it);
                return it.next();
            default:
                if (this.state == -1) {
                    advanceMapped();
                }
                if (this.state != 0) {
                    Object result2 = this.pending;
                    this.pending = null;
                    this.state = -1;
                    return result2;
                }
                throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            // Every kind throws the same exception, because the iterated sequences are read-only.
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MultiIterator(FlattenedIterable sequence) {
        this.kind = 1;
        this.source = sequence;
        // state keeps its default 0, which kind 1 treats as not yet checked.
        this.sourceIterator = sequence.source.iterator();
    }

    public MultiIterator(TakeWhileIterable sequence) {
        this.kind = 2;
        this.source = sequence;
        // The source must be a ChannelIterable, since its iterator is taken through that cast.
        this.sourceIterator = ((ChannelIterable) sequence.source).iterator();
        this.state = -1;
    }
}
