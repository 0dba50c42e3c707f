/*
 * Builds injectors for FragmentMainMenu. The generic create(Object) casts its argument and
 * delegates to the typed create, which pairs the fragment with the factory's single
 * AppComponentImpl in a new MainMenuSubcomponentImpl.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentMainMenu;

/**
 * Creates dagger.android.AndroidInjector instances bound to one AppComponentImpl.
 */
public final class MainMenuSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    // The int parameter only distinguishes this constructor from the private one
    public MainMenuSubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
        this(appComponentImpl);
    }

    public dagger.android.AndroidInjector create(FragmentMainMenu fragmentMainMenu) {
        // Calling getClass() rejects a null fragment with NullPointerException before the
        // subcomponent exists.
        fragmentMainMenu.getClass();
        return new MainMenuSubcomponentImpl(this.appComponentImpl, fragmentMainMenu, 0);
    }

    private MainMenuSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        // Any argument that is not a FragmentMainMenu fails here with ClassCastException.
        return create((FragmentMainMenu) obj);
    }
}
