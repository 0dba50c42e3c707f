/*
 * Service base class that reports its Android callbacks as lifecycle events to lifecycleRegistry,
 * posting each event before calling the superclass. onDestroy posts ON_STOP then ON_DESTROY;
 * onStart and onBind both post ON_START, and onBind always returns null, so binding yields no
 * interface. getLifecycle returns the dispatcher's registry cast to SettingsTracker, which throws
 * ClassCastException if it is another type.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class LifecycleService extends Service implements LifecycleOwner {
    public final LifecycleDispatcher lifecycleRegistry = new LifecycleDispatcher((LifecycleOwner) this);

    @Override
    public void onCreate() {
        this.lifecycleRegistry.post(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        this.lifecycleRegistry.post(LifecycleEvent.ON_STOP);
        this.lifecycleRegistry.post(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        this.lifecycleRegistry.post(LifecycleEvent.ON_START);
        super.onStart(intent, startId);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.lifecycleRegistry.post(LifecycleEvent.ON_START);
        return null;
    }

    @Override
    public final ListenerHolder2 getLifecycle() {
        return (SettingsTracker) this.lifecycleRegistry.registry;
    }
}
