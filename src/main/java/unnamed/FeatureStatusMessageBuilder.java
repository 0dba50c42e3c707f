package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the backend message FeatureStatusMessage. Each mutator calls copyOnWrite() first and then edits
 * this.instance.
 */
public final class FeatureStatusMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public FeatureStatusMessageBuilder(FeatureStatusMessage defaultInstance) {
        super(defaultInstance);
    }
}
