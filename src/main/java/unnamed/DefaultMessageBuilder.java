package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the backend message GeneratedMessageImpl. Each mutator calls copyOnWrite() first and then edits
 * this.instance.
 */
public final class DefaultMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultMessageBuilder(GeneratedMessageImpl defaultInstance) {
        super(defaultInstance);
    }
}
