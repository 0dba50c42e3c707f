package unnamed;

import android.view.View;

import buzzxr4000.tv.R;

import java.lang.ref.WeakReference;

public final class NavControllerFinder extends pW0 implements Uz0 {
   public static final NavControllerFinder INSTANCE = new NavControllerFinder();

   public NavControllerFinder() {
      super(1);
   }

   /**
    * The view tag may hold the controller directly or through a WeakReference. A cleared
    * reference, or any other tag, yields null.
    */
   public final Object invoke(Object value) {
      View view = (View)value;
      fM0.o(view, "it");
      Object tag = view.getTag(R.id.nav_controller_view_tag);
      NavStackManager controller;
      if (tag instanceof WeakReference) {
         controller = (NavStackManager)((WeakReference)tag).get();
      } else {
         controller = tag instanceof NavStackManager ? (NavStackManager)tag : null;
      }

      return controller;
   }
}
