/*
 * Fills a VodGridActivity's fields from the providers of the parent AppComponentImpl. The public
 * constructor keeps only the component. inject(Object) casts its argument and hands it to the
 * typed inject, which assigns every field in turn. Fields wrapped in DoubleCheck.lazy get a handle
 * that asks the provider only on first use and then keeps that value. The other fields are filled
 * at once with get().
 */
package unnamed;

import com.quatetia.core.module.vod.activity.grid.VodGridActivity;
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

public final class VodGridActivitySubcomponentImpl implements dagger.android.AndroidInjector {
   private final VodGridActivitySubcomponentImpl vodGridActivitySubcomponentImpl = this;
   private final AppComponentImpl appComponentImpl;

   /**
    * The activity and the int are ignored. Only the component is kept for the provider lookups.
    */
   public VodGridActivitySubcomponentImpl(AppComponentImpl appComponentImpl, VodGridActivity activity, int unused) {
      this(appComponentImpl, activity);
   }

   @Override
   public void inject(Object instance) {
      // A non-VodGridActivity argument fails here with ClassCastException before any field is set.
      this.inject((VodGridActivity)instance);
   }

   private VodGridActivitySubcomponentImpl(AppComponentImpl appComponentImpl, VodGridActivity activity) {
      this.appComponentImpl = appComponentImpl;
   }

   public void inject(VodGridActivity activity) {
      this.injectVodGridActivity(activity);
   }

   /**
    * Works on the given activity in place and returns that same instance once all fields are
    * assigned.
    */
   private VodGridActivity injectVodGridActivity(VodGridActivity activity) {
      // Each get() runs at injection time, so a provider that builds new objects gives each
      // injected activity its own instance.
      activity.api = (ApiResolver)AppComponentImpl.getApiResolverProvider(this.appComponentImpl).get();
      activity.loadingAnimationFactoryLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getAnimationFactoryProvider(this.appComponentImpl));
      activity.keyMapper = (unnamed.BuzzRemoteKeyMapper)AppComponentImpl.getKeyMapperProvider(this.appComponentImpl).get();
      AppDatabase database = (AppDatabase)AppComponentImpl.getProvidesAppDatabaseProvider(this.appComponentImpl).get();
      activity.configLoader = (CategoryRepository)AppComponentImpl.getCategoryRepositoryProvider(this.appComponentImpl).get();
      activity.appConfiguration = (AppConfiguration)AppComponentImpl.getAppConfigurationProvider2(this.appComponentImpl).get();
      activity.appFeaturesManager = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getAppFeaturesMangerProvider(this.appComponentImpl));
      activity.crashReporter = (LoggerKt)AppComponentImpl.getCrashReporterProvider(this.appComponentImpl).get();
      activity.serverMessageHandler = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getServerMessageHandlerProvider(this.appComponentImpl));
      activity.screenControl = (ScreenStateMonitor)AppComponentImpl.getScreenControlProvider2(this.appComponentImpl).get();
      activity.themeManager = (unnamed.ThemeManager)AppComponentImpl.getThemeManagerProvider2(this.appComponentImpl).get();
      activity.timeUtilsLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getTimeUtilsProvider2(this.appComponentImpl));
      activity.activityUtilsProvider = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getActivityUtilsProvider2(this.appComponentImpl));
      activity.portalHelper = (PortalHelper)AppComponentImpl.getPortalHelperProvider(this.appComponentImpl).get();
      activity.vodUtils = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getVodUtilsProvider(this.appComponentImpl));
      activity.playerLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getGetPlayerProvider(this.appComponentImpl));
      activity.tvUtils = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getTvUtilsProvider(this.appComponentImpl));
      // This one goes through a setter rather than a direct field write, but it is still given a
      // lazy handle.
      activity.setCategoryListLauncher(dagger.internal.DoubleCheck.lazy(AppComponentImpl.getProviderProvider(this.appComponentImpl)));
      activity.passwordManager = (ParentalLockManager)AppComponentImpl.getPasswordManagerProvider2(this.appComponentImpl).get();
      return activity;
   }
}
