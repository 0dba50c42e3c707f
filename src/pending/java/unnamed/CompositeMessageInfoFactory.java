/*
 * Delegates message-info creation to the first factory in the factories array that supports the
 * class. Array order decides which factory wins when several support it. The array must be
 * assigned before either method is called.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    @Override
    public final ProtoMessageInfo createMessageInfo(Class cls) {
        for (MessageInfoFactory factory : this.factories) {
            if (factory.isSupported(cls)) {
                return factory.createMessageInfo(cls);
            }
        }
        // Reached when no factory accepts the class, including when the array is empty. The
        // message ends with the class name.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public final boolean isSupported(Class cls) {
        for (MessageInfoFactory factory : this.factories) {
            if (factory.isSupported(cls)) {
                return true;
            }
        }
        // False only after every factory has declined. This matches the cases where
        // createMessageInfo() throws.
        return false;
    }
}
