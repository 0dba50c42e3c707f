/*
 * Keeps resume state for XtreamTvProvider's fetch. invokeSuspend stores the result, sets the sign
 * bit of label and calls fetch again with false and this object.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    Object result;
    int label;
    final XtreamTvProvider this$0;

    public ResumableContinuation(XtreamTvProvider xtreamTvProvider, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = xtreamTvProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(false, this);
    }
}
