/*
 * Builds the subcomponent that injects an AddStreamingLineActivity, handing it the shared
 * AppComponentImpl. The untyped create(Object) casts its argument and delegates to the typed
 * overload, so a wrong type throws ClassCastException.
 */
package unnamed;

import com.quatetia.core.activities.settings.strlines.AddStreamingLineActivity;

public final class ActivityComponentFactory implements ComponentFactory {
   private final AppComponentImpl appComponentImpl;

   public Injector2 create(AddStreamingLineActivity instance) {
      // getClass() throws NullPointerException on a null activity before any subcomponent is
      // built.
      instance.getClass();
      return new AddStreamingLineSubcomponent(this.appComponentImpl, instance, 0);
   }

   public ActivityComponentFactory(AppComponentImpl appComponentImpl, int unused) {
      this(appComponentImpl);
   }

   private ActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
   }

   @Override
   public dagger.android.AndroidInjector create(final Object instance) {
      return this.create((AddStreamingLineActivity)instance);
   }
}
