/*
 * Frame view for one channel row of an EPG grid: it inflates its binding into itself and forwards
 * the channel state and the current-program listener into that binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public final class ChannelItemView extends FrameLayout {
   public final ItemEpgGridChannelBinding binding;

   public ChannelItemView(Context context) {
      super(context, null);
      // The true flag attaches the inflated layout directly to this frame.
      ItemEpgGridChannelBinding binding = ItemEpgGridChannelBinding.inflate(LayoutInflater.from(context), this, true);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      this.binding = binding;
   }

   public final void setBundle(ChannelEpgState bundle) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
      this.binding.setChannel(bundle);
   }

   public final void setCurrentProgramListener(androidx.core.util.Consumer<EpgDataProgram> listener) {
      // Goes to the binding's program row, not to this view.
      this.binding.programRow.setCurrentProgramListener(listener);
   }
}
