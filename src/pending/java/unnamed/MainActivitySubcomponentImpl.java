package unnamed;

import com.obretix.mygicaiptv.MainActivity;

/**
 * Injects one MainActivity from the shared app component; the HDMI listener provider is the only
 * binding this class builds itself.
 */
public final class MainActivitySubcomponentImpl implements ActivityInjector {
    private final AppComponentImpl appComponentImpl;

    private Provider2 hdmiEventListenerProvider;

    private Provider2 playerHdmiEventListenerImplProvider;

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
        Provider2 provider = AppComponentImpl.mediaPlayerControllerProvider(this.appComponentImpl);
        
        // The same provider is read again for mainActivity.b0 during injection.
        Provider2 provider2 = AppComponentImpl.f0(this.appComponentImpl);
        this.playerHdmiEventListenerImplProvider = new TwoProviderFactory(provider, provider2, 9);
        this.hdmiEventListenerProvider = Ga0.c(playerHdmiEventListenerImplProvider);
    }

    private MainActivity injectMainActivity(MainActivity mainActivity) {
        // Typed fields take the current value via get() at injection time; the others store
        // whatever Ga0.a returns for the provider.
        mainActivity.mediaPlayerController = (MediaPlayerController) AppComponentImpl.mediaPlayerControllerProvider(appComponentImpl).get();
        mainActivity.U = Ga0.a(AppComponentImpl.g0(appComponentImpl));
        mainActivity.V = Ga0.a(AppComponentImpl.e(appComponentImpl));
        mainActivity.W = Ga0.a(AppComponentImpl.X(appComponentImpl));
        Ga0.a(AppComponentImpl.a0(appComponentImpl));
        mainActivity.X = Ga0.a(AppComponentImpl.W(appComponentImpl));
        mainActivity.Y = Ga0.a(AppComponentImpl.h(appComponentImpl));
        mainActivity.emptyMarker8 = (EmptyMarker8) AppComponentImpl.emptyMarker8Provider(appComponentImpl).get();
        mainActivity.channelSettings = (ChannelSettings) AppComponentImpl.channelSettingsProvider(appComponentImpl).get();
        mainActivity.b0 = Ga0.a(AppComponentImpl.f0(appComponentImpl));
        mainActivity.c0 = Ga0.a(AppComponentImpl.k(appComponentImpl));
        mainActivity.d0 = Ga0.a(AppComponentImpl.d(appComponentImpl));
        mainActivity.e0 = Ga0.a(AppComponentImpl.b0(appComponentImpl));
        mainActivity.f0 = Ga0.a(AppComponentImpl.r(appComponentImpl));
        mainActivity.marker20 = (Marker20) AppComponentImpl.marker20Provider(appComponentImpl).get();
        mainActivity.pvrActivityLauncher = (PvrActivityLauncher) AppComponentImpl.pvrActivityLauncherProvider(appComponentImpl).get();
        mainActivity.portalHelper = (PortalHelper) AppComponentImpl.portalHelperProvider(appComponentImpl).get();
        mainActivity.j0 = Ga0.a(AppComponentImpl.Z(appComponentImpl));
        Ga0.a(AppComponentImpl.M(appComponentImpl));
        // logger is created fresh on every injection rather than taken from the component.
        mainActivity.logger = new LoggerKt();
        // Comes from the provider built in initialize, not from the app component.
        mainActivity.hdmiEventListener = (HdmiPlugReceiver2) hdmiEventListenerProvider.get();
        mainActivity.m0 = Ga0.a(AppComponentImpl.Y(appComponentImpl));
        return mainActivity;
    }
}
