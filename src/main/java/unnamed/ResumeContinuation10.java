/*
 * Continuation frame for a suspended resolveAspectRatio call on a CatchUpScheduler. On resume it
 * stores the result, sets the sign bit of label, and calls back in with a null first argument.
 */
package unnamed;

public final class ResumeContinuation10 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final CatchUpScheduler scheduler;
    Object result;
    int label;

    public ResumeContinuation10(final CatchUpScheduler scheduler, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.resolveAspectRatio(null, this);
    }
}
