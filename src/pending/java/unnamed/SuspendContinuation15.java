/*
 * Coroutine continuation for FirstMatchCollector.emit: locals live in L$0 and L$1 and label holds
 * the resume point. Resuming stores the result, sets label's sign bit and calls emit again with
 * this continuation.
 */
package unnamed;

public final class SuspendContinuation15 extends ContinuationBase {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final FirstMatchCollector owner;

    public SuspendContinuation15(FirstMatchCollector collector, Continuation2 completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
