/*
 * FrameLayout that inflates FavoriteItemBinding into itself when built, attaching the inflated
 * views as its children, then pushes each non-null MovieModel given to setModel into that binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public final class ModelFrameView extends FrameLayout {
   public final FavoriteItemBinding binding;

   public ModelFrameView(Context context) {
      super(context, null, 0);
      this.binding = FavoriteItemBinding.inflate(LayoutInflater.from(context), this, true);
   }

   public final void setModel(MovieModel model) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
      this.binding.setModel(model);
   }
}
