/*
 * Creates the shared instance and a default config once, during class initialization.
 */
package unnamed;

public final class SharedInstances {

    public static final SharedInstances INSTANCE;
    public static final SharedConfig DEFAULT_CONFIG;

    static {
        INSTANCE = new SharedInstances();
        // The config is built around the MapCapacity.newDefault() result.
        DEFAULT_CONFIG = new SharedConfig(MapCapacity.newDefault());
    }
}
