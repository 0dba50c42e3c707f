/*
 * Holds the suspended state of VodUpdateManager.loadRecentMovies. The L$ fields and label keep its
 * locals and resume point between suspensions.
 */
package unnamed;

public final class SuspendStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final VodUpdateManager outer;

    public SuspendStepContinuation(VodUpdateManager vodUpdateManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = vodUpdateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadRecentMovies this is a resume, so it reuses this object instead
        // of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadRecentMovies(this);
    }
}
