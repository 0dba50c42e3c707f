/*
 * Dagger Android injector factory for FragmentPvrRecordingStorageLocation: each create call
 * returns a new PvrStorageLocationInjector over the stored AppComponentImpl, with 0 as the last
 * argument.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentPvrRecordingStorageLocation;

public final class StorageLocationFactory implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    public StorageLocationFactory(AppComponentImpl appComponentImpl, int i) {
        this(appComponentImpl);
    }

    public dagger.android.AndroidInjector create(FragmentPvrRecordingStorageLocation fragmentPvrRecordingStorageLocation) {
        // getClass throws NullPointerException on a null fragment before any injector is built.
        fragmentPvrRecordingStorageLocation.getClass();
        return new PvrStorageLocationInjector(this.appComponentImpl, fragmentPvrRecordingStorageLocation, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        // The untyped overload casts, so an argument of any other type throws ClassCastException.
        return create((FragmentPvrRecordingStorageLocation) obj);
    }

    private StorageLocationFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
}
