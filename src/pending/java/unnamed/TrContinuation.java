/*
 * Continuation for a suspended StalkerProvider.authenticate call: resuming stores the result, sets
 * the sign bit of label, then re-enters authenticate with itself.
 */
package unnamed;

public final class TrContinuation extends ContinuationBase {
    final StalkerProvider provider;
    
    int label;
    Object result;

    public TrContinuation(StalkerProvider provider, CoroutineContinuation completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StalkerProvider.authenticate(this.provider, this);
    }
}
