/*
 * Resumption point for TransformingCollector.emit: continueWith stores the delivered value in
 * result, sets the sign bit of label, and calls emit again passing itself.
 */
package unnamed;

public final class ScopedContinuation extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final TransformingCollector this$0;

    public ScopedContinuation(TransformingCollector transformingCollector, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = transformingCollector;
    }

    @Override // unnamed.ContinuationBase
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
