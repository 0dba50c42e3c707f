/*
 * Holds the suspended state of MovieCategoryEmitter.emitList. On resumption, invokeSuspend stores
 * the result, marks label and calls emitList again with a null argument and this object, so
 * emitList continues from its saved state.
 */
package unnamed;

public final class ResumeStateMachine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;

    int label;
    Object result;
    final MovieCategoryEmitter this$0;

    public ResumeStateMachine(MovieCategoryEmitter movieCategoryEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = movieCategoryEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.this$0.emitList(null, this);
    }
}
