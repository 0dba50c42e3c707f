/*
 * For each FragmentEpgTimeOffset handed in, creates a FragmentEpgTimeOffsetSubcomponent sharing
 * the AppComponentImpl given at construction; the public constructor's int is not read.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentEpgTimeOffset;

public final class EpgTimeOffsetFactory implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    public EpgTimeOffsetFactory(AppComponentImpl appComponentImpl, int i) {
        this(appComponentImpl);
    }

    private EpgTimeOffsetFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    public dagger.android.AndroidInjector create(FragmentEpgTimeOffset fragmentEpgTimeOffset) {
        // getClass() throws NullPointerException on a null fragment, and create(Object) throws
        // ClassCastException for any other type.
        fragmentEpgTimeOffset.getClass();
        return new FragmentEpgTimeOffsetSubcomponent(this.appComponentImpl, fragmentEpgTimeOffset, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        return create((FragmentEpgTimeOffset) obj);
    }
}
