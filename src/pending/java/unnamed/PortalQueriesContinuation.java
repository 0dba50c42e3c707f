/*
 * Resume state for PortalQueries.isFastLoadingEnabled: it stores the result, sets the label's sign
 * bit and calls the method again with 0L and itself.
 */
package unnamed;

public final class PortalQueriesContinuation extends ContinuationBase {
    int label;
    final PortalQueries outer;
    Object result;

    public PortalQueriesContinuation(PortalQueries portalQueries, CoroutineContinuation continuation) {
        super(continuation);
        this.outer = portalQueries;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.isFastLoadingEnabled(0L, this);
    }
}
