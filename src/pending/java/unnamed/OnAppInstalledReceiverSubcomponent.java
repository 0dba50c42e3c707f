package unnamed;

/**
 * Subcomponent for OnAppInstalledReceiver. It keeps only the app component reference.
 */
public final class OnAppInstalledReceiverSubcomponent implements OnAppInstalledReceiverInjector {
    private final OnAppInstalledReceiverSubcomponent onAppInstalledReceiverSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument and the receiver are not kept.
     */
    public OnAppInstalledReceiverSubcomponent(AppComponentImpl appComponentImpl, OnAppInstalledReceiver onAppInstalledReceiver, int i) {
        this(appComponentImpl, onAppInstalledReceiver);
    }

    private OnAppInstalledReceiverSubcomponent(AppComponentImpl appComponentImpl, OnAppInstalledReceiver onAppInstalledReceiver) {
        this.appComponentImpl = appComponentImpl;
    }

    // The receiver has no members to inject.
    public void inject(OnAppInstalledReceiver onAppInstalledReceiver) {
    }

    @Override
    public void inject(Object obj) {
        // The cast still checks the type. A wrong object throws ClassCastException even though
        // nothing is injected.
        inject((OnAppInstalledReceiver) obj);
    }
}
