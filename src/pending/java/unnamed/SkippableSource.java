package unnamed;

public interface SkippableSource extends ChannelIterable {
    /**
     * Returns a ChannelIterable that skips count items.
     */
    ChannelIterable skip(int count);
}
