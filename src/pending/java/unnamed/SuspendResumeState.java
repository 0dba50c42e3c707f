/*
 * Continuation state for SuspendingWorker.process. invokeSuspend stores the resumed result, marks
 * label, and calls process again with itself.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationImpl {
    Object savedState;
    int label;
    Object result;
    final /* synthetic */ SuspendingWorker outer;

    public SuspendResumeState(SuspendingWorker worker, Continuation completion) {
        super(completion);
        this.outer = worker;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit of label and leaves its lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.outer.process(this);
    }
}
