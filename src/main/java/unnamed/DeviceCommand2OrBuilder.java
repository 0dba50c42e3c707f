package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The read side shared by DeviceCommand2 and its builder.
 */
public interface DeviceCommand2OrBuilder extends MessageLiteOrBuilder {
}
