/*
 * Holds suspended state for EpgLoader.getProgramList. When resumed, it stores the result and calls
 * getProgramList again, passing itself, so the call continues from its saved label.
 */
package unnamed;

public final class SuspendContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final EpgLoader owner;
    Object savedArgument;
    int label;
    Object result;

    public SuspendContinuation3(EpgLoader epgLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = epgLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept here so that getProgramList can read it when it re-enters.
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getProgramList(null, null, this);
    }
}
