/*
 * Static entry point returning a new BuilderImpl, typed as Builder, each call.
 */
package unnamed;

public abstract class BuilderFactory {
   public static Builder builder() {
      return new BuilderImpl();
   }
}
