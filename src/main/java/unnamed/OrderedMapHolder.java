/*
 * Abstract base holding one raw LinkedHashMap that keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class OrderedMapHolder {

    public final LinkedHashMap orderedMap = new LinkedHashMap();
}
