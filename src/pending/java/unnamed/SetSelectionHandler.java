/*
 * Selection handler over a set of names that sends a unit value to the retry channel on every
 * selection change, ignoring the set's contents.
 */
package unnamed;

import java.util.Set;

public final class SetSelectionHandler extends SelectionHandlerBase {
   public final RetryChannel callback;

   public SetSelectionHandler(String[] names, RetryChannelImpl channel) {
      super(names);
      this.callback = channel;
   }

   @Override
   public final void onSelectionChanged(Set set) {
      this.callback.send(UnitValue.INSTANCE);
   }
}
