/*
 * Supplies the process-wide override set, computing it once and caching it in
 * OverrideCache.cached. The first caller, holding the OverrideCache class lock, either records an
 * absent value or loads overrides from device-protected storage, and later callers return the
 * cached value without locking.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class DeviceStorageProvider implements Supplier2 {
   public Context context;

   @Override
   public final Object get() {
      Context context = this.context;
      OptionalValue overrides = OverrideCache.cached;
      // The field is read again inside the lock, so only one thread loads and stores the result.
      if (overrides == null) {
         synchronized (OverrideCache.class) {
            overrides = OverrideCache.cached;
            if (overrides == null) {
               String buildType = Build.TYPE;
               String buildTags = Build.TAGS;
               FlagHolder flags = StorageFlags.holder;
               // Overrides are only loaded for the listed build types signed with dev or test keys
               if (!buildType.equals("") && !buildType.equals("userdebug")
                       || !buildTags.contains("dev-keys") && !buildTags.contains("test-keys")) {
                  overrides = OptionalValue.absent();
               } else {
                  // When the given context is not already device-protected, a device-protected
                  // context is created from it. The context field must therefore be set before
                  // get() reaches this branch.
                  overrides = OverrideLoader.load(!context.isDeviceProtectedStorage() ? context.createDeviceProtectedStorageContext() : context);
               }
               OverrideCache.cached = overrides;
            }
         }
      }
      return overrides;
   }
}
