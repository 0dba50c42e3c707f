/*
 * Protobuf lite builder for BuildInfo3: setTimeMillis stores the build date and setName the
 * version, and each calls copyOnWrite first so messages already built from this builder stay
 * unchanged.
 */
package unnamed;

public final class ValueMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public final void setTimeMillis(long value) {
        copyOnWrite();
        BuildInfo3.setBuildDate((BuildInfo3) this.instance, value);
    }

    public final void setName(String value) {
        copyOnWrite();
        BuildInfo3.setVersion((BuildInfo3) this.instance, value);
    }

    public ValueMessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
