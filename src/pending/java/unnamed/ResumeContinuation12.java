/*
 * Coroutine continuation for StalkerProvider.resolveRadioChannel that keeps its locals in the L$
 * fields and its resume point in label. Resuming stores the result, sets label's sign bit to mark
 * a resume, and re-enters the function.
 */
package unnamed;

public final class ResumeContinuation12 extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final StalkerProvider owner;

    public ResumeContinuation12(StalkerProvider provider, Continuation2 completion) {
        super(completion);
        this.owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StalkerProvider.resolveRadioChannel(this.owner, null, this);
    }
}
