/*
 * Abstract base holding one atomic listener reference, with attach, detach and current-state
 * queries left to subclasses.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ListenerHolder2 {
    public final AtomicReference listenerRef = new AtomicReference<>(null);

    public abstract void attach(Marker13 listener);

    public abstract LifecycleState2 current();

    public abstract void detach(Marker13 listener);
}
