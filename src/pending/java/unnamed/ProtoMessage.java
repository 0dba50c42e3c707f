/*
 * Declares message serialization: serialized size, writing to a PathSource, and creating default
 * instances and builders.
 */
package unnamed;

public interface ProtoMessage extends MessageOrBuilder {
    MessageBuilder getDefaultInstance();

    void writeTo(PathSource pathSource);

    int getSerializedSize();

    MessageBuilder newBuilderForType();
}
