/*
 * Creates a new FragmentSubtitleFontSizeInjector, bound to the app component, for each fragment.
 * create(Object) casts first, so another type throws ClassCastException.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentSubtitleFontSize;

public final class SubtitleFontSizeFactory implements dagger.android.AndroidInjector.Factory {
   private final AppComponentImpl appComponentImpl;

   private SubtitleFontSizeFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
   }

   public SubtitleFontSizeFactory(AppComponentImpl appComponentImpl, int ignored) {
      this(appComponentImpl);
   }

   @Override
   public dagger.android.AndroidInjector create(Object instance) {
      return this.create((FragmentSubtitleFontSize)instance);
   }

   public dagger.android.AndroidInjector create(FragmentSubtitleFontSize fragment) {
      // A null fragment gets past the cast in create(Object), so it is rejected here with
      // NullPointerException.
      if (fragment != null) {
         return new FragmentSubtitleFontSizeInjector(this.appComponentImpl, fragment, 0);
      } else {
         throw new NullPointerException();
      }
   }
}
