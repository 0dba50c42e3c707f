/*
 * Fills MainActivity's injected fields from providers exposed by AppComponentImpl. The constructor
 * runs initialize, which builds the one provider this subcomponent owns: a TwoDependencyFactory
 * over the player and TV-utilities providers, wrapped by DoubleCheck.provider. Every injection
 * from this instance therefore receives the same HDMI listener. inject then sets each field. Some
 * values are taken eagerly through get(). Others are stored as DoubleCheck.lazy wrappers that
 * resolve on first use and keep what they returned.
 */
package unnamed;

import com.obretix.mygicaiptv.MainActivity;

public final class MainActivitySubcomponentImpl implements ActivityInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * Created by initialize. Because it is DoubleCheck-wrapped, repeated get() calls return one
     * cached instance.
     */
    private javax.inject.Provider hdmiEventListenerProvider;

    private javax.inject.Provider playerHdmiEventListenerImplProvider;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    // Forwards to the private constructor; the int argument is not used.
    public MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity mainActivity, int accessFlag) {
        this(appComponentImpl, mainActivity);
    }

    /**
     * Lets callers that hold only the ActivityInjector type inject. Passing anything other than a
     * MainActivity throws ClassCastException.
     */
    @Override
    public void inject(Object obj) {
        inject((MainActivity) obj);
    }

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity mainActivity) {
        this.appComponentImpl = appComponentImpl;
        initialize(mainActivity);
    }

    public void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    /**
     * Must run before injectMainActivity, which reads hdmiEventListenerProvider. The private
     * constructor guarantees this by calling it first.
     */
    private void initialize(MainActivity mainActivity) {
        javax.inject.Provider provider = AppComponentImpl.getGetPlayerProvider(this.appComponentImpl);
        
        javax.inject.Provider provider2 = AppComponentImpl.getTvUtilsProvider(this.appComponentImpl);
        this.playerHdmiEventListenerImplProvider = new TwoDependencyFactory(provider, provider2, 9);
        this.hdmiEventListenerProvider = dagger.internal.DoubleCheck.provider(playerHdmiEventListenerImplProvider);
    }

    private MainActivity injectMainActivity(MainActivity mainActivity) {
        // Fields filled with get() are resolved now, at injection time. The DoubleCheck.lazy
        // fields defer resolution until the activity first asks for the value.
        mainActivity.mediaPlayerController = (MediaPlayerController) AppComponentImpl.getGetPlayerProvider(appComponentImpl).get();
        mainActivity.updateManagerLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getUpdateManagerProvider2(appComponentImpl));
        mainActivity.apiResolverLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getApiResolverProvider(appComponentImpl));
        mainActivity.screenControlLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getScreenControlProvider2(appComponentImpl));
        dagger.internal.DoubleCheck.lazy(AppComponentImpl.getStatisticsManagerProvider2(appComponentImpl));
        mainActivity.reportingManager = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getReportingManagerProvider2(appComponentImpl));
        mainActivity.appUtilsLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getAppUtilsProvider2(appComponentImpl));
        mainActivity.keyMapper = (unnamed.BuzzRemoteKeyMapper) AppComponentImpl.getKeyMapperProvider(appComponentImpl).get();
        mainActivity.themeManager = (unnamed.ThemeManager) AppComponentImpl.getThemeManagerProvider2(appComponentImpl).get();
        mainActivity.tvUtilsLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getTvUtilsProvider(appComponentImpl));
        mainActivity.catchUpUtilsLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getCatchUpUtilsProvider2(appComponentImpl));
        mainActivity.animationFactoryLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getAnimationFactoryProvider(appComponentImpl));
        mainActivity.systemApiUtilsLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getSystemApiUtilsProvider(appComponentImpl));
        mainActivity.crashReporterLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getCrashReporterProvider(appComponentImpl));
        mainActivity.dateTimeDisplay = (unnamed.DateTimeDisplay) AppComponentImpl.getTimeUtilsProvider2(appComponentImpl).get();
        mainActivity.pvrActivityLauncher = (PvrActivityLauncher) AppComponentImpl.getActivityUtilsProvider2(appComponentImpl).get();
        mainActivity.portalHelper = (PortalHelper) AppComponentImpl.getPortalHelperProvider(appComponentImpl).get();
        mainActivity.settingsRepositoryLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getSettingsRepositoryProvider(appComponentImpl));
        dagger.internal.DoubleCheck.lazy(AppComponentImpl.getPortalUtilsProvider2(appComponentImpl));
        // A new LoggerKt is created for each injection instead of coming from the app component.
        mainActivity.logger = new LoggerKt();
        mainActivity.hdmiEventListener = (HdmiPlugReceiver2) hdmiEventListenerProvider.get();
        mainActivity.serverMessagesHandlerLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getServerMessageHandlerProvider(appComponentImpl));
        // The session manager whose events MainActivityTask observes (kind 0).
        mainActivity.buzzSessionManagerLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getBuzzSessionManagerProvider2(appComponentImpl));
        return mainActivity;
    }
}
