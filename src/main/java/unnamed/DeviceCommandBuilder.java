package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the backend message DeviceCommand2. Each mutator calls copyOnWrite() first and then edits
 * this.instance.
 */
public final class DeviceCommandBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DeviceCommandBuilder(DeviceCommand2 defaultInstance) {
        super(defaultInstance);
    }
}
