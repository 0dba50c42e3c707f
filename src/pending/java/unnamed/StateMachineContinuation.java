/*
 * Continuation used while findCatchUpEntry is suspended; it saves one long and three objects along
 * with the step label and resume value.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {

    Object result;
    final CatchUpLinkResolver this$0;

    long savedLong;
    Object savedObject0;

    int label;

    Object savedObject2;

    Object savedObject1;

    public StateMachineContinuation(CatchUpLinkResolver catchUpLinkResolver, Continuation continuation) {
        super(continuation);
        this.this$0 = catchUpLinkResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit is set on label before findCatchUpEntry is re-entered with this object,
        // which carries the resume value in result.
        label |= Integer.MIN_VALUE;
        return this$0.findCatchUpEntry(0L, null, null, this);
    }
}
