package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the backend message OverlayMessage. Each mutator calls copyOnWrite() first and then edits
 * this.instance.
 */
public final class OverlayMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public OverlayMessageBuilder(OverlayMessage defaultInstance) {
        super(defaultInstance);
    }
}
