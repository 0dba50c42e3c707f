/*
 * Builder that sets the title and subtitle on its DeviceIdentity message.
 */
package unnamed;

public final class ProfileBuilder extends MessageBuilder implements MessageOrBuilder2 {
    public ProfileBuilder(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }

    public final void setTitle(String str) {
        // Each setter calls copyOnWrite before writing to the instance, which is cast to
        // DeviceIdentity.
        copyOnWrite();
        DeviceIdentity.setTitle((DeviceIdentity) this.instance, str);
    }

    public final void setSubtitle(String str) {
        copyOnWrite();
        DeviceIdentity.setSubtitle((DeviceIdentity) this.instance, str);
    }
}
