/*
 * Continuation that holds saved state for EpgLoader.fetchProgramList and re-enters that method
 * when resumed.
 */
package unnamed;

public final class CoroutineResumeState extends ContinuationImpl {
    int label;
    Object result;
    long l;
    Object p0;
    Object p1;
    Object p2;
    final EpgLoader epgLoader2;
    Object p3;
    Object p4;

    public CoroutineResumeState(EpgLoader epgLoader2, Continuation continuation) {
        super(continuation);

        this.epgLoader2 = epgLoader2;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        // Stores the result and sets label's sign bit before re-entering fetchProgramList, passing
        // this object as the continuation.
        this.result = result2;

        this.label |= Integer.MIN_VALUE;

        EpgLoader epgLoader2 = this.epgLoader2;

        Object fetchProgramList = epgLoader2.fetchProgramList(null, null, null, this);

        return fetchProgramList;
    }
}
