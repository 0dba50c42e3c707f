package unnamed;

/**
 * Abstract ValueBase subclass whose public constructor ignores its int argument and delegates to
 * the private no-argument one.
 */
public abstract class PrivateConstructedBase extends ValueBase {
   private PrivateConstructedBase() {
   }

   public PrivateConstructedBase(int unused) {
      this();
   }
}
