package unnamed;

import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The season screen's loaded-episode consumer (SeasonInfoConsumer's selected episode, loaded on IO
 * and delivered on the main thread), written from its caller: the details panel is bound to the
 * loaded episode, as TaskDispatcher 18 binds it. Its one creator passes kind 2.
 */
public final class SeasonInfoResultConsumer implements Consumer<ModernEpisodeModel> {
    public final SeasonInfoActivity activity;
    public final int kind;

    public SeasonInfoResultConsumer(SeasonInfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(ModernEpisodeModel episode) {
        this.activity.binding.setEpisode(episode);
    }
}
