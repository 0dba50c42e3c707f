/*
 * Holds the suspended state of a buildCatchUpUrl call on a CatchUpLinkResolver. On resume it
 * stores the result, sets a flag in label and calls buildCatchUpUrl again with itself as the
 * continuation.
 */
package unnamed;

public final class WrapperSuspendState extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final CatchUpLinkResolver this$0;

    public WrapperSuspendState(CatchUpLinkResolver catchUpLinkResolver, Continuation2 flowCollector) {
        super(flowCollector);
        this.this$0 = catchUpLinkResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label unchanged before buildCatchUpUrl is
        // re-entered with null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildCatchUpUrl(null, null, this);
    }
}
