/*
 * Wraps a MessageImpl by passing it to the MessageLiteBase constructor and adds no behavior of its
 * own.
 */
package unnamed;

public final class ModelBindingStub extends MessageLiteBase {
    public ModelBindingStub(MessageImpl messageImpl) {
        super(messageImpl);
    }
}
