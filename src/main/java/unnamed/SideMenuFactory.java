/*
 * Dagger-android factory that creates a SideMenuSubcomponent for an ActivitySideMenu, passing
 * along the AppComponentImpl it was built with.
 */
package unnamed;

import com.quatetia.features.menu.ui.ActivitySideMenu;

public final class SideMenuFactory implements dagger.android.AndroidInjector.Factory {
   final private AppComponentImpl appComponentImpl;

   private SideMenuFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
   }

   public dagger.android.AndroidInjector create(ActivitySideMenu activitySideMenu) {
      // getClass() acts as a null check: a null activity throws NullPointerException before the
      // subcomponent is built.
      activitySideMenu.getClass();
      return new SideMenuSubcomponent(appComponentImpl, activitySideMenu, 0);
   }

   @Override
   public dagger.android.AndroidInjector create(Object instance) {
      return create((ActivitySideMenu) instance);
   }

   /**
    * The int argument is ignored.
    */
   public SideMenuFactory(AppComponentImpl appComponentImpl, int ignored) {
      this(appComponentImpl);
   }
}
