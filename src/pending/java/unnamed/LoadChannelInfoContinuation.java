/*
 * Suspension state for RadioPlaybackManager.loadChannelInfo. Resuming stores the result, sets the
 * sign bit of label and calls loadChannelInfo again with this object.
 */
package unnamed;

public final class LoadChannelInfoContinuation extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final RadioPlaybackManager radioPlaybackManager;

    public LoadChannelInfoContinuation(RadioPlaybackManager radioPlaybackManager, Continuation2 continuation) {
        super(continuation);
        this.radioPlaybackManager = radioPlaybackManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RadioPlaybackManager.loadChannelInfo(this.radioPlaybackManager, null, this);
    }
}
