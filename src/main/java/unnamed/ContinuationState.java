/*
 * Holds the saved locals, the step label and the result of a suspended fetchValue call on its
 * loader.
 */
package unnamed;

public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final StreamingLinesApiEpgLoader this$0;

    public ContinuationState(StreamingLinesApiEpgLoader streamingLinesApiEpgLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = streamingLinesApiEpgLoader;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters fetchValue with this object, after setting the label's sign bit as a
        // flag beside the step.
        return this.this$0.fetchValue(null, this);
    }
}
