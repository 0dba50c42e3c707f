/*
 * Moves a dialog fragment's view into its dialog each time a non-null view owner is observed,
 * provided the host has already created that view.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogViewObserver implements ChangeObserver {
   public final DialogFragmentHost fragment;

   public DialogViewObserver(DialogFragmentHost fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      ViewOwner owner = (ViewOwner)value;
      // A null owner, or a host whose view is not yet created, leaves everything unchanged; a
      // missing dialog skips only the final setContentView step.
      if (owner != null) {
         DialogFragmentHost host = this.fragment;
         if (host.viewCreated) {
            View view = host.getDialogView();
            // A view that already has a parent cannot become dialog content, so the call fails
            // here instead.
            if (view.getParent() != null) {
               throw new IllegalStateException("DialogFragment can not be attached to a container view");
            }

            Dialog dialog = host.dialog;
            if (dialog != null) {
               dialog.setContentView(view);
            }
         }
      }

   }
}
