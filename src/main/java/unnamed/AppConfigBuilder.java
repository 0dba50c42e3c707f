package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the backend message AppConfig. Each mutator calls copyOnWrite() first and then edits
 * this.instance.
 */
public final class AppConfigBuilder extends GeneratedMessageLite.Builder<AppConfig, AppConfigBuilder> implements MessageLiteOrBuilder {
    public AppConfigBuilder(AppConfig defaultInstance) {
        super(defaultInstance);
    }
}
