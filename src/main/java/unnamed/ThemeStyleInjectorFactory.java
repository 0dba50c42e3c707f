/*
 * dagger.android factory that makes a separate injector for each FragmentThemeStyle. The untyped
 * create(Object) casts and forwards to the typed create, which rejects a null fragment. That
 * method then returns a new ThemeStyleInjectorImpl bound to the shared AppComponentImpl and the
 * fragment.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentThemeStyle;
import java.util.Objects;

public final class ThemeStyleInjectorFactory implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The marker is ignored and only sets this public constructor apart from the private one.
     */
    public ThemeStyleInjectorFactory(AppComponentImpl appComponentImpl, int marker) {
        this(appComponentImpl);
    }

    private ThemeStyleInjectorFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    public dagger.android.AndroidInjector create(FragmentThemeStyle fragment) {
        Objects.requireNonNull(fragment);
        return new ThemeStyleInjectorImpl(appComponentImpl, fragment, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // Throws ClassCastException for any object that is not a FragmentThemeStyle.
        return create((FragmentThemeStyle) instance);
    }
}
