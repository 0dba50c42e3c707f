/*
 * Injector for FragmentRecordingIcon that keeps only the AppComponentImpl. On inject, it sets the
 * fragment's pvrManager from that component's provider.
 */
package unnamed;

import com.quatetia.core.ui.views.pvr.FragmentRecordingIcon;

public final class RecordingIconSubcomponent implements Injector3 {
    private final RecordingIconSubcomponent fragmentRecordingIconSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    public void inject(FragmentRecordingIcon fragmentRecordingIcon) {
        injectFragmentRecordingIcon(fragmentRecordingIcon);
    }


        private FragmentRecordingIcon injectFragmentRecordingIcon(FragmentRecordingIcon fragmentRecordingIcon) {
            // The provider's get runs on every injection, so the fragment receives whatever
            // instance the provider hands out at that moment.
            fragmentRecordingIcon.pvrManager = (PvrManager) AppComponentImpl.getPvrManagerProvider(appComponentImpl).get();
            return fragmentRecordingIcon;
        }


    /**
     * Public constructor; the int is ignored and the fragment argument is not kept.
     */
    public RecordingIconSubcomponent(AppComponentImpl appComponentImpl, FragmentRecordingIcon fragmentRecordingIcon, int ignored) {
        this(appComponentImpl, fragmentRecordingIcon);
    }

    @Override
    public void inject(Object obj) {
        // The cast throws ClassCastException for anything that is not a FragmentRecordingIcon.
        inject((FragmentRecordingIcon) obj);
    }


        private RecordingIconSubcomponent(AppComponentImpl appComponentImpl, FragmentRecordingIcon fragmentRecordingIcon) {
            this.appComponentImpl = appComponentImpl;

        }
}
