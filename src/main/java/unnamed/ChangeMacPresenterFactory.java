/*
 * Builds a dagger AndroidInjector for an ActivityChangeMac by passing the shared app component and
 * the activity to ChangeMacPresenterImpl. The untyped create casts its argument and forwards to
 * the typed one, so any other type throws ClassCastException.
 */
package unnamed;

import com.quatetia.core.activities.settings.ActivityChangeMac;

public final class ChangeMacPresenterFactory implements dagger.android.AndroidInjector.Factory {
   private final AppComponentImpl appComponentImpl;

   /**
    * The int argument is ignored; this constructor only delegates to the private one.
    */
   public ChangeMacPresenterFactory(AppComponentImpl appComponentImpl, int unused) {
      this(appComponentImpl);
   }

   public dagger.android.AndroidInjector create(ActivityChangeMac view) {
      // null check on the injected activity
      view.getClass();
      return new ChangeMacPresenterImpl(this.appComponentImpl, view, 0);
   }

   private ChangeMacPresenterFactory(AppComponentImpl appComponentImpl) {
      super();
      this.appComponentImpl = appComponentImpl;
   }

   @Override
   public dagger.android.AndroidInjector create(Object view) {
      return this.create((ActivityChangeMac)view);
   }
}
