/*
 * Builds injectors for FragmentStreamFormat: create(Object) casts to that type and defers to the
 * typed create, which returns a new FragmentStreamFormatSubcomponent tied to the held app
 * component.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentStreamFormat;

public final class StreamFormatSubcomponentBuilder implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    public StreamFormatSubcomponentBuilder(AppComponentImpl appComponentImpl, int i) {
        this(appComponentImpl);
    }

    private StreamFormatSubcomponentBuilder(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    public dagger.android.AndroidInjector create(FragmentStreamFormat fragmentStreamFormat) {
        // getClass() throws NullPointerException for a null fragment before anything is built.
        fragmentStreamFormat.getClass();
        return new FragmentStreamFormatSubcomponent(appComponentImpl, fragmentStreamFormat, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        return create((FragmentStreamFormat) obj);
    }
}
