/*
 * dagger.android factory that makes a separate injector for each FavoriteTvSeriesFragment. The
 * untyped create(Object) casts and forwards to the typed create, which fails fast on a null
 * fragment. That method then returns a new FavoriteTvSeriesInjector tied to the shared
 * AppComponentImpl.
 */
package unnamed;

import com.valneza.launcher.fragments.FavoriteTvSeriesFragment;
import java.util.Objects;

public final class TvSeriesFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The marker is ignored and only sets this public constructor apart from the private one.
     */
    public TvSeriesFragmentInjectorFactory(AppComponentImpl appComponentImpl, int marker) {
        this(appComponentImpl);
    }

    private TvSeriesFragmentInjectorFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    public dagger.android.AndroidInjector create(FavoriteTvSeriesFragment fragment) {
        Objects.requireNonNull(fragment);
        return new FavoriteTvSeriesInjector(appComponentImpl, fragment, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // Throws ClassCastException for any object that is not a FavoriteTvSeriesFragment.
        return create((FavoriteTvSeriesFragment) instance);
    }
}
