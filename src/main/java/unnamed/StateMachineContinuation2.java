/*
 * Continuation used while loadProgrammes is suspended; it keeps the step label, the resume value
 * and two saved objects between resumptions.
 */
package unnamed;

public final class StateMachineContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    Object savedObject0;
    Object savedObject1;

    final StreamingLinesEpgSource this$0;

    public StateMachineContinuation2(StreamingLinesEpgSource streamingLinesEpgSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = streamingLinesEpgSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit is set on label before loadProgrammes is re-entered with this object, which
        // carries the resume value in result.
        label |= Integer.MIN_VALUE;
        return this$0.loadProgrammes(null, this);
    }
}
