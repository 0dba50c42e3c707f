/*
 * Continuation for a suspended EpgRepository.saveEpgForPortal call.
 */
package unnamed;

public final class FeatureLoadContinuation extends ContinuationBase {
    long savedLong;
    Object savedRef0;
    Object savedRef1;
    Object savedRef2;
    Object savedRef3;
    Object savedRef4;
    int label;
    final EpgRepository repository;
    Object result;

    public FeatureLoadContinuation(EpgRepository repository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value and flags label with the sign bit. It then calls
        // saveEpgForPortal again with zeros, nulls and itself as the continuation, so the
        // repository method can tell a resume from a fresh call.
        return this.repository.saveEpgForPortal(0L, 0L, null, null, this);
    }
}
