package unnamed;

/**
 * Used as a continuation by Kotlin coroutines in suspending functions.
 */
public final class RestartableContinuation extends ContinuationImpl {
    /**
     * The saved fields hold state across a suspension, and label picks the resume point.
     */
    Object savedState0;
    Object savedState1;
    int label;
    Object result;
    final PagedItemStore store;

    public RestartableContinuation(PagedItemStore pagedItemStore, Continuation continuation) {
        super(continuation);
        this.store = pagedItemStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        label |= Integer.MIN_VALUE;
        // snapshotItems is re-entered with this same continuation, so it resumes instead of
        // starting anew.
        return store.snapshotItems(this);
    }
}
