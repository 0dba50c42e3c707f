/*
 * Continuation for a suspended ChainedCollector.emit call, keeping the resume result, two saved
 * values and the state label.
 */
package unnamed;

public final class FlowContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object result;
    Object savedValue0;
    Object savedValue1;
    final ChainedCollector outer;
    int label;

    public FlowContinuation3(ChainedCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so emit reuses this object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
