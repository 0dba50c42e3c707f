/*
 * Continuation-backed job handle whose await returns whatever awaitResult produces for the given
 * continuation; the constructor passes its handler and two flags to ObserverBase.
 */
package unnamed;

public class SuspendingContinuation2 extends ObserverBase implements ActiveJobHandle {
    @Override
    public final Object await(Continuation continuation) {
        Object result = awaitResult(continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public SuspendingContinuation2(CancelHandler cancellableContinuationImpl, boolean z, boolean z2) {
        super(cancellableContinuationImpl, z, z2);
    }

}
