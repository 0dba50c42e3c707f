/*
 * Holds the pager to re-enter along with the fields I$0, L$0, L$1, label and result; invokeSuspend
 * is its only behavior.
 */
package unnamed;

/**
 * kotlin.coroutines.Continuation state for {@link MovieSearchPager#loadPage}.
 */
public final class UwResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object result;

    int I$0;

    Object L$0;
    Object L$1;
    int label;
    final MovieSearchPager pager;

    public UwResumeContinuation(MovieSearchPager pager, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.pager = pager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the result and sets the sign bit of label, then calls loadPage with 0 and this
        // same object, which holds the saved fields.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.pager.loadPage(0, this);
    }
}
