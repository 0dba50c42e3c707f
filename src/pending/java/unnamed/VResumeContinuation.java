/*
 * Holds the collector to re-enter along with the fields L$0, L$1, label and result; invokeSuspend
 * is its only behavior.
 */
package unnamed;

/**
 * Continuation state for {@link EpgUpdateCollector2#update}.
 */
public final class VResumeContinuation extends ContinuationBase {
    Object L$0;

    Object L$1;

    int label;

    Object result;

    final EpgUpdateCollector2 collector;

    public VResumeContinuation(EpgUpdateCollector2 collector, Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the result and sets the sign bit of label before calling update with a null first
        // argument and this same object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.update(null, this);
    }
}
