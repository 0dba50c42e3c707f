/*
 * Receives activity results for a season info screen, and one class serves two launchers chosen by
 * kind. Kind 0 takes a sort result, stores its option on the activity and refetches details for
 * the selected episode. Any other kind takes a set of ids and, for each id that matches a loaded
 * episode, schedules a detail task on the io scheduler. It adds that task's Disposable to the
 * activity's detail disposables. Null results are ignored in both paths.
 */
package unnamed;

import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Iterator;
import java.util.Set;

public final class SeasonInfoListener implements androidx.activity.result.ActivityResultCallback<Object> {
    /**
     * 0 handles a SortResult, and every other value handles an IdSetParcel.
     */
    public final int kind;

    public final SeasonInfoActivity activity;

    public SeasonInfoListener(SeasonInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                SortResult sortResult = (SortResult) obj;
                Set set = SeasonInfoActivity.providerTypes;
                SeasonInfoActivity this$0 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                timber.log.Timber.Forest.getClass();
                // Applying the order before refetching makes the fetch use the new sort option.
                if (sortResult != null) {
                    this$0.setSortOrder(sortResult.getOption());
                    this$0.fetchEpisodeDetails(this$0.getSelectedEpisode());
                    return;
                }
                return;
            default:
                IdSetParcel idSetParcel = (IdSetParcel) obj;
                Set set2 = SeasonInfoActivity.providerTypes;
                SeasonInfoActivity this$02 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                timber.log.Timber.Forest.getClass();
                if (idSetParcel != null) {
                    // episodeList is a late-initialized property, so reading it before it is set
                    // throws an uninitialized-property exception instead of returning null.
                    unnamed.ChannelListBase viewLookup = this$02.episodeList;
                    if (viewLookup == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("episodeList");
                        throw null;
                    }
                    ModernEpisodeModel modernEpisodeModel = (ModernEpisodeModel) viewLookup.getSelectedItemOrNull();
                    Long selectedId;
                    long longValue;
                    // -1L is used when nothing is selected or the selection has no id.
                    if (modernEpisodeModel != null && (selectedId = modernEpisodeModel.getId()) != null) {
                        longValue = selectedId;
                    } else {
                        longValue = -1L;
                    }
                    Iterator it = idSetParcel.getMovies().iterator();
                    while (it.hasNext()) {
                        long j = ((IdSetParcel.IdParcel) it.next()).getMovieId();
                        unnamed.ChannelListBase viewLookup2 = this$02.episodeList;
                        if (viewLookup2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("episodeList");
                            throw null;
                        }
                        // Ids that match no episode in the list are skipped.
                        ModernEpisodeModel modernEpisodeModel2 = (ModernEpisodeModel) viewLookup2.findById(j);
                        if (modernEpisodeModel2 != null) {
                            timber.log.Timber.Forest.getClass();
                            // Only the currently selected episode gets a TaskDispatcher, so
                            // follow-up work is tied to that episode alone. For example, if
                            // episode 42 is selected and the ids are 42 and 43, only 42 gets one.
                            TaskDispatcher taskDispatcher = longValue == j ? new TaskDispatcher(18, this$02, modernEpisodeModel2) : null;
                            Number id = modernEpisodeModel2.getId();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "<get-id>(...)");
                            long longValue2 = id.longValue();
                            // Episodes that are not yet loaded get no detail task.
                            if (modernEpisodeModel2.isLoaded()) {
                                Disposable disposable = Schedulers.io().scheduleDirect(new EpisodeDetailsTask(this$02, longValue2, modernEpisodeModel2, taskDispatcher));
                                // Keeping the disposable in the activity's set lets the activity
                                // cancel pending detail work later.
                                this$02.getDetailDisposables().add(disposable);
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }
}
