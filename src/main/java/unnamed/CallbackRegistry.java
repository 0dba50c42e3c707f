package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The pending task sources of an API client, each taken off when its task completes
 * (DelegatingHandler's completion role removes its key from callbacks).
 */
public final class CallbackRegistry {
    public final Map callbacks = java.util.Collections.synchronizedMap(new WeakHashMap());
}
