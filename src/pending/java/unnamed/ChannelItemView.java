package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public final class ChannelItemView extends FrameLayout {
   public final ChannelItemBinding binding;

   public ChannelItemView(Context context) {
      super(context, null);
      // The layout is inflated and attached to this frame during construction, so binding is set
      // from the start.
      ChannelItemBinding binding = ChannelItemBinding.inflate(LayoutInflater.from(context), this, true);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      this.binding = binding;
   }

   public final void setBundle(EpgChannel bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      this.binding.setChannel(bundle);
   }

   public final void setCurrentProgramListener(CurrentProgramListener listener) {
      // The listener goes to the nested program view, not to this frame.
      this.binding.programView.setCurrentProgramListener(listener);
   }
}
