package unnamed;

import com.quatetia.features.backups.ui.BackupResultActivity;

/**
 * The BackupResultActivity subcomponent BackupResultActivityFactory builds: inject sets the screen's @Inject fields from the graph's
 * providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 */
public final class BackupResultActivitySubcomponentImpl implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public BackupResultActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BackupResultActivity instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        BackupResultActivity instance = (BackupResultActivity) arg;
        // The screen declares no @Inject fields: nothing to set.
    }
}
