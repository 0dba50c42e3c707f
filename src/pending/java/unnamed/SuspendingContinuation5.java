package unnamed;

/**
 * Continuation for {@link CatchUpLinkResolver#fetchDataTable}; resuming it calls that method again
 * with this continuation.
 */

public final class SuspendingContinuation5 extends ContinuationImpl {
    Object result;
    int label;
    final CatchUpLinkResolver this$0;

    public SuspendingContinuation5(CatchUpLinkResolver resolver, Continuation continuation) {
        super(continuation);
        this.this$0 = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling fetchDataTable again, so that call can tell a
        // resumption from a fresh start.
        label |= Integer.MIN_VALUE;
        return this$0.fetchDataTable(0L, null, 0, this);
    }
}
