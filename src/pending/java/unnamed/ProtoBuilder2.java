/*
 * Builder for ProtoMessage2 with four field setters. Each setter calls copyOnWrite before changing
 * the held instance, then passes the value to a static setter on ProtoMessage2.
 */
package unnamed;

public final class ProtoBuilder2 extends MessageBuilder implements MessageOrBuilder2 {

    public final void setSource(String value) {
        copyOnWrite();
        // The cast assumes the held instance is a ProtoMessage2.
        ProtoMessage2.setSource((ProtoMessage2) this.instance, value);
    }

    public final void setTarget(String value) {
        copyOnWrite();
        ProtoMessage2.setTarget((ProtoMessage2) this.instance, value);
    }

    public final void setType(String value) {
        copyOnWrite();
        ProtoMessage2.setType((ProtoMessage2) this.instance, value);
    }

    public final void setTimestamp(long value) {
        copyOnWrite();
        ProtoMessage2.setTimestamp((ProtoMessage2) this.instance, value);
    }

    public ProtoBuilder2(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
