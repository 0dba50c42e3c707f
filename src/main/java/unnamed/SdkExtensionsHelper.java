/*
 * Single shared instance that forwards to the platform SdkExtensions lookup of an extension's
 * version; that class exists only from API level 30.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionsHelper {
   public static final SdkExtensionsHelper INSTANCE;

   static {
      SdkExtensionsHelper instance = new SdkExtensionsHelper();
      INSTANCE = instance;
   }

   public final int getExtensionVersion(int extension) {
      return SdkExtensions.getExtensionVersion(extension);
   }
}
