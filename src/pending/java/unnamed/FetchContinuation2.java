/*
 * Continuation state for StalkerEpgLoader.mergeWithCache: invokeSuspend stores the resumed value,
 * sets the high bit of label and calls mergeWithCache again with null arguments and itself.
 */
package unnamed;

public final class FetchContinuation2 extends ContinuationBase {
    Object L$0;
    Object result;
    int label;

    final StalkerEpgLoader this$0;

    public FetchContinuation2(StalkerEpgLoader loader, Continuation2 continuation) {
        super(continuation);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.mergeWithCache(null, null, null, null, null, this);
    }
}
