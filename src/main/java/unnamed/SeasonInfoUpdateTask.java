/*
 * Runs one of two updates on a SeasonInfoActivity as a Runnable: action 0 fetches details for the
 * activity's selected episode, and any other value copies the item count reported by the episode
 * list's differ into the screen binding.
 */
package unnamed;

import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity;
import com.quatetia.core.module.vod.activity.episodes.list.ModernEpisodeList;

import java.util.Set;

public final class SeasonInfoUpdateTask implements Runnable {
  /**
   * Only 0 is singled out; 1, -1 or any other value runs the count update.
   */
  public final int action;
  public final SeasonInfoActivity activity;

  public SeasonInfoUpdateTask(SeasonInfoActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void run() {
    final SeasonInfoActivity seasonInfoActivity = activity;
    switch (action) {
      case 0: {
        final Set providerTypes = SeasonInfoActivity.providerTypes;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seasonInfoActivity, "this$0");
        seasonInfoActivity.fetchEpisodeDetails(seasonInfoActivity.getSelectedEpisode());
        return;
      }
      default: {
        final Set providerTypes = SeasonInfoActivity.providerTypes;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seasonInfoActivity, "this$0");
        final ModernEpisodeList episodeList2 = seasonInfoActivity.episodeList;
        // Both episodeList and binding are checked before use; if either is still null the Kotlin
        // runtime throws UninitializedPropertyAccessException naming the property, and the throw
        // null after it is never reached.
        if (episodeList2 == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("episodeList");
          throw null;
        }
        final int size;
        size = episodeList2.getDiffer().getItemCount();
        timber.log.Timber.Forest.getClass();
        final ActivitySeasonInfoBinding activitySeasonInfoBinding = seasonInfoActivity.binding;
        if (activitySeasonInfoBinding != null) {
          activitySeasonInfoBinding.setEpisodesNumber(size);
          return;
        } else {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      }
    }
  }
}
