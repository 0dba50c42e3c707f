/*
 * Continuation for a suspending collect on NullSkippingCollector. On resume it stores the result,
 * sets label's sign bit, and calls collect again with itself so the function continues from its
 * saved state.
 */
package unnamed;

public final class SuspendRestartContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final NullSkippingCollector collector;

    public SuspendRestartContinuation(NullSkippingCollector nullSkippingCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = nullSkippingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
