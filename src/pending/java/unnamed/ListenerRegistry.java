/*
 * Registry that stores listeners by key in a concurrent map created on first registration.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ListenerRegistry implements Marker23, Marker24 {
    public final HashMap listeners = new HashMap();
    public ArrayDeque queue = new ArrayDeque();

    public final void register(Listener listener, ListenerKey key) {
        // The lock guards the outer HashMap, so the existence check and the lazy creation happen
        // once even with concurrent callers. Registering the same key again replaces the earlier
        // listener.
        synchronized (this) {
            if (!this.listeners.containsKey(Coroutines.class)) {
                this.listeners.put(Coroutines.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap)this.listeners.get(Coroutines.class)).put(key, listener);
        }
    }
}
