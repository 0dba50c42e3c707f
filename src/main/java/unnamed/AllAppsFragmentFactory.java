/*
 * Dagger Android injector factory that builds an AllAppsListComponentImpl for an
 * AllAppsListFragment, wired to the AppComponentImpl it holds.
 */
package unnamed;

import com.valneza.launcher.fragments.AllAppsListFragment;

public final class AllAppsFragmentFactory implements dagger.android.AndroidInjector.Factory {

    private final AppComponentImpl appComponentImpl;

    public AllAppsFragmentFactory(AppComponentImpl appComponentImpl, int i) {
        this(appComponentImpl);
    }

    public dagger.android.AndroidInjector create(AllAppsListFragment allAppsListFragment) {
        // Calling getClass on a null fragment throws NullPointerException, so no component is
        // built without a fragment.
        allAppsListFragment.getClass();
        return new AllAppsListComponentImpl(appComponentImpl, allAppsListFragment, 0);
    }

    private AllAppsFragmentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // The untyped entry point casts to AllAppsListFragment, so any other instance fails with
        // ClassCastException.
        return create((AllAppsListFragment) instance);
    }
}
