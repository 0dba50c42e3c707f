/*
 * Acts as a no-argument function that returns the same BoundReceiver, captured at construction, on
 * every call.
 */
package unnamed;

public final class InstanceReceiverProvider extends LambdaBase implements Function0 {
    final BoundReceiver $instanceReceiver;

    public InstanceReceiverProvider(BoundReceiver boundReceiver) {
        super(0);
        this.$instanceReceiver = boundReceiver;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return this.$instanceReceiver;
    }
}
