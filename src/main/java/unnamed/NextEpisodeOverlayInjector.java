package unnamed;

import com.quatetia.core.module.vod.activity.playback.ActivityNextEpisodeOverlay;

public final class NextEpisodeOverlayInjector implements dagger.android.AndroidInjector {

    private final AppComponentImpl appComponentImpl;

    /**
     * Refers to this same instance.
     */
    private final NextEpisodeOverlayInjector activityNextEpisodeOverlaySubcomponentImpl = this;

    // The int argument only distinguishes this public constructor from the private one.
    public NextEpisodeOverlayInjector(AppComponentImpl appComponentImpl, ActivityNextEpisodeOverlay instance,
                                      int marker) {
        this(appComponentImpl, instance);
    }

    /**
     * Only appComponentImpl is kept; the instance argument is not stored.
     */
    private NextEpisodeOverlayInjector(AppComponentImpl appComponentImpl,
                                       ActivityNextEpisodeOverlay instance) {
        this.appComponentImpl = appComponentImpl;

    }

    /**
     * A non-ActivityNextEpisodeOverlay argument fails the cast with ClassCastException.
     */
    @Override
    public void inject(Object instance) {
        inject((ActivityNextEpisodeOverlay) instance);
    }

    public void inject(ActivityNextEpisodeOverlay instance) {
        injectActivityNextEpisodeOverlay(instance);
    }

    private ActivityNextEpisodeOverlay injectActivityNextEpisodeOverlay(ActivityNextEpisodeOverlay instance) {
        ActivityNextEpisodeOverlay _activityNextEpisodeOverlay = instance;
        // The provider's value is cast to unnamed.ThemeManager, so a value of any other type throws
        // ClassCastException here.
        _activityNextEpisodeOverlay.themeManager = (unnamed.ThemeManager) AppComponentImpl.getThemeManagerProvider2(appComponentImpl).get();
        return instance;
    }
}
