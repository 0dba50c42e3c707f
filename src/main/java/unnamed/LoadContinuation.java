/*
 * Holds the resumption state for the suspending updateFavorite call on ChannelRepository: saved
 * locals, the step label and the latest result are kept between suspensions.
 */
package unnamed;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    long J$0;
    long J$1;
    Object L$0;
    int label;
    Object result;
    final ChannelRepository outer;

    public LoadContinuation(final ChannelRepository outer, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit on label marks a resume, so updateFavorite works from this object's saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.outer.updateFavorite(0L, 0L, false, this);
    }
}
