/*
 * Fills the repository fields of a FragmentInfoBarTimeout from the application component's
 * providers. A caller builds it with the component and the fragment, then calls inject. Both
 * inject overloads end in one private method that assigns the two fields.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentInfoBarTimeout;

public final class FragmentInfoBarTimeoutInjector implements dagger.android.AndroidInjector {
    /**
     * Always set to this instance itself.
     */
    private final FragmentInfoBarTimeoutInjector fragmentInfoBarTimeoutSubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    private FragmentInfoBarTimeoutInjector(AppComponentImpl appComponentImpl, FragmentInfoBarTimeout fragmentInfoBarTimeout) {
        this.fragmentInfoBarTimeoutSubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
    }

    /**
     * The trailing int is ignored; this constructor only forwards to the private one.
     */
    public FragmentInfoBarTimeoutInjector(AppComponentImpl appComponentImpl, FragmentInfoBarTimeout fragmentInfoBarTimeout, int i) {
        this(appComponentImpl, fragmentInfoBarTimeout);
    }

    /**
     * Generic entry point; it casts, so a non-FragmentInfoBarTimeout argument throws
     * ClassCastException.
     */
    @Override // unnamed.FragmentInfoBarTimeoutSubcomponent
    public void inject(Object obj) {
        inject((FragmentInfoBarTimeout) obj);
    }

    /**
     * Each field is taken from its provider at injection time, not lazily, and the same fragment
     * is returned.
     */
    private FragmentInfoBarTimeout injectFragmentInfoBarTimeout(FragmentInfoBarTimeout fragmentInfoBarTimeout) {
        fragmentInfoBarTimeout.portalRepository = (unnamed.PortalRepository) AppComponentImpl.getPortalRepositoryProvider(this.appComponentImpl).get();
        fragmentInfoBarTimeout.settingsRepository = (SettingsRepository) AppComponentImpl.getSettingsRepositoryProvider(this.appComponentImpl).get();
        return fragmentInfoBarTimeout;
    }

    public void inject(FragmentInfoBarTimeout fragmentInfoBarTimeout) {
        injectFragmentInfoBarTimeout(fragmentInfoBarTimeout);
    }
}
