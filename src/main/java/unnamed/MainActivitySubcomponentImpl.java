package unnamed;

import com.obretix.mygicaiptv.MainActivity;

/**
 * Injects one MainActivity from the shared app component; the HDMI listener provider is the only
 * binding this class builds itself.
 */
public final class MainActivitySubcomponentImpl implements ActivityInjector {
    private final AppComponentImpl appComponentImpl;

    private javax.inject.Provider hdmiEventListenerProvider;

    private javax.inject.Provider playerHdmiEventListenerImplProvider;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    // Forwards to the private constructor; the int argument is not used.
    public MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity mainActivity, int accessFlag) {
        this(appComponentImpl, mainActivity);
    }

    /**
     * Entry point for the ActivityInjector interface; any argument that is not a MainActivity
     * fails with a ClassCastException.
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
     * Built once per subcomponent and wrapped, so every injection through this instance reads
     * hdmiEventListener from the same wrapped provider.
     */
    private void initialize(MainActivity mainActivity) {
        javax.inject.Provider provider = AppComponentImpl.getGetPlayerProvider(this.appComponentImpl);
        
        // The same provider is read again for mainActivity.b0 during injection.
        javax.inject.Provider provider2 = AppComponentImpl.getTvUtilsProvider(this.appComponentImpl);
        this.playerHdmiEventListenerImplProvider = new TwoDependencyFactory(provider, provider2, 9);
        this.hdmiEventListenerProvider = dagger.internal.DoubleCheck.provider(playerHdmiEventListenerImplProvider);
    }

    private MainActivity injectMainActivity(MainActivity mainActivity) {
        // Typed fields take the current value via get() at injection time; the others store
        // whatever Ga0.a returns for the provider.
        AppComponentImpl.getGetPlayerProvider(appComponentImpl).get();
        dagger.internal.DoubleCheck.lazy(AppComponentImpl.getUpdateManagerProvider2(appComponentImpl));
        mainActivity.apiResolverLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getApiResolverProvider(appComponentImpl));
        dagger.internal.DoubleCheck.lazy(AppComponentImpl.getScreenControlProvider2(appComponentImpl));
        dagger.internal.DoubleCheck.lazy(AppComponentImpl.getStatisticsManagerProvider2(appComponentImpl));
        dagger.internal.DoubleCheck.lazy(AppComponentImpl.getReportingManagerProvider2(appComponentImpl));
        dagger.internal.DoubleCheck.lazy(AppComponentImpl.getAppUtilsProvider2(appComponentImpl));
        mainActivity.keyMapper = (unnamed.BuzzRemoteKeyMapper) AppComponentImpl.getKeyMapperProvider(appComponentImpl).get();
        mainActivity.themeManager = (unnamed.ThemeManager) AppComponentImpl.getThemeManagerProvider2(appComponentImpl).get();
        dagger.internal.DoubleCheck.lazy(AppComponentImpl.getTvUtilsProvider(appComponentImpl));
        dagger.internal.DoubleCheck.lazy(AppComponentImpl.getCatchUpUtilsProvider2(appComponentImpl));
        dagger.internal.DoubleCheck.lazy(AppComponentImpl.getAnimationFactoryProvider(appComponentImpl));
        dagger.internal.DoubleCheck.lazy(AppComponentImpl.getSystemApiUtilsProvider(appComponentImpl));
        dagger.internal.DoubleCheck.lazy(AppComponentImpl.getCrashReporterProvider(appComponentImpl));
        mainActivity.dateTimeDisplay = (unnamed.DateTimeDisplay) AppComponentImpl.getTimeUtilsProvider2(appComponentImpl).get();
        AppComponentImpl.getActivityUtilsProvider2(appComponentImpl).get();
        AppComponentImpl.getPortalHelperProvider(appComponentImpl).get();
        dagger.internal.DoubleCheck.lazy(AppComponentImpl.getSettingsRepositoryProvider(appComponentImpl));
        dagger.internal.DoubleCheck.lazy(AppComponentImpl.getPortalUtilsProvider2(appComponentImpl));
        // logger is created fresh on every injection rather than taken from the component.
        new LoggerKt();
        // Comes from the provider built in initialize, not from the app component.
        hdmiEventListenerProvider.get();
        dagger.internal.DoubleCheck.lazy(AppComponentImpl.getServerMessageHandlerProvider(appComponentImpl));
        return mainActivity;
    }
}
