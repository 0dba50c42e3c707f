package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the backend message FeatureStatus. Each mutator calls copyOnWrite() first and then edits
 * this.instance.
 */
public final class FeatureStatusBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public FeatureStatusBuilder(FeatureStatus defaultInstance) {
        super(defaultInstance);
    }
}
