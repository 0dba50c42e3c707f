/*
 * Builder that sets three int fields of a Settings message. Each setter calls copyOnWrite() before
 * it writes to instance.
 */
package unnamed;

public final class SettingsBuilder extends BaseBuilder implements MessageOrBuilder2 {
    public SettingsBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }

    public final void setFirstValue(int value) {
        copyOnWrite();
        Settings.setFirstValue((Settings) instance, value);
    }

    public final void setSecondValue(int value) {
        copyOnWrite();
        Settings.setSecondValue((Settings) instance, value);
    }

    public final void setThirdValue(int value) {
        copyOnWrite();
        Settings.setThirdValue((Settings) instance, value);
    }
}
