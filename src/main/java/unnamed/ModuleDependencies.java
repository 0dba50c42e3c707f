/*
 * Holds a Context and two datatransport Clock instances in public final fields, each assigned once
 * in the constructor.
 */
package unnamed;

import android.content.Context;

public final class ModuleDependencies {
   public final com.google.android.datatransport.runtime.time.Clock firstProvider;
   public final com.google.android.datatransport.runtime.time.Clock secondProvider;
   public final Context context;

   /**
    * Argument order is context, first, second; swapping the two com.google.android.datatransport.runtime.time.Clock arguments still compiles.
    */
   public ModuleDependencies(Context context, com.google.android.datatransport.runtime.time.Clock firstProvider, com.google.android.datatransport.runtime.time.Clock secondProvider) {
      // The second constructor argument becomes firstProvider and the third becomes
      // secondProvider. No argument is null-checked.
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.context = context;
   }
}
