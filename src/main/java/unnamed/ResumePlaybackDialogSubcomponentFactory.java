/*
 * Dagger injector factory that builds a ResumePlaybackDialogActivity subcomponent for each
 * activity, passing along the app component it was given at construction.
 */
package unnamed;

import com.quatetia.core.module.vod.activity.playback.dialogs.ResumePlaybackDialogActivity;

public final class ResumePlaybackDialogSubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    private ResumePlaybackDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    /**
     * The int argument is not read; this constructor only delegates.
     */
    public ResumePlaybackDialogSubcomponentFactory(AppComponentImpl appComponentImpl, int unused) {
        this(appComponentImpl);
    }

    public dagger.android.AndroidInjector create(ResumePlaybackDialogActivity activity) {
        // getClass() throws NullPointerException for a null activity before the subcomponent is
        // built.
        activity.getClass();
        return new ResumePlaybackDialogSubcomponentImpl(this.appComponentImpl, activity, 0);
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        return create((ResumePlaybackDialogActivity) instance);
    }
}
