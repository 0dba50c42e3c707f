/*
 * Iterates an int progression from first toward last by step, yielding last itself when it is
 * reached and then stopping.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIteratorBase
{
    public final int end;
    public boolean hasRemaining;
    public int next;
    public final int step;

    // Constructors

    public IntRangeIterator(int first, int last, int step)
    {
        this.step = step;
        this.end = last;
        boolean notEmpty = false;
        // The range is empty when step points away from last, for example first 5, last 1, step 1;
        // next is then set to last and hasRemaining to false.
        if (step > 0 ? first <= last : first >= last)
        {
            notEmpty = true;
        }
        this.hasRemaining = notEmpty;
        if (!notEmpty)
        {
            first = last;
        }
        this.next = first;
    }

    // Methods

    @Override
    public final int nextInt()
    {
        int value = this.next;
        // Hitting end yields it once and clears hasRemaining, and the next call throws; for
        // example 1, 5, 2 yields 1, 3, 5.
        if (value == this.end)
        {
            if (!this.hasRemaining)
            {
                throw new NoSuchElementException();
            }
            this.hasRemaining = false;
        }
        else
        {
            // Only equality with end stops the sequence, so end must be reachable from first in
            // whole steps.
            this.next = this.step + value;
        }
        return value;
    }

    @Override // java.util.Iterator
    public final boolean hasNext()
    {
        return this.hasRemaining;
    }
}
