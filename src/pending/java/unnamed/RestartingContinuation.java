/*
 * Continuation that stores a resumed result and re-enters RemoteRouter.saveForm with itself.
 */
package unnamed;

public final class RestartingContinuation extends ContinuationBase {
    int label;
    Object result;
    final RemoteRouter router;

    public RestartingContinuation(RemoteRouter remoteRouter, CoroutineContinuation continuation) {
        super(continuation);
        this.router = remoteRouter;
    }

    @Override // unnamed.ContinuationBase
    public final Object resumeWith(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return RemoteRouter.saveForm(this.router, null, this);
    }
}
