/*
 * Returns one element and then reports exhaustion, with kind choosing what that element is: for
 * kind 0 value must be an sn1 and next returns its a, for any other kind value itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only iterator that emits only a single element.
 */
public final class SingleElementIterator
        implements Iterator, qT0
{
    public boolean hasMore;
    public final Object value;
    public final int kind;

    public SingleElementIterator(Object value, int kind)
    {
        this.kind = kind;
        this.value = value;
        hasMore = true;
    }

    @Override
    public final boolean hasNext()
    {
        // Both branches read hasMore alike; kind only changes next and remove.
        switch (kind) {
        default:
            return hasMore;

        case 0:
            return hasMore;
        }
    }

    @Override
    public final Object next()
    {
        switch (kind) {
        default:
            // The first call clears hasMore, so a second next throws NoSuchElementException.
            if (!hasMore)
            {
                throw new NoSuchElementException();
            } else
            {
                hasMore = false;
                return value;
            }

        case 0:
            if (!hasMore)
            {
                throw new NoSuchElementException();
            } else
            {
                hasMore = false;
                // The cast runs here on the first next, so a kind 0 value that is no sn1 fails now
                // with ClassCastException, not at construction.
                return ((sn1) (value)).a;
            }
        }
    }

    @Override
    public final void remove()
    {
        // remove throws for every kind, with a read-only message only for kind 0.
        switch (kind) {
        default:
            throw new UnsupportedOperationException();

        case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
