/*
 * Fulfils the AndroidInjector contract for AppInstalledReceiver. The generic inject(Object) casts
 * its argument and forwards it to the typed overload, which does nothing.
 */
package unnamed;

/**
 * Subcomponent for AppInstalledReceiver. It keeps only the app component reference.
 */
public final class OnAppInstalledReceiverSubcomponent implements dagger.android.AndroidInjector {
    private final OnAppInstalledReceiverSubcomponent onAppInstalledReceiverSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The trailing int and the receiver argument are both ignored, and only the app component is
     * kept.
     */
    public OnAppInstalledReceiverSubcomponent(AppComponentImpl appComponentImpl, AppInstalledReceiver onAppInstalledReceiver, int i) {
        this(appComponentImpl, onAppInstalledReceiver);
    }

    private OnAppInstalledReceiverSubcomponent(AppComponentImpl appComponentImpl, AppInstalledReceiver onAppInstalledReceiver) {
        this.appComponentImpl = appComponentImpl;
    }

    // The receiver has no members to inject.
    public void inject(AppInstalledReceiver onAppInstalledReceiver) {
    }

    @Override
    public void inject(Object obj) {
        inject((AppInstalledReceiver) obj);
    }
}
