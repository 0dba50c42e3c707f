/*
 * Supplier that compiles the holder's patternSource anew on each invoke and gives null when it is
 * null; an invalid pattern throws PatternSyntaxException.
 */
package unnamed;

import java.util.regex.Pattern;

public final class PatternSupplier extends LambdaBase implements Tz0 {
   final FragmentHolder holder;

   public PatternSupplier(FragmentHolder holder) {
      super(0);
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      String patternSource = this.holder.patternSource;
      return patternSource != null ? Pattern.compile(patternSource) : null;
   }
}
