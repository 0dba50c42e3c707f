package unnamed;

import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity;

/**
 * The season screen's refetch of one changed episode (SeasonInfoListener's changed-ids result),
 * written from its caller: on the IO thread the episode model loads its episode again from its
 * supplier (ModernEpisodeModel.loadUnchecked, which notifies the model's views); the follow-up
 * (for the selected episode only: TaskDispatcher 18, the details panel bound to it again) then runs
 * on the main thread.
 */
public final class EpisodeDetailsTask implements Runnable {
    public final SeasonInfoActivity activity;
    public final long episodeId;
    public final ModernEpisodeModel episode;
    public final Runnable followUp;

    public EpisodeDetailsTask(SeasonInfoActivity activity, long episodeId, ModernEpisodeModel episode, Runnable followUp) {
        this.activity = activity;
        this.episodeId = episodeId;
        this.episode = episode;
        this.followUp = followUp;
    }

    @Override
    public void run() {
        ModernEpisodeModel.loadUnchecked(this.episode);
        if (this.followUp != null) {
            this.activity.runOnUiThread(this.followUp);
        }
    }
}
