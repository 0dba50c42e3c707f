/*
 * Dagger Android injector for the channel renumbering fragment. The untyped inject casts and
 * forwards to the typed inject. That method fills three fragment fields from the app component's
 * providers: the settings, portal and channel repositories. Each call asks the providers afresh,
 * so whether instances are shared depends on each provider's scope.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentChannelRenumbering;

public final class FragmentChannelRenumberingInjector implements dagger.android.AndroidInjector {
    private final FragmentChannelRenumberingInjector fragmentChannelRenumberingSubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    @Override
    public final void inject(final Object o) {
        this.inject((FragmentChannelRenumbering)o);
    }

    private FragmentChannelRenumberingInjector( final AppComponentImpl appComponentImpl, final FragmentChannelRenumbering fragmentChannelRenumbering) {
        this.fragmentChannelRenumberingSubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
    }

    public FragmentChannelRenumberingInjector( final AppComponentImpl appComponentImpl, final FragmentChannelRenumbering fragmentChannelRenumbering, final int i) {
        this(appComponentImpl, fragmentChannelRenumbering);
    }

    public final void inject( final FragmentChannelRenumbering fragmentChannelRenumbering) {
        this.injectFragmentChannelRenumbering(fragmentChannelRenumbering);
    }

    /**
     * Casts each provided object to the field's declared type, so a provider yielding another type
     * fails here with ClassCastException. Returns the same fragment it was given.
     */
    private FragmentChannelRenumbering injectFragmentChannelRenumbering(final FragmentChannelRenumbering fragmentChannelRenumbering) {
        fragmentChannelRenumbering.settingsRepository = (SettingsRepository) AppComponentImpl.getSettingsRepositoryProvider(this.appComponentImpl).get();
        fragmentChannelRenumbering.portalRepository = (unnamed.PortalRepository) AppComponentImpl.getPortalRepositoryProvider(this.appComponentImpl).get();
        // The renumberingController field receives the channel repository.
        fragmentChannelRenumbering.renumberingController = (unnamed.ChannelRepository) AppComponentImpl.getChannelRepositoryProvider(this.appComponentImpl).get();
        return fragmentChannelRenumbering;
    }
}
