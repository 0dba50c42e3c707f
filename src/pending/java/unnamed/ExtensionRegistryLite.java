/*
 * Supplies one shared registry through getGlobalInstance, created on first call with
 * double-checked locking on the volatile globalInstance field.
 */
package unnamed;

import java.util.Collections;

public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite emptyInstance = new ExtensionRegistryLite();
    public static volatile ExtensionRegistryLite globalInstance;

    static {
        Collections.emptyMap();
    }

        public static ExtensionRegistryLite getGlobalInstance() {
        // A single volatile read serves the common case; the second read under the class lock
        // keeps two racing threads from both assigning.
        ExtensionRegistryLite instance = globalInstance;
        if (instance == null) {
            synchronized (ExtensionRegistryLite.class) {
                instance = globalInstance;
                if (instance == null) {
                    // ask the optional registry class for its empty registry, else use the plain one
                    Class registryClass = ol0.a;
                    if (registryClass != null) {
                        try {
                            // getEmptyRegistry is called as a static method with no arguments; any
                            // exception, including a missing method or a failed cast, is dropped
                            // and leaves instance null.
                            instance = (ExtensionRegistryLite) registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception ignored) {
                        }
                    }
                    if (instance == null) {
                        instance = emptyInstance;
                    }
                    globalInstance = instance;
                }
            }
        }
        return instance;
    }
}
