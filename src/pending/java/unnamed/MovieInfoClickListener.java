/*
 * Handles clicks on the movie info screen, choosing a behaviour by the action code given at
 * construction. Codes 0 and 2 launch ResumePlaybackCoroutine, 0 with position 0L and 2 with the
 * model's stored position; 1 calls toggleFavorite; 3 resets the stored position, launches
 * MovieInfoFavoriteAction and focuses the play button; any other code opens the highest-priority
 * YouTube trailer. Each branch reads state from the activity and its view binding, and stops with
 * an exception when a needed late-set property is still null.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quatetia.core.module.vod.activity.info.MovieInfoActivity;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

public final class MovieInfoClickListener implements View.OnClickListener {
    public final MovieInfoActivity activity;
    /**
     * Selects the branch in onClick; any value outside 0 to 3 falls to the trailer branch.
     */
    public final int action;

    public MovieInfoClickListener(MovieInfoActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MovieInfoActivity activity = this.activity;
        switch (this.action) {
            case 0:
                List list = MovieInfoActivity.YOUTUBE_SOURCES;
                RuntimeChecks.checkNotNullParameter(activity, "this$0");
                // Runs on the activity's lifecycle scope, starting from position 0L.
                CoroutineLauncher.launch(LifecycleUtils.getLifecycleScope(activity), null, null, new ResumePlaybackCoroutine(activity, 0L, null), 3);
                return;
            case 1: {
                List list2 = MovieInfoActivity.YOUTUBE_SOURCES;
                RuntimeChecks.checkNotNullParameter(activity, "this$0");
                DialogFragmentMovieInfoBinding binding = activity.binding;
                // The throw null after the helper makes sure this branch ends even if the helper
                // returns.
                if (binding == null) {
                    RuntimeChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                MovieViewModel movieViewModel = binding.getModel();
                // With no model bound yet, the click does nothing.
                if (movieViewModel != null) {
                    Logger2.instance.getClass();
                    VodFavoriteUtils vodFavoriteUtils = activity.vodFavoriteUtils;
                    if (vodFavoriteUtils != null) {
                        long lastInitTime = activity.lastInitTime;
                        long id = movieViewModel.getId();
                        int categoryType = activity.getCategoryType();
                        ActivityLauncher2 activityLauncher2 = activity.toggleFavoriteLauncher;
                        if (activityLauncher2 != null) {
                            // Passes the activity's last init time, the movie id, its category
                            // type and the launcher, with the coroutine as the last argument.
                            vodFavoriteUtils.toggleFavorite(lastInitTime, id, categoryType, activityLauncher2, new MovieInfoBooleanCoroutine(activity, null));
                            return;
                        } else {
                            RuntimeChecks.throwUninitializedProperty("toggleFavoriteLauncher");
                            throw null;
                        }
                    }
                    RuntimeChecks.throwUninitializedProperty("vodFavoriteUtils");
                    throw null;
                }
                return;
            }
            case 2: {
                List list3 = MovieInfoActivity.YOUTUBE_SOURCES;
                RuntimeChecks.checkNotNullParameter(activity, "this$0");
                DialogFragmentMovieInfoBinding binding = activity.binding;
                if (binding == null) {
                    RuntimeChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                MovieViewModel movieViewModel2 = binding.getModel();
                if (movieViewModel2 != null) {
                    // Uses the model's stored position instead of the 0L used by action 0.
                    long playPosition = movieViewModel2.getPlayPosition();
                    CoroutineLauncher.launch(LifecycleUtils.getLifecycleScope(activity), null, null, new ResumePlaybackCoroutine(activity, playPosition, null), 3);
                    return;
                }
                return;
            }
            case 3: {
                List list4 = MovieInfoActivity.YOUTUBE_SOURCES;
                RuntimeChecks.checkNotNullParameter(activity, "this$0");
                Logger2.instance.getClass();
                DialogFragmentMovieInfoBinding binding = activity.binding;
                if (binding == null) {
                    RuntimeChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                MovieViewModel movieViewModel3 = binding.getModel();
                if (movieViewModel3 != null) {
                    // The stored position is reset to 0L before the action is launched on
                    // AppDispatchers.defaultLogger.
                    movieViewModel3.setPlayPosition(0L);
                    CoroutineLauncher.launch(LifecycleUtils.getLifecycleScope(activity), AppDispatchers.defaultLogger, null, new MovieInfoFavoriteAction(activity, movieViewModel3, null), 2);
                    // The binding is read again instead of reusing the earlier local, so it is
                    // null-checked a second time.
                    DialogFragmentMovieInfoBinding dialogFragmentMovieInfoBinding = activity.binding;
                    if (dialogFragmentMovieInfoBinding != null) {
                        dialogFragmentMovieInfoBinding.playButton.requestFocus();
                        return;
                    } else {
                        RuntimeChecks.throwUninitializedProperty("binding");
                        throw null;
                    }
                }
                return;
            }
            default:
                List list5 = MovieInfoActivity.YOUTUBE_SOURCES;
                RuntimeChecks.checkNotNullParameter(activity, "this$0");
                Logger2.instance.getClass();
                // Takes the first non-null of the download source and the secondary source,
                // preferring the download source; if both are null nothing happens.
                PlaybackSource playbackSource = (PlaybackSource) ListUtils.firstOrNull(ArrayUtils.filterNotNull(new PlaybackSource[]{activity.downloadLauncherSource, activity.secondarySource}));
                if (playbackSource != null) {
                    // Pick the trailer with the highest priority
                    Iterator it = ((Iterable) MovieInfoActivity.getYouTubeSources(playbackSource)).iterator();
                    // A source with no trailers makes the click throw NoSuchElementException.
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object best = it.next();
                    // Linear max search: a later trailer replaces the best only with a strictly
                    // higher priority, so ties keep the earliest; e.g. priorities 2, 5, 5 pick the
                    // second trailer.
                    if (it.hasNext()) {
                        int a = ((YoutubeTrailer) best).priority.getValue();
                        do {
                            Object next = it.next();
                            int a2 = ((YoutubeTrailer) next).priority.getValue();
                            if (a < a2) {
                                best = next;
                                a = a2;
                            }
                        } while (it.hasNext());
                    }
                    YoutubeTrailer youtubeTrailer = (YoutubeTrailer) best;
                    if (youtubeTrailer != null) {
                        Logger2.instance.getClass();
                        Pattern pattern = MoviePlaybackManager.episodePattern;
                        String id = youtubeTrailer.id;
                        RuntimeChecks.checkNotNullParameter(id, "id");
                        // If no activity handles the vnd.youtube scheme, startActivity throws
                        // ActivityNotFoundException and the same id is opened as a web watch page
                        // instead.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("vnd.youtube://".concat(id)));
                        try {
                            activity.startActivity(intent);
                        } catch (ActivityNotFoundException unused) {
                            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/watch?v=".concat(id))));
                        }
                    }
                }
                return;
        }
    }
}
