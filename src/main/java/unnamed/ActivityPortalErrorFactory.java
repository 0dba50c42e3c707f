/*
 * Supplies Dagger injectors for ActivityPortalError screens, building a new
 * ActivityPortalErrorSubcomponentImpl from the shared AppComponentImpl and the given activity. The
 * untyped create overload casts its argument, so a non-ActivityPortalError object fails with
 * ClassCastException.
 */
package unnamed;

import com.quatetia.core.ui.activities.ActivityPortalError;

public final class ActivityPortalErrorFactory implements dagger.android.AndroidInjector.Factory {
   private final AppComponentImpl appComponentImpl;

   public dagger.android.AndroidInjector create(ActivityPortalError activity) {
      // Calling getClass on the activity makes a null argument fail here with
      // NullPointerException, before any subcomponent is built.
      activity.getClass();
      return new ActivityPortalErrorSubcomponentImpl(this.appComponentImpl, activity, 0);
   }

   private ActivityPortalErrorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
   }

   /**
    * The int argument is not used; this constructor only passes the component to the private one.
    */
   public ActivityPortalErrorFactory(AppComponentImpl appComponentImpl, int ignored) {
      this(appComponentImpl);
   }

   @Override
   public dagger.android.AndroidInjector create(Object activity) {
      return this.create((ActivityPortalError)activity);
   }
}
