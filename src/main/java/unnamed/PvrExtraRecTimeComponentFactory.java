/*
 * A Dagger AndroidInjector factory that builds a FragmentPvrExtraRecTimeSubcomponent for a
 * FragmentPvrExtraRecTime, bound to the stored AppComponentImpl. The untyped create casts its
 * argument and delegates, and the typed create null-checks the fragment through getClass. The int
 * marker is ignored.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentPvrExtraRecTime;

public final class PvrExtraRecTimeComponentFactory implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    public PvrExtraRecTimeComponentFactory(AppComponentImpl appComponentImpl, int marker) {
        this(appComponentImpl);
    }

    public dagger.android.AndroidInjector create(FragmentPvrExtraRecTime fragment) {
        fragment.getClass();
        return new FragmentPvrExtraRecTimeSubcomponent(appComponentImpl, fragment, 0);
    }

    private PvrExtraRecTimeComponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public dagger.android.AndroidInjector create(Object o) {
        return create((FragmentPvrExtraRecTime) o);
    }
}
