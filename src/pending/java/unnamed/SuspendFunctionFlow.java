/*
 * Flow that keeps a SuspendFunction2 transform, set once at construction.
 */
package unnamed;

public final class SuspendFunctionFlow extends BaseFlow {
   public final SuspendFunction2 transform;

   public SuspendFunctionFlow(SuspendFunction2 transform) {
      this.transform = transform;
   }
}
