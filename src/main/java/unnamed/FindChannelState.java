/*
 * Holds the suspended state of findChannelAtPosition. The saved int, long and object fields keep
 * its locals across a suspension, and label records where to resume.
 */
package unnamed;

public final class FindChannelState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int savedIntArg;
    long savedLongArg;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ChannelPlaybackController controller;

    public FindChannelState(ChannelPlaybackController controller, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells findChannelAtPosition that this is a resumption, so it reuses
        // this object's saved state instead of the arguments passed here.
        this.label |= Integer.MIN_VALUE;
        return this.controller.findChannelAtPosition(0L, 0, this);
    }
}
