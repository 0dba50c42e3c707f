/*
 * Holds the suspended state of ApiManager.reloadSections: the resume label, the last result, a
 * saved long and two saved object locals.
 */
package unnamed;

public final class DelegatingContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;

    Object result;
    long J$0;

    Object L$0;

    Object L$1;

    final ApiManager this$0;

    public DelegatingContinuation3(ApiManager apiManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = apiManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells reloadSections to resume from this saved state.
        this.label |= 0x80000000;
        return this.this$0.reloadSections(null, null, this);
    }
}
