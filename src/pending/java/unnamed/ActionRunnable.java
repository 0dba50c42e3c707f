/*
 * Runs one action on its target, chosen by kind. Kind 0 calls setActive(true), kind 1 calls
 * setActive(false), and any other value calls onStart2.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
   public final int kind;

   public final ViewStateListener target;

   public ActionRunnable(MultiAdapter delegate, int kind) {
      this.kind = kind;
      // The MultiAdapter argument is stored under the ViewStateListener type.
      this.target = delegate;
   }

   public final void run() {
      switch (this.kind) {
         case 0:
            this.target.setActive(true);
            return;
         case 1:
            this.target.setActive(false);
            return;
         default:
            this.target.onStart2();
      }
   }
}
