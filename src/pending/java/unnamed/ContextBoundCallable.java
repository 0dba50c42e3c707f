/*
 * Callable that loads a resource by type and name through ResourceLoader. It prefers the weakly
 * held context and uses the strongly held fallback context once the weak reference has been
 * cleared.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ContextBoundCallable implements Callable {
    public final WeakReference contextRef;
    public final Context fallbackContext;
    public final int type;
    public final String name;

    public ContextBoundCallable(WeakReference contextRef, Context fallbackContext, int type, String name) {
        this.contextRef = contextRef;
        this.fallbackContext = fallbackContext;
        this.type = type;
        this.name = name;
    }

    @Override
    public final Object call() {
        // The weak reference is read once, so the context cannot be cleared between the null check
        // and its use.
        Context context = (Context)this.contextRef.get();
        if (context == null) {
            context = this.fallbackContext;
        }

        return ResourceLoader.load(this.type, context, this.name);
    }
}
