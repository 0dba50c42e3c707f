/*
 * Maps a View to its parent if that parent is itself a View, and to null otherwise.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ParentViewMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final ParentViewMapper INSTANCE = new ParentViewMapper();

   public ParentViewMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      View currentView = (View) value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentView, "currentView");
      ViewParent parent = currentView.getParent();
      View parentView;
      // A detached view has a null parent and the top view's parent is not a View, so both cases
      // give null.
      if (parent instanceof View) {
         parentView = (View)parent;
      } else {
         parentView = null;
      }

      return parentView;
   }
}
