/*
 * Holds a settings message; when the class first loads, RegistryDefaults.init() runs once.
 */
package unnamed;

public final class SdkInitializer implements InitializerHook {
    public final GeneratedMessageBase settings;

    static {
        RegistryDefaults.init();
    }

    public SdkInitializer(GeneratedMessageBase settings) {
        this.settings = settings;
    }
}
