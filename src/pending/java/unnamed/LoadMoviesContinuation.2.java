/*
 * Suspension state for BaseChannelFragment.playIfUnlocked, holding the fragment, the last result,
 * a label and two saved locals.
 */
package unnamed;

public final class LoadMoviesContinuation extends ContinuationBase {
    final BaseChannelFragment this$0;
    Object result;
    int label;
    Object L$0;
    Object L$1;

    public LoadMoviesContinuation(BaseChannelFragment baseChannelFragment, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = baseChannelFragment;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption, so playIfUnlocked resumes with this state.
        this.label |= Integer.MIN_VALUE;
        return BaseChannelFragment.playIfUnlocked(this.this$0, null, this);
    }
}
