package unnamed;

import com.quatetia.core.module.vod.activity.grid.VodGridActivity;
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

/**
 * Fills a VodGridActivity's fields from the app component's providers.
 */
public final class VodGridActivitySubcomponentImpl implements zu2 {
   private final VodGridActivitySubcomponentImpl vodGridActivitySubcomponentImpl = this;
   private final AppComponentImpl appComponentImpl;

   /**
    * The int argument is ignored. The activity is not stored either, only the app component.
    */
   public VodGridActivitySubcomponentImpl(AppComponentImpl appComponentImpl, VodGridActivity activity, int unused) {
      this(appComponentImpl, activity);
   }

   @Override
   public void inject(Object instance) {
      // Any instance that is not a VodGridActivity fails the cast.
      this.inject((VodGridActivity)instance);
   }

   private VodGridActivitySubcomponentImpl(AppComponentImpl appComponentImpl, VodGridActivity activity) {
      this.appComponentImpl = appComponentImpl;
   }

   public void inject(VodGridActivity activity) {
      this.injectVodGridActivity(activity);
   }

   /**
    * Fields set through Ga0.a receive whatever it builds from the provider. The remaining fields
    * receive an instance from get() at injection time, so the order of these lines decides the
    * order in which providers are first asked.
    */
   private VodGridActivity injectVodGridActivity(VodGridActivity activity) {
      activity.api = (Api)AppComponentImpl.getApiResolverProvider(this.appComponentImpl).get();
      activity.animationFactory = Ga0.a(AppComponentImpl.getAnimationFactoryProvider(this.appComponentImpl));
      activity.keyMapper = (EmptyMarker8)AppComponentImpl.getKeyMapperProvider(this.appComponentImpl).get();
      AppDatabase database = (AppDatabase)AppComponentImpl.getProvidesAppDatabaseProvider(this.appComponentImpl).get();
      activity.categoryRepository = (CategoryRepository)AppComponentImpl.getCategoryRepositoryProvider(this.appComponentImpl).get();
      activity.appConfiguration = (AppConfiguration)AppComponentImpl.getAppConfigurationProvider2(this.appComponentImpl).get();
      activity.appFeaturesManager = Ga0.a(AppComponentImpl.getAppFeaturesMangerProvider(this.appComponentImpl));
      activity.crashReporter = (LoggerKt)AppComponentImpl.getCrashReporterProvider(this.appComponentImpl).get();
      activity.serverMessageHandler = Ga0.a(AppComponentImpl.getServerMessageHandlerProvider(this.appComponentImpl));
      activity.screenControl = (ScreenStateMonitor)AppComponentImpl.getScreenControlProvider2(this.appComponentImpl).get();
      activity.themeManager = (ChannelSettings)AppComponentImpl.getThemeManagerProvider2(this.appComponentImpl).get();
      activity.timeUtils = Ga0.a(AppComponentImpl.getTimeUtilsProvider2(this.appComponentImpl));
      activity.activityUtils = Ga0.a(AppComponentImpl.getActivityUtilsProvider2(this.appComponentImpl));
      activity.portalHelper = (PortalHelper)AppComponentImpl.getPortalHelperProvider(this.appComponentImpl).get();
      activity.vodUtils = Ga0.a(AppComponentImpl.getVodUtilsProvider(this.appComponentImpl));
      activity.player = Ga0.a(AppComponentImpl.getGetPlayerProvider(this.appComponentImpl));
      activity.tvUtils = Ga0.a(AppComponentImpl.getTvUtilsProvider(this.appComponentImpl));
      activity.categoryListLauncher = Ga0.a(AppComponentImpl.getProviderProvider(this.appComponentImpl));
      activity.passwordManager = (ParentalLockManager)AppComponentImpl.getPasswordManagerProvider2(this.appComponentImpl).get();
      return activity;
   }
}
