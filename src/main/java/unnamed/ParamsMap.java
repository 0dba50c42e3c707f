/*
 * Wraps an insertion-ordered attribute map, storing the given map instance as passed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamsMap {

    public final Map attributes;

    public ParamsMap(LinkedHashMap attributes) {
        this.attributes = attributes;
    }

}
