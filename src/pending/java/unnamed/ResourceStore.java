/*
 * Holds a Component and two hash sets, activeIds and pendingIds. Both sets start empty, and
 * callers fill and read them directly.
 */
package unnamed;

import java.util.HashSet;

public final class ResourceStore {
    public final HashSet activeIds;
    public final HashSet pendingIds;
    public final Component store;

    public ResourceStore(Component component) {
        this.store = component;
        this.activeIds = new HashSet();
        this.pendingIds = new HashSet();
    }
}
