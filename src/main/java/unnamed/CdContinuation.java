/*
 * Holds the suspended state of MovieInfoFetcher.fetchAndStoreMovie: the resume label, the last
 * result and two saved locals.
 */
package unnamed;

public final class CdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;

    Object result;

    Object L$0;

    Object L$1;

    final MovieInfoFetcher this$0;

    public CdContinuation(MovieInfoFetcher movieInfoFetcher, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = movieInfoFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this call as a resumption, so the method continues from its
        // saved state.
        this.label |= 0x80000000;
        return this.this$0.fetchAndStoreMovie(null, this);
    }
}
