/*
 * Two-argument function object that, given a segment id and a previous segment, creates a new
 * channel segment linked to that segment and to the same channel. The single INSTANCE is shared,
 * and the superclass call records which BufferedChannels method the function stands for.
 */
package unnamed;

public final class ChannelSegmentCreator extends FunctionReferenceBase implements TwoArgFunction {
    public static final ChannelSegmentCreator INSTANCE = new ChannelSegmentCreator();

    public ChannelSegmentCreator() {
        // Arity 2 matches invoke(Object, Object).
        super(2, BufferedChannels.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a boxed Number, and it is unboxed to the long id.
        long longValue = ((Number) obj).longValue();
        ChannelSegmentNode segment = (ChannelSegmentNode) obj2;
        ChannelSegmentNode nullSegment = BufferedChannels.nullSegment;
        BufferedChannelBase channel = segment.channel;
        // The previous segment must carry a channel, or the check fails before construction.
        NullChecks.checkNotNull(channel);
        return new ChannelSegmentNode(longValue, segment, channel, 0);
    }
}
