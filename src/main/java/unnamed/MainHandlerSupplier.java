/*
 * Kotlin no-argument function that creates a new Handler bound to the main thread's Looper on
 * every invoke; INSTANCE lets callers share one function object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final MainHandlerSupplier INSTANCE = new MainHandlerSupplier();

    public MainHandlerSupplier() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
