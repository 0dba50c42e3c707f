/*
 * Picks one of two component implementations from an integer kind and exposes it through a cast
 * that also depends on the kind. Kind 1 builds a DeferredLoggerManager; every other kind builds a
 * ComponentAdapter with argument 23. getComponent casts to ComponentAdapter for kind 0 and to
 * DeferredLoggerManager for any other kind.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ComponentHolder2 {
    public final int kind;
    public final ComponentContract component;

    public ComponentHolder2(int kind) {
        this.kind = kind;

        switch (kind) {
            case 1:
                DeferredLoggerManager loggerManager = new DeferredLoggerManager();
                this.component = loggerManager;
                new ConcurrentHashMap();
                new ThreadLocal();
                new ComponentState();
                return;
            default:
                ComponentAdapter adapter = new ComponentAdapter(23);
                this.component = adapter;
                new ConcurrentHashMap();
                return;
        }
    }

    public final ComponentContract getComponent() {
        return switch (kind) {
            case 0 -> (ComponentAdapter) this.component;
            default -> (DeferredLoggerManager) this.component;
        };
    }

    public final String getVersion() {
        // Only kind 0 has a version string; any other kind, including 1, throws
        // UnsupportedOperationException.
        return switch (this.kind) {
            case 0 -> "2.0.99";
            default -> throw new UnsupportedOperationException();
        };
    }
}
