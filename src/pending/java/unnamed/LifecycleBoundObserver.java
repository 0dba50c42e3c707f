/*
 * Ties a LiveData observer to a LifecycleOwner. On each lifecycle event, if the owner is
 * DESTROYED, it removes itself from host through j. Otherwise it updates its active state from
 * shouldBeActive, which is true when the owner is at least STARTED. detachObserver unregisters it
 * from the owner's lifecycle through c, and isAttachedTo compares owners by identity.
 */
package unnamed;

public final class LifecycleBoundObserver extends ObserverWrapper implements LifecycleEventObserver {
    public final LiveData host;
    public final LifecycleOwner owner;

    public LifecycleBoundObserver(LiveData liveData, LifecycleOwner lifecycleOwner, Observer observer) {
        super(liveData, observer);
        this.host = liveData;
        this.owner = lifecycleOwner;
    }

    @Override // unnamed.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Event event) {
        LifecycleOwner lifecycleOwner = this.owner;
        State state = lifecycleOwner.getLifecycle().b();
        if (state == State.DESTROYED) {
            // Removal goes through host, and the method returns without touching the active state.
            this.host.j(this.a);
            return;
        }
        State previousState = null;
        // The state is read again after each activeStateChanged call, and the loop repeats until
        // it stops changing. This way a state change made during that call is also handled.
        while (previousState != state) {
            activeStateChanged(shouldBeActive());
            previousState = state;
            state = lifecycleOwner.getLifecycle().b();
        }
    }

    @Override // unnamed.ObserverWrapper
    public final void detachObserver() {
        this.owner.getLifecycle().c(this);
    }

    @Override // unnamed.ObserverWrapper
    public final boolean isAttachedTo(LifecycleOwner owner) {
        return this.owner == owner;
    }

    @Override // unnamed.ObserverWrapper
    public final boolean shouldBeActive() {
        return this.owner.getLifecycle().b().isAtLeast(State.STARTED);
    }
}
