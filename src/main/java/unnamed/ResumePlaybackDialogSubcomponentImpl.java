package unnamed;

import com.quatetia.core.module.vod.activity.playback.dialogs.ResumePlaybackDialogActivity;

/**
 * The ResumePlaybackDialogActivity subcomponent ResumePlaybackDialogSubcomponentFactory builds: inject sets the screen's @Inject fields from the graph's
 * providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 */
public final class ResumePlaybackDialogSubcomponentImpl implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public ResumePlaybackDialogSubcomponentImpl(AppComponentImpl appComponentImpl, ResumePlaybackDialogActivity instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        ResumePlaybackDialogActivity instance = (ResumePlaybackDialogActivity) arg;
        instance.themeManager = provided(AppComponentImpl.getThemeManagerProvider2(appComponentImpl));
    }

    @SuppressWarnings("unchecked")
    private static <T> T provided(javax.inject.Provider provider) {
        return (T) provider.get();
    }
}
