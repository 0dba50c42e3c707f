/*
 * Creates the injector for an ActorListFragment. The Object overload casts, throwing
 * ClassCastException for other types, and the typed create rejects null with NullPointerException
 * before returning a new ActorListFragmentSubcomponent bound to the stored app component.
 */
package unnamed;

import java.util.Objects;

public final class ScopedInjectorFactory implements dagger.android.AndroidInjector.Factory {
   private final AppComponentImpl appComponentImpl;

   private ScopedInjectorFactory(AppComponentImpl appComponentImpl0) {
      this.appComponentImpl = appComponentImpl0;
   }

   public ScopedInjectorFactory(AppComponentImpl appComponentImpl0, int i) {
      this(appComponentImpl0);
   }

   public dagger.android.AndroidInjector create(ActorListFragment instance) {
      Objects.requireNonNull(instance);
      return new ActorListFragmentSubcomponent(appComponentImpl, instance, 0);
   }

   @Override
   public dagger.android.AndroidInjector create(Object instance) {
      return create((ActorListFragment) instance);
   }
}
