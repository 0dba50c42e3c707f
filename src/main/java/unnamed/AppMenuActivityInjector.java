/*
 * Field-injects an AppMenuActivity from the app component. inject casts the instance, sets its
 * database from a provider and sets its appLauncher to a new AppLauncher.
 */
package unnamed;

import com.valneza.launcher.activities.appmenu.AppMenuActivity;
import com.valneza.launcher.database.LauncherDatabase;

public final class AppMenuActivityInjector implements dagger.android.AndroidInjector {
   private final AppMenuActivityInjector appMenuActivitySubcomponentImpl;
   private final AppComponentImpl appComponentImpl;

   private AppMenuActivityInjector(AppComponentImpl appComponentImpl, AppMenuActivity activity) {
      this.appMenuActivitySubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
   }

   public AppMenuActivityInjector(AppComponentImpl appComponentImpl, AppMenuActivity activity, int ignored) {
      this(appComponentImpl, activity);
   }

   private AppMenuActivity injectAppMenuActivity(AppMenuActivity activity) {
      activity.database = (LauncherDatabase)AppComponentImpl.getDatabaseProvider(this.appComponentImpl).get();
      // A fresh AppLauncher is built on each injection. DoubleCheck.lazy wraps the player
      // provider, so its get() runs only on the first Lazy.get() and that result is reused
      // afterwards.
      activity.appLauncher = new AppLauncher((android.content.Context)AppComponentImpl.getContextProvider(this.appComponentImpl).get(), dagger.internal.DoubleCheck.lazy(AppComponentImpl.getGetPlayerProvider(this.appComponentImpl)));
      return activity;
   }

   @Override
   public void inject(Object instance) {
      this.inject((AppMenuActivity)instance);
   }

   public void inject(AppMenuActivity activity) {
      this.injectAppMenuActivity(activity);
   }
}
