/*
 * Exposes a LinkedHashMap through LazyProvider: the constructor hands the map to the base class,
 * and get returns the base's map field.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapSupplier extends LinkedMapBase implements LazyProvider {

    @Override  // unnamed.LazyProvider
    public final Object get() {
        return map;
    }

    public LinkedMapSupplier( LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }
}
