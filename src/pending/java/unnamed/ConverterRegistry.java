/*
 * Registry that indexes the given configs by their key in a concurrent map; a later config with
 * the same key replaces an earlier one.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConverterRegistry {

    /**
     * Shared default registry built from two configs.
     */
    public static final ConverterRegistry DEFAULT_REGISTRY = new ConverterRegistry(new Config2(1), Config2.DEFAULT);

    public final ConcurrentHashMap convertersByKey;

    public ConverterRegistry(Config2... configs) {
        final ConcurrentHashMap map = new ConcurrentHashMap();

        this.convertersByKey = map;

        for (Config2 config : configs) {
            map.put(config.getKey(), config);
        }
    }
}
