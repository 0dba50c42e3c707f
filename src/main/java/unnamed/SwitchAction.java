/*
 * RxJava Action whose run branches on the kind fixed at construction, zero versus any other value;
 * run changes no state and returns nothing.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Action;

public final class SwitchAction implements Action {
   public final int kind;

   public SwitchAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      // Both branches touch timber.log.Timber.Forest; only non-zero kinds also read
      // EpgProgramFragment.DEFAULT_INDEX.
      switch (this.kind) {
         case 0:
            timber.log.Timber.Forest.getClass();
            break;
         // Any kind other than zero, including negative values, takes this branch.
         default:
            int index = EpgProgramFragment.DEFAULT_INDEX;
            timber.log.Timber.Forest.getClass();
      }

   }
}
