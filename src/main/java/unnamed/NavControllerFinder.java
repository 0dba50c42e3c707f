/*
 * Kotlin one-argument lambda that returns the navigation controller stored on a view under the
 * nav_controller_view_tag key, or null. A tag held through a WeakReference is unwrapped, which
 * also yields null once its referent is gone, and a tag of any other type gives null.
 */
package unnamed;

import android.view.View;

import buzzxr4000.tv.R;

import java.lang.ref.WeakReference;

public final class NavControllerFinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final NavControllerFinder INSTANCE = new NavControllerFinder();

   public NavControllerFinder() {
      super(1);
   }

   public final Object invoke(Object value) {
      View view = (View)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
      Object tag = view.getTag(R.id.nav_controller_view_tag);
      androidx.navigation.NavController controller;
      if (tag instanceof WeakReference) {
         controller = (androidx.navigation.NavController)((WeakReference)tag).get();
      } else {
         controller = tag instanceof androidx.navigation.NavController ? (androidx.navigation.NavController)tag : null;
      }

      return controller;
   }
}
