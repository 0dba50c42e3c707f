/*
 * Builds the dependency injector for an AppsSelActivity. The Object overload casts its argument
 * and delegates to the typed create, which rejects null with NullPointerException and returns a
 * new AppsSelActivitySubcomponent bound to the stored app component.
 */
package unnamed;

import com.valneza.launcher.AppsSelActivity;

import java.util.Objects;

public final class AppsSelInjectorFactory implements dagger.android.AndroidInjector.Factory {
   private final AppComponentImpl appComponentImpl;

   private AppsSelInjectorFactory(AppComponentImpl appComponentImpl0) {
      this.appComponentImpl = appComponentImpl0;
   }

   public AppsSelInjectorFactory(AppComponentImpl appComponentImpl0, int i) {
      this(appComponentImpl0);
   }

   public dagger.android.AndroidInjector create(AppsSelActivity instance) {

      Objects.requireNonNull(instance);

      return new AppsSelActivitySubcomponent(appComponentImpl, instance, 0);
   }

   @Override
   public dagger.android.AndroidInjector create(Object instance) {
      return create((AppsSelActivity) instance);
   }
}
