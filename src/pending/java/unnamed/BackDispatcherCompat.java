package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

/**
 * Thin helpers around {@link OnBackInvokedDispatcher}, {@link OnBackInvokedCallback}
 * and {@link Activity#getOnBackInvokedDispatcher()}.
 */
public abstract class BackDispatcherCompat {

  /** Retrieves an {@link OnBackInvokedDispatcher} from an {@link Activity} instance. */
  public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
    return activity.getOnBackInvokedDispatcher();
  }

  /** Registers a {@link BackListener} instance to receive system back gestures. */
  public static OnBackInvokedCallback registerBackCallback(Object dispatcher, BackListener callback) {
    // Fails fast on a null listener before an adapter is made and registered.
    Objects.requireNonNull(callback);
    BackCallbackAdapter adapter = new BackCallbackAdapter(callback, 0);
    BackCompat.registerBackCallback((OnBackInvokedDispatcher) dispatcher, adapter);
    // The adapter is what gets registered, not the listener. Callers must keep this return value
    // to unregister later.
    return adapter;
  }

  /** Unregisters a back gesture callback from the system. */
  public static void unregisterBackCallback(Object dispatcher, Object callback) {
    // Pass the value returned by registerBackCallback. The dispatcher can only remove a callback
    // object it was given.
    OnBackInvokedCallback adapter = BackCompat.asBackCallback(callback);
    ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(adapter);
  }
}
