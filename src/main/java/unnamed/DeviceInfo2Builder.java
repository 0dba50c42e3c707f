package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the backend message DeviceInfo2. Each mutator calls copyOnWrite() first and then edits
 * this.instance.
 */
public final class DeviceInfo2Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DeviceInfo2Builder(DeviceInfo2 defaultInstance) {
        super(defaultInstance);
    }
}
