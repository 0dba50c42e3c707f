package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the backend message ClientInfo (android build, app, device build, identity, network,
 * system; its R8 name ConfigMessageBuilder is shared with another builder). Each mutator calls
 * copyOnWrite() first and then edits this.instance.
 */
public final class ClientInfoBuilder extends GeneratedMessageLite.Builder<ClientInfo, ClientInfoBuilder> implements MessageLiteOrBuilder {
    public ClientInfoBuilder(ClientInfo defaultInstance) {
        super(defaultInstance);
    }

    public final void setAndroid(BuildInfo2 value) {
        copyOnWrite();
        ClientInfo.setAndroid(this.instance, value);
    }

    public final void setApp(AppConfig value) {
        copyOnWrite();
        ClientInfo.setApp(this.instance, value);
    }

    public final void setBuild(DeviceInfo value) {
        copyOnWrite();
        ClientInfo.setBuild(this.instance, value);
    }

    public final void setDevice(DeviceIdentity value) {
        copyOnWrite();
        ClientInfo.setDevice(this.instance, value);
    }

    public final void setNetwork(DeviceMacAddresses value) {
        copyOnWrite();
        ClientInfo.setNetwork(this.instance, value);
    }

    public final void setSystem(SystemInfo value) {
        copyOnWrite();
        ClientInfo.setSystem(this.instance, value);
    }
}
