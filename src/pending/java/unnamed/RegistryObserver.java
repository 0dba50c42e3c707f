/*
 * Ties a saved-state provider to a lifecycle. attach observes the lifecycle and registers the
 * source's provider under key with the registry; an ON_DESTROY event clears attached and stops
 * observing. The attached flag guards against double registration: attach throws
 * IllegalStateException while attached and works again only after a destroy event.
 */
package unnamed;

import java.io.Closeable;

public final class RegistryObserver implements StateObserver, Closeable {
    public final String key;
    public final SavedStateHolder source;
    public boolean attached;

    public RegistryObserver(String str, SavedStateHolder contract) {
        this.key = str;
        this.source = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().detach(this);
        }
    }

    public final void attach(StateRegistry registry, final ObservedLifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        if (!this.attached) {
            this.attached = true;
            lifecycle.attach(this);
            StateProvider listener = this.source.provider;
            registry.registerProvider(this.key, listener);
            return;
        }
        throw new IllegalStateException("Already attached to lifecycleOwner".toString());
    }

    @Override
    public final void close() {
    }
}
