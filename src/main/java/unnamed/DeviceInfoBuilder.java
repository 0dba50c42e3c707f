package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the backend message DeviceInfo. Each mutator calls copyOnWrite() first and then edits
 * this.instance.
 */
public final class DeviceInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DeviceInfoBuilder(DeviceInfo defaultInstance) {
        super(defaultInstance);
    }
}
