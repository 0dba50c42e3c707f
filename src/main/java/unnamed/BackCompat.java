/*
 * Static helpers for Android back navigation and typed Intent extras. They cast an object to
 * OnBackInvokedCallback, register a callback at a fixed priority, and read a Messenger or an
 * EpisodeDataWrapper result from extras.
 */
package unnamed;

import android.content.Intent;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.io.Serializable;

public abstract class BackCompat {

    public static OnBackInvokedCallback asBackCallback(Object object) {
        return (OnBackInvokedCallback)object;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher receiver, OnBackInvokedCallback callback) {
        receiver.registerOnBackInvokedCallback(1000000, callback);
    }

    /**
     * The class-typed getParcelableExtra and getSerializableExtra overloads exist from API 33.
     * They return null when the key is missing or holds a value of another type.
     */
    public static Object getClientMessenger(Intent intent) {
        return intent.getParcelableExtra((String)"ClientCallbackMessenger", Messenger.class);
    }

    public static Serializable getSerializableResult(Intent receiver) {
        return receiver.getSerializableExtra((String)"result", EpisodeDataWrapper.class);
    }
}
