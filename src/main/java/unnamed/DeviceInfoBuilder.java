/*
 * Fills in a DeviceInfo message one string field at a time; each setter hands its value to the
 * matching static setter on DeviceInfo, applied to the builder's working copy, and build(),
 * inherited from GeneratedMessageLite.Builder, returns the result.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the backend message DeviceInfo. Each mutator calls copyOnWrite() first and then edits
 * this.instance.
 */
public final class DeviceInfoBuilder extends GeneratedMessageLite.Builder<DeviceInfo, DeviceInfoBuilder> implements MessageLiteOrBuilder {
    /**
     * The given default instance is only the starting point; the first write goes to a copy,
     * leaving the shared default unchanged.
     */
    public DeviceInfoBuilder(DeviceInfo defaultInstance) {
        super(defaultInstance);
    }

    public final void setModel(String value) {
        // Needed before each write: after build() the working message is also the built one, and
        // writing in place would change that result.
        copyOnWrite();
        DeviceInfo.setModel(this.instance, value);
    }

    public final void setBoard(String value) {
        copyOnWrite();
        DeviceInfo.setBoard(this.instance, value);
    }

    public final void setDevice(String value) {
        copyOnWrite();
        DeviceInfo.setDevice(this.instance, value);
    }

    public final void setBrand(String value) {
        copyOnWrite();
        DeviceInfo.setBrand(this.instance, value);
    }

    public final void setDisplay(String value) {
        copyOnWrite();
        DeviceInfo.setDisplay(this.instance, value);
    }

    public final void setFingerprint(String value) {
        copyOnWrite();
        DeviceInfo.setFingerprint(this.instance, value);
    }

    public final void setManufacturer(String value) {
        copyOnWrite();
        DeviceInfo.setManufacturer(this.instance, value);
    }

    public final void setProduct(String value) {
        copyOnWrite();
        DeviceInfo.setProduct(this.instance, value);
    }

    public final void setBuildId(String value) {
        copyOnWrite();
        DeviceInfo.setBuildId(this.instance, value);
    }

    public final void setHardware(String value) {
        copyOnWrite();
        DeviceInfo.setHardware(this.instance, value);
    }

    /**
     * Like every setter here, a second call replaces the earlier value.
     */
    public final void setTags(String value) {
        copyOnWrite();
        DeviceInfo.setTags(this.instance, value);
    }
}
