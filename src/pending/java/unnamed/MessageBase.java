/*
 * Gives messages a serialized size that the supplied schema computes on the first request and that
 * MessageImpl then keeps in memoizedSerializedSize.
 */
package unnamed;

public abstract class MessageBase implements SerializableMessage {
    protected int memoizedHashCode;

    // Computes the size once and caches it in the message.
    public final int getSerializedSize(final SerializationSchema messageSchema) {
        final MessageImpl messageImpl = (MessageImpl) this;
        int schemaFor;
        // -1 marks a size not yet computed; after the first call the schema argument is ignored,
        // and an instance that is not a MessageImpl fails in the cast.
        if ((schemaFor = messageImpl.memoizedSerializedSize) == -1) {
            schemaFor = messageSchema.getSerializedSize(this);
            messageImpl.memoizedSerializedSize = schemaFor;
        }
        return schemaFor;
    }
}
