/*
 * Map-valued provider: get calls get on every ScopeMarker value of the wrapped providers map and
 * returns an unmodifiable map of the results under the same keys, sized to the provider count. The
 * static block registers an empty map with Providers when the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProvidedMap extends LinkedMapBase {
    public static final int FLAGS_NONE;

    static {
        FLAGS_NONE = 0;
        Providers.register(Collections.emptyMap());
    }

    public ProvidedMap(LinkedHashMap map) {
        super(map);
    }

    @Override  // unnamed.ScopeMarker
    public final Object get() {
        Map result = MapSizing.newMapWithCapacity(this.providers.size());

        Iterator iterator = this.providers.entrySet().iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            result.put(((Map.Entry) entry).getKey(), ((ScopeMarker) ((Map.Entry) entry).getValue()).get());
        }

        return Collections.unmodifiableMap(result);
    }
}
