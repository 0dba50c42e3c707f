/*
 * Builds an Android OnBackInvokedCallback from four functions: onBackStarted and onBackProgressed
 * are Function1, while onBackInvoked and onBackCancelled are Function0. Each is handed with its
 * parameter name to Intrinsics.o, and then all four are wrapped in a BackCallbackImpl in the given
 * order. INSTANCE is the shared instance.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory {

    public static final BackCallbackFactory INSTANCE = new BackCallbackFactory();

    public BackCallbackFactory() {
    }

    public final OnBackInvokedCallback createOnBackInvokedCallback(Function1 onBackStarted,
                                                                   Function1 onBackProgressed,
                                                                   Function0 onBackInvoked,
                                                                   Function0 onBackCancelled
    ) {
        Intrinsics.o(onBackStarted, "onBackStarted");
        Intrinsics.o(onBackProgressed, "onBackProgressed");
        Intrinsics.o(onBackInvoked, "onBackInvoked");
        Intrinsics.o(onBackCancelled, "onBackCancelled");
        return new BackCallbackImpl(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
    }
}
