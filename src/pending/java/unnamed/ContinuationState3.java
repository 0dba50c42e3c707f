/*
 * Holds the state of a suspended call into EntryResolver.resolve. When resumed, it stores the
 * incoming result and re-enters resolve with itself as the continuation.
 */
package unnamed;

public final class ContinuationState3 extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final EntryResolver this$0;

    public ContinuationState3(EntryResolver entryResolver, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = entryResolver;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering, while the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, this);
    }
}
