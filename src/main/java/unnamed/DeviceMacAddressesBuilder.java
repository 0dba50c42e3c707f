package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the backend message DeviceMacAddresses. Each mutator calls copyOnWrite() first and then edits
 * this.instance.
 */
public final class DeviceMacAddressesBuilder extends GeneratedMessageLite.Builder<DeviceMacAddresses, DeviceMacAddressesBuilder> implements MessageLiteOrBuilder {
    public DeviceMacAddressesBuilder(DeviceMacAddresses defaultInstance) {
        super(defaultInstance);
    }

    public final void setEthMac(String value) {
        copyOnWrite();
        DeviceMacAddresses.setEthMac(this.instance, value);
    }

    public final void setWifiMac(String value) {
        copyOnWrite();
        DeviceMacAddresses.setWifiMac(this.instance, value);
    }
}
