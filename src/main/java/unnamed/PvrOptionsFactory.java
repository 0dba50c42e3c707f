/*
 * Dagger AndroidInjector.Factory that creates a PvrOptionsFragmentInjector for a
 * FragmentPvrOptions, using the shared app component.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentPvrOptions;

public final class PvrOptionsFactory implements dagger.android.AndroidInjector.Factory {

    private final AppComponentImpl appComponentImpl;

    public final dagger.android.AndroidInjector create(FragmentPvrOptions fragment) {
        // Rejects a null fragment with NullPointerException.
        fragment.getClass();
        return new PvrOptionsFragmentInjector(this.appComponentImpl, fragment, 0);
    }

    /**
     * The int argument is ignored.
     */
    public PvrOptionsFactory(AppComponentImpl appComponentImpl, int i) {
        this(appComponentImpl);
    }

    private PvrOptionsFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object obj) {
        return create((FragmentPvrOptions) obj);
    }

}
