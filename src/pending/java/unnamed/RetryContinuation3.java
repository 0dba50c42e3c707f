/*
 * Continuation state for ServerTvProvider.retry: invokeSuspend stores the resumed value, sets the
 * high bit of label and calls retry(false, this) again.
 */
package unnamed;

public final class RetryContinuation3 extends ContinuationBase {
    Object L$0;
    Object result;

    int label;
    final ServerTvProvider this$0;

    public RetryContinuation3(ServerTvProvider provider, Continuation2 continuation) {
        super(continuation);
        this.this$0 = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.retry(false, this);
    }
}
