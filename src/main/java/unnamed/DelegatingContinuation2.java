/*
 * Continuation for the suspending EpgRepository.findProgramAround call; it stores a spilled local,
 * the last result and the resume label, then re-enters that method with itself.
 */
package unnamed;

public final class DelegatingContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    final EpgRepository outer;

    public DelegatingContinuation2(final EpgRepository outer$, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer$;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption.
        label |= Integer.MIN_VALUE;
        return outer.findProgramAround(0L, null, null, this);
    }
}
