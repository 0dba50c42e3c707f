/*
 * Continuation state for StalkerEpgLoader.loadPaged. Resuming stores the result, sets bit 31 of
 * label, and calls loadPaged again with a null argument and this continuation.
 */
package unnamed;

public final class SuspendContinuation17 extends ContinuationImpl {

    final StalkerEpgLoader loader;
    Object savedArg;
    Object result;
    int label;

    public SuspendContinuation17(StalkerEpgLoader loader, Continuation continuation) {
        super((Continuation) continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return loader.loadPaged(null, this);
    }
}
