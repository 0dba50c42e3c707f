package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the backend message BuildInfo2 (the Android version block of the client info; its R8 name
 * BuildInfoBuilder is also crashlytics' build-id mapping builder). Each mutator calls copyOnWrite()
 * first and then edits this.instance.
 */
public final class BuildInfo2Builder extends GeneratedMessageLite.Builder<BuildInfo2, BuildInfo2Builder> implements MessageLiteOrBuilder {
    public BuildInfo2Builder(BuildInfo2 defaultInstance) {
        super(defaultInstance);
    }

    public final void setBaseOs(String value) {
        copyOnWrite();
        BuildInfo2.setBaseOs(this.instance, value);
    }

    public final void setCodename(String value) {
        copyOnWrite();
        BuildInfo2.setCodename(this.instance, value);
    }

    public final void setSdk(int value) {
        copyOnWrite();
        BuildInfo2.setSdk(this.instance, value);
    }

    public final void setIncremental(String value) {
        copyOnWrite();
        BuildInfo2.setIncremental(this.instance, value);
    }

    public final void setRelease(String value) {
        copyOnWrite();
        BuildInfo2.setRelease(this.instance, value);
    }

    public final void setSecurityPatch(String value) {
        copyOnWrite();
        BuildInfo2.setSecurityPatch(this.instance, value);
    }
}
