/*
 * Chained setters over an AppInfo message. Three of them take no argument, so what they write is
 * decided inside AppInfo's static setters; only the ABI list and the MAC come from the caller.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the backend message AppInfo. Each mutator calls copyOnWrite() first and then edits
 * this.instance.
 */
public final class AppInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AppInfoBuilder(AppInfo defaultInstance) {
        super(defaultInstance);
    }

    /**
     * No value is passed; the package name stored is whatever AppInfo.setPackageName chooses.
     */
    public final AppInfoBuilder setPackageName() {
        copyOnWrite();
        AppInfo.setPackageName((AppInfo) this.instance);
        return this;
    }

    public final AppInfoBuilder setVersionCode() {
        copyOnWrite();
        AppInfo.setVersionCode((AppInfo) this.instance);
        return this;
    }

    public final AppInfoBuilder setFlavor() {
        copyOnWrite();
        AppInfo.setFlavor((AppInfo) this.instance);
        return this;
    }

    /**
     * The list goes to AppInfo.addAllSupportedAbi as given, with no element check here.
     */
    public final AppInfoBuilder addAllSupportedAbi(java.util.List values) {
        copyOnWrite();
        AppInfo.addAllSupportedAbi((AppInfo) this.instance, values);
        return this;
    }

    public final AppInfoBuilder setMac(String value) {
        copyOnWrite();
        AppInfo.setMac((AppInfo) this.instance, value);
        return this;
    }
}
