/*
 * Holds the suspended state of StreamResolver.resolveStream: a step label, the resumed result and
 * five spill slots. Resuming stores the result, sets the label's sign bit and re-enters
 * resolveStream with null arguments and this continuation.
 */
package unnamed;

public final class ResumableContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;
    final StreamResolver owner;

    public ResumableContinuation2(StreamResolver streamResolver, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = streamResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveStream(null, null, null, null, this);
    }
}
