package unnamed;

import com.quatetia.features.menu.ui.FragmentThemeStyle;
import java.util.Objects;

public final class ThemeStyleInjectorFactory implements CodecBridge {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored; it only selects this constructor.
     */
    public ThemeStyleInjectorFactory(AppComponentImpl appComponentImpl, int marker) {
        this(appComponentImpl);
    }

    private ThemeStyleInjectorFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    public ThemeStyleInjector create(FragmentThemeStyle fragment) {
        // A null fragment fails here instead of inside the injector.
        Objects.requireNonNull(fragment);
        return new ThemeStyleInjectorImpl(appComponentImpl, fragment, 0);
    }

    @Override
    public BaseSource create(Object instance) {
        // Anything other than a FragmentThemeStyle fails with ClassCastException.
        return create((FragmentThemeStyle) instance);
    }
}
