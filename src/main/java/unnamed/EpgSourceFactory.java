/*
 * Creates a new FragmentEpgSourceSubcomponent for each FragmentEpgSource passed to create, bound
 * to the AppComponentImpl held since construction; the untyped create casts and forwards.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentEpgSource;

public final class EpgSourceFactory implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    public EpgSourceFactory(AppComponentImpl appComponentImpl, int i) {
        this(appComponentImpl);
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        return create((FragmentEpgSource) obj);
    }

    public dagger.android.AndroidInjector create(FragmentEpgSource instance) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        instance.getClass();
        return new FragmentEpgSourceSubcomponent(this.appComponentImpl, instance, 0);
    }

    private EpgSourceFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
}
