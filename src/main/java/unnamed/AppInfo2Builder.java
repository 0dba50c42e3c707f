/*
 * A chained protobuf-lite builder for AppInfo2: every setter returns this and passes its value to
 * the matching static setter on AppInfo2, applied to the builder's working message. Because
 * copyOnWrite() runs first, a message already returned by build() is not changed by later setters.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the backend message AppInfo2. Each mutator calls copyOnWrite() first and then edits
 * this.instance.
 */
public final class AppInfo2Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The superclass keeps the given instance as the default message the builder starts from.
     */
    public AppInfo2Builder(AppInfo2 defaultInstance) {
        super(defaultInstance);
    }

    public final AppInfo2Builder setAppId(String value) {
        copyOnWrite();
        AppInfo2.setAppId((AppInfo2) this.instance, value);
        return this;
    }

    public final AppInfo2Builder setName(String value) {
        copyOnWrite();
        AppInfo2.setName((AppInfo2) this.instance, value);
        return this;
    }

    public final AppInfo2Builder setVersionCode(int value) {
        copyOnWrite();
        AppInfo2.setVersionCode((AppInfo2) this.instance, value);
        return this;
    }

    public final AppInfo2Builder setVersionName(String value) {
        copyOnWrite();
        AppInfo2.setVersionName((AppInfo2) this.instance, value);
        return this;
    }

    public final AppInfo2Builder setIsSystemApp(boolean value) {
        copyOnWrite();
        AppInfo2.setIsSystemApp((AppInfo2) this.instance, value);
        return this;
    }

    public final AppInfo2Builder setHasLaunchActivity(boolean value) {
        copyOnWrite();
        AppInfo2.setHasLaunchActivity((AppInfo2) this.instance, value);
        return this;
    }
}
