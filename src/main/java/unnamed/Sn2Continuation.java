/*
 * Keeps the suspended state of LiveTvFragment.loadCatchUpList between resumptions: three saved
 * values, the state label and the last result. invokeSuspend stores the result, sets the label's
 * sign bit to mark a resume, and re-enters the static method with this object.
 */
package unnamed;

public final class Sn2Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final LiveTvFragment this$0;

    public Sn2Continuation(LiveTvFragment liveTvFragment, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = liveTvFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LiveTvFragment.loadCatchUpList(this.this$0, null, null, this);
    }
}
