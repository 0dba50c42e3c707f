/*
 * Zero-argument function that returns the captured extension receiver unchanged each time it is
 * invoked.
 */
package unnamed;

public final class ReceiverSupplier extends Lambda implements Function0 {
    final ReceiverValue $extensionReceiver;

    public ReceiverSupplier(ReceiverValue receiverValue) {
        super(0);
        this.$extensionReceiver = receiverValue;
    }

    @Override
    public final Object invoke() {
        return this.$extensionReceiver;
    }
}
