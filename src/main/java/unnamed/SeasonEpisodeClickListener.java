/*
 * Handles clicks on the episode actions of a season screen; kind chooses the action, and it
 * applies to the episode currently selected in the activity's episodeList. Kinds 0 and 1 hand the
 * episode's wrapper, when one is present, to an EpisodeCallback built with false or true. Kind 2
 * flips the watched state and launches a SeasonWatchedUpdater coroutine in the activity's
 * lifecycle scope. Any other kind toggles the episode as a favourite through VodFavoriteUtils.
 * Every branch reads late-initialised activity fields, throws if one is still unset, and does
 * nothing when no episode is selected.
 */
package unnamed;

import android.view.View;

import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity;

import java.util.Optional;
import java.util.Set;

public final class SeasonEpisodeClickListener implements View.OnClickListener {
    /**
     * Chooses the click action; every value other than 0, 1 and 2 takes the favourite branch.
     */
    public final int kind;
    public final SeasonInfoActivity activity;

    public SeasonEpisodeClickListener(SeasonInfoActivity seasonInfoActivity, int kind) {
        this.kind = kind;
        this.activity = seasonInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        SeasonInfoActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                Set providerTypes = SeasonInfoActivity.providerTypes;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                ChannelListBase episodeList = activity.episodeList;
                // episodeList is a late-initialised property. A click that arrives before it is
                // set throws UninitializedPropertyAccessException instead of going on with null.
                if (episodeList == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("episodeList");
                    throw null;
                }
                ModernEpisodeModel episode = (ModernEpisodeModel) episodeList.getSelectedItemOrNull();
                if (episode != null) {
                    timber.log.Timber.Forest.getClass();
                    Optional wrapper = episode.episodeWrapper();
                    // An empty Optional means no callback runs. This branch builds the
                    // EpisodeCallback with false.
                    wrapper.ifPresent(new ActionConsumer(21, new EpisodeCallback(false, activity, episode)));
                    return;
                }
                return;
            }
            case 1: {
                Set providerTypes = SeasonInfoActivity.providerTypes;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                ChannelListBase episodeList = activity.episodeList;
                if (episodeList == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("episodeList");
                    throw null;
                }
                ModernEpisodeModel episode = (ModernEpisodeModel) episodeList.getSelectedItemOrNull();
                if (episode != null) {
                    timber.log.Timber.Forest.getClass();
                    Optional wrapper = episode.episodeWrapper();
                    // This branch matches kind 0 except that the EpisodeCallback flag is true.
                    wrapper.ifPresent(new ActionConsumer(21, new EpisodeCallback(true, activity, episode)));
                    return;
                }
                return;
            }
            case 2: {
                Set providerTypes = SeasonInfoActivity.providerTypes;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                timber.log.Timber.Forest.getClass();
                ChannelListBase episodeList = activity.episodeList;
                if (episodeList == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("episodeList");
                    throw null;
                }
                ModernEpisodeModel episode = (ModernEpisodeModel) episodeList.getSelectedItemOrNull();
                if (episode != null) {
                    // The new state is the opposite of isFinished, so a finished episode is marked
                    // unwatched and an unfinished one watched. The model is updated at once, and
                    // the same value goes to the coroutine.
                    boolean watched = !episode.isFinished();
                    episode.setWatchedStatus(watched);
                    episode.getId();
                    episode.getName();
                    // Because the coroutine runs in the activity's lifecycle scope, it is
                    // cancelled if the activity is destroyed before it completes.
                    // AppDefaults.defaultLogger is passed as the coroutine context.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), AppDefaults.defaultLogger, kotlinx.coroutines.CoroutineStart.DEFAULT, new SeasonWatchedUpdater(activity, episode, watched, null));
                    return;
                }
                return;
            }
            default: {
                Set providerTypes = SeasonInfoActivity.providerTypes;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                ChannelListBase episodeList = activity.episodeList;
                if (episodeList == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("episodeList");
                    throw null;
                }
                ModernEpisodeModel episode = (ModernEpisodeModel) episodeList.getSelectedItemOrNull();
                if (episode != null) {
                    // The favourite branch needs three late-initialised fields, vodFavoriteUtils,
                    // api and pickerLauncher, and throws for the first one still unset.
                    VodFavoriteUtils vodFavoriteUtils = activity.vodFavoriteUtils;
                    if (vodFavoriteUtils == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("vodFavoriteUtils");
                        throw null;
                    }
                    ApiResolver api = activity.api;
                    if (api == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("api");
                        throw null;
                    }
                    // The favourite is keyed by the current portal id, the episode id as a long,
                    // and the activity's category type.
                    long portalId = api.getCurrentPortalId();
                    Number id = episode.getId();
                    // Throws NullPointerException if the episode has no id.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "<get-id>(...)");
                    long longValue = id.longValue();
                    int categoryType2 = activity.getCategoryType2();
                    androidx.activity.result.ActivityResultLauncher toggleFavoriteLauncher = activity.pickerLauncher;
                    // An unset pickerLauncher is reported under the name toggleFavoriteLauncher.
                    if (toggleFavoriteLauncher != null) {
                        vodFavoriteUtils.toggleFavorite(portalId, longValue, categoryType2, toggleFavoriteLauncher, new SetFavoriteCoroutine(episode, null));
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("toggleFavoriteLauncher");
                        throw null;
                    }
                }
                return;
            }
        }
    }
}
