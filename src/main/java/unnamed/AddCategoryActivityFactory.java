/*
 * Dagger Android injector factory that builds an AddCategorySubcomponent for an
 * AddCategoryActivity and passes along the AppComponentImpl it holds. The untyped create casts its
 * argument and delegates to the typed one.
 */
package unnamed;

import com.quatetia.features.categories.dialogs.add.AddCategoryActivity;

public final class AddCategoryActivityFactory implements dagger.android.AndroidInjector.Factory {
   private final AppComponentImpl appComponentImpl;

   /**
    * The int argument is not used; it only gives this constructor a different signature from the
    * private one.
    */
   public AddCategoryActivityFactory(AppComponentImpl appComponentImpl, int marker) {
      this(appComponentImpl);
   }

   public dagger.android.AndroidInjector create(AddCategoryActivity activity) {
      // null check on the activity
      activity.getClass();
      return new AddCategorySubcomponent(this.appComponentImpl, activity, 0);
   }

   private AddCategoryActivityFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
   }

   @Override
   public dagger.android.AndroidInjector create(Object o) {
      // An argument that is not an AddCategoryActivity fails here with ClassCastException.
      return create((AddCategoryActivity) o);
   }
}
