/*
 * One Function1 with two behaviours picked by kind, which each constructor fixes. For kind 0, each
 * new ModernEpisodeModel, or null, is set on a ModelView and, when refreshing is on, drives the
 * list's insert-pending flag and selected item. For kind 1, each EpisodeData launches
 * SeasonPlaybackCoroutine in the activity's lifecycle scope, starting from a stored play position
 * when resuming is on or from zero otherwise.
 */
package unnamed;

import android.view.KeyEvent;

import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity;
import com.quatetia.core.module.vod.activity.episodes.list.ModernEpisodeList;

import java.util.Set;

public final class EpisodeCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final KeyEvent.Callback target;
    /**
     * Shared flag: refresh-on-change for kind 0, resume-from-saved-position for kind 1.
     */
    public final boolean refreshOnChange;
    /**
     * Holds the ModernEpisodeList for kind 0 and the ModernEpisodeModel for kind 1; invoke casts
     * it to match the kind.
     */
    public final Object context;

    public EpisodeCallback(ModelView target, boolean refresh, ModernEpisodeList context) {
        this.kind = 0;
        this.target = target;
        this.refreshOnChange = refresh;
        this.context = context;
    }

    public EpisodeCallback(boolean playResume, SeasonInfoActivity target, ModernEpisodeModel model) {
        this.kind = 1;
        this.refreshOnChange = playResume;
        this.target = target;
        this.context = model;
    }

    @Override
    public final Object invoke(Object p0) {
        // Stays 0 unless the kind 1 resume lookup finds a saved position.
        int playPosition = 0;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        boolean refresh = this.refreshOnChange;
        Object context = this.context;
        KeyEvent.Callback target = this.target;
        switch (this.kind) {
            case 0:
                ModernEpisodeModel model = (ModernEpisodeModel) p0;
                // int ignored = ModernEpisodeList.DEFAULT_INT_VALUE; (read for nothing; the list's companion keeps no such field)
                ModelView view = (ModelView) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$view");
                ModernEpisodeList list = (ModernEpisodeList) context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "this$0");
                view.setModel(model);
                if (refresh) {
                    // A null model sets insert-pending; the next non-null model then clears it and
                    // removes the selected item.
                    if (model == null) {
                        timber.log.Timber.Forest.getClass();
                        list.setInsertPending(true);
                        list.getDiffer().getItem(list.getSelectedItemIndex());
                    } else if (list.getInsertPending()) {
                        timber.log.Timber.Forest.getClass();
                        list.setInsertPending(false);
                        list.removeSelectedItem();
                    }
                }
                return result;
            // Every kind other than 0 lands here; the constructors set only 0 or 1.
            default:
                EpisodeData episode = (EpisodeData) p0;
                Set set = SeasonInfoActivity.providerTypes;
                SeasonInfoActivity activity = (SeasonInfoActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                ModernEpisodeModel seasonModel = (ModernEpisodeModel) context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seasonModel, "$model");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episode, "episode");
                if (refresh) {
                    MovieRepository movieRepository = activity.getMovieRepository();
                    Number id = seasonModel.getId();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "<get-id>(...)");
                    // A missing record or a null play position both give 0, so playback starts
                    // from the beginning; a stored position of 45000 is passed on as 45000.
                    DbEpisodeFields stored = movieRepository.getMovieById(id.longValue()); playPosition = stored != null && stored.getPlayPosition() != null ? stored.getPlayPosition().intValue() : 0;
                }

                long position = playPosition;
                SeasonPlaybackCoroutine seasonPlaybackCoroutine = new SeasonPlaybackCoroutine(activity, episode, position, null);

                // Launched in the activity's lifecycle scope, so the coroutine is cancelled when
                // the activity is destroyed.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, seasonPlaybackCoroutine);
                return result;
        }
    }
}
