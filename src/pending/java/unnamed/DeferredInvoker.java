/*
 * Acts as a no-argument function: each invoke calls compute on the held DeserializedClassBase and
 * returns its result.
 */
package unnamed;

public final class DeferredInvoker extends LambdaBase implements Function0 {
    final DeserializedClassBase this$0;

    public DeferredInvoker(DeserializedClassBase deserializedClassBase) {
        super(0);
        this.this$0 = deserializedClassBase;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return this.this$0.compute();
    }
}
