/*
 * Continuation state for a suspend call on SuspendOwner: invokeSuspend stores the result, sets
 * label's sign bit and calls owner.resume again with this object.
 */
package unnamed;

public final class SuspendOwnerContinuation extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final SuspendOwner owner;

    public SuspendOwnerContinuation(SuspendOwner suspendOwner, ContinuationRef continuation) {
        super(continuation);
        owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit leaves label's lower bits intact.
        label |= Integer.MIN_VALUE;
        return owner.resume(0, null, this);
    }
}
