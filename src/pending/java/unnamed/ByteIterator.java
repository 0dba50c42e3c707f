/*
 * Iterates over a rope byte string one byte at a time, leaf by leaf. remaining starts at the
 * rope's size and drops by one per byte, so hasNext depends only on that count.
 */
package unnamed;

import java.util.Iterator;

public final class ByteIterator implements Iterator {
    public final RopeIterator ropes;
    public LeafIterator current;
    public int remaining;

    public ByteIterator(RopeByteString rope)  {
        ropes = new RopeIterator(rope);
        Leaf leaf = ropes.next();
        current = new LeafIterator(leaf);
        remaining = rope.size;
    }

    @Override
    public final boolean hasNext() {
        return remaining > 0;
    }

    @Override
    public final Object next() {
        return nextByte();
    }

    public final byte nextByte() {
        // Moves to the next leaf only once the current leaf is used up.
        if (!current.hasNext()) {
            Leaf leaf = ropes.next();
            current = new LeafIterator(leaf);
        }
        remaining -= 1;
        return current.nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
