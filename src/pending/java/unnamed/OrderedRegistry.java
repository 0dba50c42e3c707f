package unnamed;

import java.util.LinkedHashMap;

public final class OrderedRegistry extends AbstractRegistry {
    /**
     * LinkedHashMap iterates entries in insertion order.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
}
