/*
 * Continuation state for a suspending call to PortalRepository.isTunneledPlayback. When resumed,
 * invokeSuspend stores the result, flags the resume in label and calls that method again with 0L
 * and this continuation.
 */
package unnamed;

public final class SuspendingContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final PortalRepository portalRepository;

    public SuspendingContinuation3(PortalRepository portalRepository2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.portalRepository = portalRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.portalRepository.isTunneledPlayback(0L, this);
    }
}
