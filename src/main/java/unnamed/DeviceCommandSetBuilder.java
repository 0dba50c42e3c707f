package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the backend message DeviceCommandSet. Each mutator calls copyOnWrite() first and then edits
 * this.instance.
 */
public final class DeviceCommandSetBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DeviceCommandSetBuilder(DeviceCommandSet defaultInstance) {
        super(defaultInstance);
    }
}
