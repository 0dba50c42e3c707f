/*
 * Map-backed class whose factory field is transient, so Java serialization skips it.
 */
package unnamed;

import java.util.Map;

public final class SerializedMultimap extends MapBackedBase {
    private static final long serialVersionUID = 0;
    transient Supplier2 factory;

    public SerializedMultimap(Map map) {
        super(map);
    }
}
