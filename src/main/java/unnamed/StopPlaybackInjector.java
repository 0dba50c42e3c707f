/*
 * Member-injects an ActivityStopPlayback: the Object overload casts and forwards to the typed
 * inject, which sets the activity's themeManager from the app component's provider.
 */
package unnamed;

import com.quatetia.core.ui.activities.playback.ActivityStopPlayback;

public final class StopPlaybackInjector implements Injector {
    private final AppComponentImpl appComponentImpl;

    private final StopPlaybackInjector activityStopPlaybackSubcomponentImpl = this;

    public StopPlaybackInjector(AppComponentImpl appComponentImpl, ActivityStopPlayback activityStopPlayback, int i) {
        this(appComponentImpl, activityStopPlayback);
    }

    private StopPlaybackInjector(AppComponentImpl appComponentImpl, ActivityStopPlayback activityStopPlayback) {
        this.appComponentImpl = appComponentImpl;
    }

    /**
     * Any argument that is not an ActivityStopPlayback throws ClassCastException here.
     */
    @Override
    public void inject(Object obj) {
        inject((ActivityStopPlayback) obj);
    }

    public void inject(ActivityStopPlayback activityStopPlayback) {
        injectActivityStopPlayback(activityStopPlayback);
    }

    private ActivityStopPlayback injectActivityStopPlayback(ActivityStopPlayback activityStopPlayback) {
        // get() is called on every injection, so what each activity receives depends on how that
        // provider is scoped.
        activityStopPlayback.themeManager = (unnamed.ThemeManager) AppComponentImpl.getThemeManagerProvider2(appComponentImpl).get();
        return activityStopPlayback;
    }
}
