/*
 * Passes each log call on to every LogCallback given at construction, in the order given, while
 * holding the instance lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ForwardingImageOriginListener implements LogCallback {
  public final ArrayList listeners;
  
  public ForwardingImageOriginListener(LogCallback... internalListeners) {
    this.listeners = new ArrayList(internalListeners.length);
    Collections.addAll(this.listeners, internalListeners);
  }

  @Override
  public final synchronized void log(int imageOriginIn, String path, String imageUrl, boolean intendedCacheHint) {
    int size = this.listeners.size();
    for (int i = 0; i < size; i++) {
      LogCallback listener = (LogCallback)this.listeners.get(i);
      // Null entries in the list are skipped.
      if (listener != null)
          try {
            listener.log(imageOriginIn, path, imageUrl, intendedCacheHint);
          } catch (Exception exception) {
            // An exception from one callback is logged here, and the loop goes on to the next
            // callback.
            LogHelper.logErrorWithThrowable("ForwardingImageOriginListener", "InternalListener exception in onImageLoaded", exception);
          }  
    } 
  }
}
