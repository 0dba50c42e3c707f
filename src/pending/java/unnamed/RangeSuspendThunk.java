/*
 * Zero-argument function that runs a ChannelUpdateContinuation for the controller over the
 * captured start and end times. It blocks the calling thread until that coroutine finishes and
 * returns the result as a TimestampedSource.
 */
package unnamed;

public final class RangeSuspendThunk implements Function0 {
    public final long $endTime;
    public final long $startTime;
    public final ChannelPlaybackController this$0;

    public RangeSuspendThunk(ChannelPlaybackController channelPlaybackController, long startTime, long endTime) {
        this.this$0 = channelPlaybackController;
        this.$startTime = startTime;
        this.$endTime = endTime;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return (TimestampedSource) BuildersKt.runBlocking(EmptyContext.INSTANCE, new ChannelUpdateContinuation(this.this$0, this.$startTime, this.$endTime, null));
    }
}
