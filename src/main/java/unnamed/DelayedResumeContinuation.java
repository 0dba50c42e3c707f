/*
 * Holds the suspended state of EpgLoader.clearCache between resumptions. invokeSuspend stores the
 * result, sets the sign bit of label to mark a resumption, and calls clearCache again with this
 * continuation.
 */
package unnamed;

public final class DelayedResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    long savedLong;
    Object savedObject0;
    Object savedObject1;
    int label;
    Object result;
    final EpgLoader loader;

    public DelayedResumeContinuation(EpgLoader epgLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = epgLoader;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.clearCache(0L, this);
    }
}
