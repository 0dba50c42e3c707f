package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the backend's empty messages (GeneratedMessageImpl, ProtoMessage3), which have no
 * fields to set.
 */
public final class DefaultMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
