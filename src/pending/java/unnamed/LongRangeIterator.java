/*
 * An abstract cursor over the inclusive range first to last. current starts one below first, so
 * the first next() lands on first, and next() reports false once current passes last; checkInRange
 * throws whenever current lies outside the range.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class LongRangeIterator implements TimedCursor {
    public final long first;
    public final long last;
    public long current;

    public LongRangeIterator(long first, long last) {
        this.first = first;
        this.last = last;
        this.current = first - 1;
    }

    public final void checkInRange() {
        if (this.current < this.first || this.current > this.last) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final boolean next() {
        this.current++;
        return this.current <= this.last;
    }
}
