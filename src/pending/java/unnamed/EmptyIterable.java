/*
 * Stateless singleton for an empty channel sequence.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements ChannelIterable, SkippableSource {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final ChannelIterable skip(int offset) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
