/*
 * Zero-argument callback that, when invoked, pops the owner's back stack to the captured entry,
 * passing the captured saveState flag, and returns bo2.a.
 */
package unnamed;

public final class PopUpToAction extends pW0 implements Tz0 {
   final BackStackEntry $popUpTo;
   final boolean $saveState;
   final NavigatorBackStack this$0;

   public PopUpToAction(NavigatorBackStack owner, BackStackEntry popUpTo, boolean saveState) {
      super(0);
      this.this$0 = owner;
      this.$popUpTo = popUpTo;
      this.$saveState = saveState;
   }

   public final Object invoke() {
      NavigatorBackStack.popTo(this.this$0, this.$popUpTo, this.$saveState);
      return bo2.a;
   }
}
