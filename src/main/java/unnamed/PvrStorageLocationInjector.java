/*
 * Gives a FragmentPvrRecordingStorageLocation its PVR manager, fetched from the application
 * component's provider each time a fragment is injected. The Object-typed inject casts to the
 * fragment type and forwards to the typed inject, which sets the field through the private helper.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentPvrRecordingStorageLocation;

public final class PvrStorageLocationInjector implements ProviderContract {

    private final PvrStorageLocationInjector fragmentPvrRecordingStorageLocationSubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    /**
     * Neither the int argument nor the fragment is kept; only the component reference is stored.
     */
    public PvrStorageLocationInjector(AppComponentImpl appComponentImpl, FragmentPvrRecordingStorageLocation fragmentPvrRecordingStorageLocation, int i) {
        this(appComponentImpl, fragmentPvrRecordingStorageLocation);
    }

    private PvrStorageLocationInjector(AppComponentImpl appComponentImpl, FragmentPvrRecordingStorageLocation fragmentPvrRecordingStorageLocation) {
        this.fragmentPvrRecordingStorageLocationSubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
    }

    public void inject(FragmentPvrRecordingStorageLocation fragment) {
        injectFragmentPvrRecordingStorageLocation(fragment);
    }

    private FragmentPvrRecordingStorageLocation injectFragmentPvrRecordingStorageLocation(FragmentPvrRecordingStorageLocation instance) {
        instance.pvrManager = (PvrManager) AppComponentImpl.getPvrManagerProvider(this.appComponentImpl).get();
        return instance;
    }

    @Override
    public void inject(Object instance) {
        inject((FragmentPvrRecordingStorageLocation) instance);
    }
}
