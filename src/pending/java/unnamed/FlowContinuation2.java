package unnamed;

/**
 * Saved state for a suspended FlowSource.collect call. The spill fields hold locals, and label
 * marks the resume point.
 */
public final class FlowContinuation2 extends ContinuationBase {
    Object spill0;
    Object spill1;
    int label;
    Object result;
    final FlowSource this$0;


    public FlowContinuation2(final FlowSource suspendHandler, final Continuation2 resumeWith) {
        super(resumeWith);
        this.this$0 = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {

        // The result is stored before re-entering collect so that collect can read it on resume.
        this.result = result;
        // Marks the continuation as resumed so collect picks up from the saved state.
        label |= Integer.MIN_VALUE;

        return this.this$0.collect(this);
    }
}
