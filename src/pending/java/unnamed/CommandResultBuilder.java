package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the backend message DeviceCommandResult. Each mutator calls copyOnWrite() first and then edits
 * this.instance.
 */
public final class CommandResultBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public CommandResultBuilder(DeviceCommandResult defaultInstance) {
        super(defaultInstance);
    }
}
