/*
 * Edits a SettingsMessage held in the inherited instance field. Each getter reads straight from
 * it. Each setter calls copyOnWrite first and then passes the value to a static SettingsMessage
 * setter, and that order holds in every setter. The getters cast instance to SettingsMessage, so a
 * builder made over another message type fails with ClassCastException.
 */
package unnamed;

public final class SettingsBuilder2 extends MessageBuilder implements SettingsAccessor {
    @Override
    public final boolean isActive() {
        return ((SettingsMessage) this.instance).isActive();
    }

    @Override
    public final SettingsData getSettings() {
        return ((SettingsMessage) this.instance).getSettings();
    }

    @Override
    public final boolean isLocked() {
        return ((SettingsMessage) this.instance).isLocked();
    }

    @Override
    public final StateData getState() {
        return ((SettingsMessage) this.instance).getState();
    }

    @Override
    public final boolean isVisible() {
        return ((SettingsMessage) this.instance).isVisible();
    }

    @Override
    public final OptionsData getOptions() {
        return ((SettingsMessage) this.instance).getOptions();
    }

    public final void setSettingsBuilder(ConfigBuilder builder) {
        copyOnWrite();
        // Stores the built message through SettingsMessage.setConfig, not setSettings. The cast
        // requires buildMessage to return ConfigData.
        SettingsMessage.setConfig((SettingsMessage) this.instance, (ConfigData) builder.buildMessage());
    }

    public final void setSettings(SettingsData settings) {
        copyOnWrite();
        SettingsMessage.setSettings((SettingsMessage) this.instance, settings);
    }

    public final void setOptions(OptionsData options) {
        copyOnWrite();
        SettingsMessage.setOptions((SettingsMessage) this.instance, options);
    }

    public final void setState(StateData state) {
        copyOnWrite();
        SettingsMessage.setState((SettingsMessage) this.instance, state);
    }

    /**
     * The starting message goes to MessageBuilder, which holds it as instance for the accessors
     * above.
     */
    public SettingsBuilder2(LiteMessage message) {
        super(message);
    }
}
