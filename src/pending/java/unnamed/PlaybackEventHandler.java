/*
 * Routes one callback value to a MoviePlaybackActivity, with eventType, fixed at construction,
 * deciding how the value is read. Type 1 expects a MovieFileResult, type 2 an EpisodeDataWrapper,
 * and type 0 and every unmatched type a Boolean. Each handler launches its own coroutine on the
 * activity's lifecycle scope only when the value allows it.
 */
package unnamed;

import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity;

import java.util.Objects;

public final class PlaybackEventHandler implements ValueCallback2 {
    public final int eventType;
    public final MoviePlaybackActivity activity;

    public PlaybackEventHandler(MoviePlaybackActivity activity, int eventType) {
        this.eventType = eventType;
        this.activity = activity;
    }

    private static final void onEpisodeLoaded(MoviePlaybackActivity activity, EpisodeDataWrapper episode) {
        // A null episode is ignored and starts no coroutine.
        if (episode == null) return;

        BuildersKt.launch(LifecycleScopes.getLifecycleScope(activity), null, null, new MovieEpisodeLoader(activity, episode, null), 3);
    }

    private static final void onMovieFileLoaded(MoviePlaybackActivity activity, MovieFileResult fileResult) {
        Objects.toString(fileResult);
        // A null file result closes the activity instead of launching ResultLoader.
        if (fileResult == null) {
            activity.finish();
            return;
        }

        BuildersKt.launch(LifecycleScopes.getLifecycleScope(activity), null, null, new ResultLoader(activity, fileResult, null), 3);
    }

    private static final void onPlaybackReady(MoviePlaybackActivity activity, boolean isValid) {
        // A false flag here, or in onPlaybackTriggered, does nothing.
        if (isValid) {
            BuildersKt.launch(LifecycleScopes.getLifecycleScope(activity), null, null, new MoviePlaybackCoroutine(activity, null), 3);
        }
    }

    private static final void onPlaybackTriggered(MoviePlaybackActivity activity, boolean isTriggered) {
        if (isTriggered) {
            BuildersKt.launch(LifecycleScopes.getLifecycleScope(activity), null, null, new PlaybackTriggerCoroutine(activity, null), 3);
        }
    }

    @Override
    public final void onResult(Object value) {
        // The value must match eventType: a wrong type throws ClassCastException, and a null
        // Boolean throws NullPointerException on unboxing. Any eventType other than 0, 1 or 2
        // reaches the default and is handled as the trigger flag.
        switch (eventType) {
            case 0: {
                boolean bool = (Boolean) value;
                onPlaybackReady(activity, bool);

                return;
            }
            case 1: {
                MovieFileResult param = (MovieFileResult) value;
                onMovieFileLoaded(activity, param);

                return;
            }
            case 2: {
                EpisodeDataWrapper param2 = (EpisodeDataWrapper) value;
                onEpisodeLoaded(activity, param2);

                return;
            }
            default: {
                boolean bool = (Boolean) value;
                onPlaybackTriggered(activity, bool);

                return;
            }
        }
    }
}
