/*
 * Builds an injector for an ActivityStopPlayback, creating a new StopPlaybackInjector from the
 * held application component on every create call.
 */
package unnamed;

import com.quatetia.core.ui.activities.playback.ActivityStopPlayback;

import java.util.Objects;

public final class PlaybackStopperFactory implements ResultHolder2 {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored.
     */
    public PlaybackStopperFactory(AppComponentImpl appComponent, int ignored) {
        this(appComponent);
    }

    private PlaybackStopperFactory(AppComponentImpl appComponent) {
        this.appComponentImpl = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object activity) {
        // Arguments that are not an ActivityStopPlayback fail with ClassCastException before
        // reaching the typed overload.
        return create((ActivityStopPlayback) activity);
    }

    public dagger.android.AndroidInjector create(ActivityStopPlayback activity) {
        // A null activity throws NullPointerException here instead of producing an injector.
        Objects.requireNonNull(activity);
        return new StopPlaybackInjector(appComponentImpl, activity, 0);
    }
}
