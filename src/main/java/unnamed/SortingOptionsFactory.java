/*
 * Dagger injector factory for the sorting options activity. The untyped create casts its argument
 * and delegates to the typed create, which builds one injector per activity from the app component
 * held here.
 */
package unnamed;

import com.quatetia.core.ui.activities.sorting.ActivitySortingOptions;

public final class SortingOptionsFactory implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    public SortingOptionsFactory(AppComponentImpl appComponentImpl, int ignored) {
        this(appComponentImpl);
    }

    public dagger.android.AndroidInjector create(ActivitySortingOptions options) {
        // Calling getClass throws NullPointerException for a null activity before any injector is
        // built.
        options.getClass();
        return new SortingOptionsInjectorImpl(this.appComponentImpl, options, 0);
    }

    private SortingOptionsFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        return create((ActivitySortingOptions) instance);
    }
}
