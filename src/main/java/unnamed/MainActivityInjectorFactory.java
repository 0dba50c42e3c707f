/*
 * Builds a new MainActivitySubcomponentImpl for each MainActivity passed to create, using the
 * AppComponentImpl captured when the factory was made; the Object overload casts and forwards.
 */
package unnamed;

import com.obretix.mygicaiptv.MainActivity;

public final class MainActivityInjectorFactory implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    public MainActivityInjectorFactory(AppComponentImpl appComponentImpl, int i) {
        this(appComponentImpl);
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        return create((MainActivity) obj);
    }

    public dagger.android.AndroidInjector create(MainActivity instance) {
        // A null activity throws NullPointerException here, before the subcomponent is
        // constructed.
        instance.getClass();
        return new MainActivitySubcomponentImpl(this.appComponentImpl, instance, 0);
    }

    private MainActivityInjectorFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
}
