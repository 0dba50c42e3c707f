/*
 * Continuation for the resolver's suspending resolveLink. It keeps spill slots, a label and the
 * resumed result, and re-enters resolveLink with itself.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationBase {
    long J$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final CatchUpLinkResolver this$0;

    public SuspendingContinuation4(CatchUpLinkResolver resolver, Continuation completion) {
        this$0 = resolver;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so resolveLink reuses this continuation
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this$0.resolveLink(0L, null, null, this);
    }
}
