/*
 * Builds a new RadioActivityInjector, tied to the app component, for each RadioActivity. The
 * Object overload casts, so other types fail with ClassCastException.
 */
package unnamed;

import com.valneza.core.feature.radio.activities.RadioActivity;

public final class RadioActivityFactory implements dagger.android.AndroidInjector.Factory {
   private final AppComponentImpl appComponentImpl;

   private RadioActivityFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
   }

   public RadioActivityFactory(AppComponentImpl appComponentImpl, int ignored) {
      this(appComponentImpl);
   }

   @Override
   public dagger.android.AndroidInjector create(Object instance) {
      return this.create((RadioActivity)instance);
   }

   public dagger.android.AndroidInjector create(RadioActivity activity) {
      // Null is checked here because casting null in create(Object) succeeds; null throws
      // NullPointerException.
      if (activity != null) {
         return new RadioActivityInjector(this.appComponentImpl, activity, 0);
      } else {
         throw new NullPointerException();
      }
   }
}
