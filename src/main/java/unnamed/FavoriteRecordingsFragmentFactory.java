/*
 * Creates a new FavoriteRecordingsFragmentInjector, bound to the app component, for each fragment
 * passed in. create(Object) casts first, so a wrong type throws ClassCastException.
 */
package unnamed;

import com.valneza.launcher.fragments.FavoriteRecordingsFragment;

public final class FavoriteRecordingsFragmentFactory implements dagger.android.AndroidInjector.Factory {
   private final AppComponentImpl appComponentImpl;

   private FavoriteRecordingsFragmentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
   }

   public FavoriteRecordingsFragmentFactory(AppComponentImpl appComponentImpl, int ignored) {
      this(appComponentImpl);
   }

   @Override
   public dagger.android.AndroidInjector create(Object instance) {
      return this.create((FavoriteRecordingsFragment)instance);
   }

   public dagger.android.AndroidInjector create(FavoriteRecordingsFragment fragment) {
      // A null fragment passes the cast in create(Object), so it is rejected here with
      // NullPointerException.
      if (fragment != null) {
         return new FavoriteRecordingsFragmentInjector(this.appComponentImpl, fragment, 0);
      } else {
         throw new NullPointerException();
      }
   }
}
