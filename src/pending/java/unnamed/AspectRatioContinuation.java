/*
 * Saved suspension state for applyAspectRatio. On resume it keeps the incoming result and
 * re-enters applyAspectRatio with null arguments, passing itself as the continuation.
 */
package unnamed;

public final class AspectRatioContinuation extends ContinuationBase {
    Object result;
    final ChannelPlaybackController this$0;
    Object value;
    int label;

    public AspectRatioContinuation(ChannelPlaybackController channelPlaybackController, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = channelPlaybackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the high bit of label is set; the other bits keep whatever value they already held.
        this.label |= 0x80000000;
        return this.this$0.applyAspectRatio(null, null, null, null, null, null, this);
    }
}
