/*
 * Dagger Android injector factory that builds a LauncherHeaderFragment subcomponent bound to the
 * shared app component.
 */
package unnamed;

import com.valneza.launcher.fragments.LauncherHeaderFragment;

import java.util.Objects;

public final class LauncherHeaderFragmentFactory
    implements dagger.android.AndroidInjector.Factory
{
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored; the call just delegates to the private constructor.
     */
    public LauncherHeaderFragmentFactory(final AppComponentImpl appComponentImpl, final int marker) {
        this(appComponentImpl);
    }
    
    public dagger.android.AndroidInjector create(final LauncherHeaderFragment launcherHeaderFragment) {
        Objects.requireNonNull(launcherHeaderFragment);
        return new LauncherHeaderFragmentSubcomponentImpl(this.appComponentImpl, launcherHeaderFragment, 0);
    }

    private LauncherHeaderFragmentFactory(final AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    /**
     * A non-LauncherHeaderFragment argument fails the cast with ClassCastException, and null fails
     * requireNonNull in the typed overload.
     */
    @Override
    public dagger.android.AndroidInjector create(final Object instance) {
        return create((LauncherHeaderFragment) instance);
    }
}
