package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the backend message DeviceIdentity (serial number and Android id; its R8 name
 * ProfileBuilder is shared with another message's builder). Each mutator calls copyOnWrite() first and
 * then edits this.instance.
 */
public final class DeviceIdentityBuilder extends GeneratedMessageLite.Builder<DeviceIdentity, DeviceIdentityBuilder> implements MessageLiteOrBuilder {
    public DeviceIdentityBuilder(DeviceIdentity defaultInstance) {
        super(defaultInstance);
    }

    public final void setDeviceId(String value) {
        copyOnWrite();
        DeviceIdentity.setDeviceId(this.instance, value);
    }

    public final void setSerialNumber(String value) {
        copyOnWrite();
        DeviceIdentity.setSerialNumber(this.instance, value);
    }
}
