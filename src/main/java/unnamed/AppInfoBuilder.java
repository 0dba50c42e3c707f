package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the backend message AppInfo. Each mutator calls copyOnWrite() first and then edits
 * this.instance.
 */
public final class AppInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AppInfoBuilder(AppInfo defaultInstance) {
        super(defaultInstance);
    }
}
