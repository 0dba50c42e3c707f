package unnamed;

import android.content.Context;

public final class ModuleDependencies {
   public final Clock firstProvider;
   public final Clock secondProvider;
   public final Context context;

   /**
    * Argument order is context, first, second; swapping the two Clock arguments still compiles.
    */
   public ModuleDependencies(Context context, Clock firstProvider, Clock secondProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.context = context;
   }
}
