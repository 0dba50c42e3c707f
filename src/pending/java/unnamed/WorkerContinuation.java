/*
 * Continuation for ServerTvProvider.load: it records the resumed result, flags label as resumed,
 * and calls load again with itself so the suspended call continues from its saved state.
 */
package unnamed;

public final class WorkerContinuation extends ContinuationBase {

    Object savedValue0;
    int label;
    Object result;
    final ServerTvProvider outer;

    public WorkerContinuation(ServerTvProvider provider, Continuation2 completion) {
        this.outer = provider;

        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;

        return this.outer.load(this);
    }
}
