/*
 * LinearLayout whose setModel checks that a FavChannelModel is non-null and hands it to the public
 * binding field, while the constructor passes attributes and style straight to LinearLayout.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class ModelLinearLayout extends LinearLayout {
   public FavChannelItemBinding binding;

   public final void setModel(FavChannelModel model) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
      this.binding.setModel(model);
   }

   public ModelLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
