/*
 * Wraps a ConnectivityManager network callback in a value object whose equality, hash code and
 * text form all follow the wrapped callback.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkCallbackHolder {
    public final ConnectivityManager.NetworkCallback callback;

    public NetworkCallbackHolder(ConnectivityManager.NetworkCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut. A null or non-holder argument fails the instanceof test
        // and yields false.
        return (obj instanceof NetworkCallbackHolder) && kotlin.jvm.internal.Intrinsics.areEqual(this.callback, ((NetworkCallbackHolder) obj).callback);
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final String toString() {
        return "CallbackHandler(callback=" + this.callback + ")";
    }
}
