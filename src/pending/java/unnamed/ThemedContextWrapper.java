/*
 * Abstract ContextWrapper built with a null base context. Its static checkResources reads
 * ResourceIds.value when the context's resources are not a BaseAdapterItem, and returns nothing.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ThemedContextWrapper extends ContextWrapper {
   public static final Object sNone = null;

   public static void checkResources(Context context) {
      if (!(context.getResources() instanceof BaseAdapterItem)) {
         context.getResources();
         int id = ResourceIds.value;
      }
   }

   protected ThemedContextWrapper() {
      super(null);
   }
}
