/*
 * Continuation for MovieSearchSource.collectCreditNames. On resume it stores the result, sets the
 * top bit of label and calls collectCreditNames again with itself. The L$, Z$ and label fields are
 * slots for that method to read and write.
 */
package unnamed;

public final class SuspendContinuation8 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    boolean Z$0;
    int label;
    Object result;
    final MovieSearchSource movieSearchSource;

    public SuspendContinuation8(MovieSearchSource movieSearchSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.movieSearchSource = movieSearchSource;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The set sign bit tells collectCreditNames that it is being resumed with this
        // continuation rather than called afresh.
        this.label |= 0x80000000;
        return this.movieSearchSource.collectCreditNames(null, null, false, this);
    }
}
