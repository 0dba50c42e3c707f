/*
 * Collects a count and a mode and builds a ConfigValues from them. builder() presets the mode to
 * DEFAULT, and count starts at 0.
 */
package unnamed;

public final class ConfigBuilder3 {
    public int count;
    public ConfigMode mode;

    public static ConfigBuilder3 builder() {
        ConfigBuilder3 configBuilder = new ConfigBuilder3();
        configBuilder.mode = ConfigMode.DEFAULT;
        return configBuilder;
    }

    public final ConfigValues build() {
        return new ConfigValues(this.count, this.mode);
    }
}
