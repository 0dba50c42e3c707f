/*
 * Injector that sets the keyMapper field of a FragmentSelectServers from the KeyMapper provider on
 * the shared AppComponentImpl. inject(Object) casts to the fragment type and goes through the
 * typed inject to the private method, which assigns that one field and returns the same fragment.
 */
package unnamed;

import com.quatetia.features.backups.ui.popup.FragmentSelectServers;

public final class FragmentSelectServersSubcomponent implements ModelSource {
    private final AppComponentImpl appComponentImpl;
    private final FragmentSelectServersSubcomponent fragmentSelectServersSubcomponentImpl;

    @Override
    public void inject(Object obj) {
        // Passing any other type throws ClassCastException.
        inject((FragmentSelectServers) obj);
    }

    /**
     * The fragment and int arguments are not kept; only the component is stored.
     */
    public FragmentSelectServersSubcomponent(AppComponentImpl appComponentImpl, FragmentSelectServers fragmentSelectServers, int i) {
        this(appComponentImpl, fragmentSelectServers);
    }

    private FragmentSelectServersSubcomponent(AppComponentImpl appComponentImpl, FragmentSelectServers fragmentSelectServers) {
        this.fragmentSelectServersSubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
    }

    public void inject(FragmentSelectServers fragmentSelectServers) {
        injectFragmentSelectServers(fragmentSelectServers);
    }

    private FragmentSelectServers injectFragmentSelectServers(FragmentSelectServers fragmentSelectServers) {
        fragmentSelectServers.keyMapper = (KeyMapper) AppComponentImpl.getKeyMapperProvider(this.appComponentImpl).get();
        return fragmentSelectServers;
    }
}
