/*
 * Adapts three kinds of observer to the single onStateChanged callback; the constructor used sets
 * mode, and the two Object fields change meaning with it. Mode 0 sends each event to the matching
 * method of a LifecycleObserverDefaults, then to an optional second LifecycleObserver. Mode 1
 * waits for ON_START, removes itself from the lifecycle and calls the StartCallback. Mode 2
 * fetches ObserverCallbacks for the target's class from the shared ObserverInfoCache and calls the
 * handlers for the event, then those for ON_ANY, on the target.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleObserver {

    public final int mode;

    /**
     * Mode 0: the LifecycleObserverDefaults; mode 1: the Lifecycle to detach from; mode 2: the
     * observed target.
     */
    public final Object defaultLifecycleObserver;

    /**
     * Mode 0: a LifecycleObserver that may be null; mode 1: the StartCallback; mode 2: the
     * ObserverCallbacks for the target's class.
     */
    public final Object lifecycleObserver;

    public LifecycleObserverAdapter(LifecycleObserverDefaults defaultObserver, LifecycleObserver observer) {
        this.mode = 0;
        // Only the default observer is null-checked, and a null second observer is skipped in
        // onStateChanged.
        Intrinsics.checkNotNullParameter(defaultObserver, "defaultLifecycleObserver");
        this.defaultLifecycleObserver = defaultObserver;
        this.lifecycleObserver = observer;
    }

    public LifecycleObserverAdapter(Object target) {
        this.mode = 2;
        this.defaultLifecycleObserver = target;
        ObserverInfoCache cache = ObserverInfoCache.INSTANCE;
        Class targetClass = target.getClass();
        ObserverCallbacks callbacks = (ObserverCallbacks) cache.cache.get(targetClass);
        // On a cache miss, create is called with the class and null.
        this.lifecycleObserver = callbacks == null ? cache.create(targetClass, null) : callbacks;
    }

    public LifecycleObserverAdapter(StartCallback callback, Lifecycle lifecycle) {
        this.mode = 1;
        this.defaultLifecycleObserver = lifecycle;
        this.lifecycleObserver = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (this.mode) {
            case 0: {
                LifecycleObserverDefaults defaultObserver = (LifecycleObserverDefaults) this.defaultLifecycleObserver;
                switch (event) {
                    case ON_CREATE:
                        defaultObserver.onCreate(source);
                        break;
                    case ON_START:
                        defaultObserver.onStart(source);
                        break;
                    case ON_RESUME:
                        defaultObserver.onResume(source);
                        break;
                    case ON_PAUSE:
                        defaultObserver.onPause(source);
                        break;
                    case ON_STOP:
                        defaultObserver.onStop(source);
                        break;
                    case ON_DESTROY:
                        defaultObserver.onDestroy(source);
                        break;
                    case ON_ANY:
                        // Throwing here also means the second observer is never reached for
                        // ON_ANY.
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                }
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.lifecycleObserver;
                if (lifecycleObserver != null) {
                    lifecycleObserver.onStateChanged(source, event);
                }
                return;
            }
            case 1:
                // One-shot: detach on the first start and run the pending callback
                if (event == LifecycleEvent.ON_START) {
                    ((Lifecycle) this.defaultLifecycleObserver).removeObserver(this);
                    ((StartCallback) this.lifecycleObserver).onStarted();
                }
                return;
            default: {
                // Reached for every mode other than 0 and 1, and only mode 2 is ever set.
                HashMap handlers = ((ObserverCallbacks) this.lifecycleObserver).handlersByEvent;
                List list = (List) handlers.get(event);
                Object target = this.defaultLifecycleObserver;
                ObserverCallbacks.invoke(list, source, event, target);
                ObserverCallbacks.invoke((List) handlers.get(LifecycleEvent.ON_ANY), source, event, target);
                return;
            }
        }
    }
}
