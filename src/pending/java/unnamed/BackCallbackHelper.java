/*
 * Wraps the platform back-invocation API. It turns a Kotlin function into an OnBackInvokedCallback
 * and registers or unregisters such callbacks on a dispatcher. Dispatcher and callback arrive as
 * Object, and each method casts them.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper {
    public static final BackCallbackHelper INSTANCE = new BackCallbackHelper();

    public final OnBackInvokedCallback createCallback(Function0 onBackInvoked) {
        Intrinsics.checkNotNullParameter(onBackInvoked, "onBackInvoked");
        // The adapter is built with kind 1 around the given function.
        return new BackCallbackAdapter(onBackInvoked, 1);
    }

    /**
     * Arguments that are not an OnBackInvokedDispatcher and an OnBackInvokedCallback fail with
     * ClassCastException. To remove a callback later, pass the same instance to
     * unregisterCallback.
     */
    public final void registerCallback(Object dispatcher, int priority, Object callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public final void unregisterCallback(Object dispatcher, Object callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
