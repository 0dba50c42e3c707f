package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands an Rx answer on to a plain consumer (written from its callers; no body stands anywhere):
 * kinds 1 and 2 pass the emitted value on (PlaybackEpisodeList.loadEpisode's loaded episode, the
 * episodes overlay's season answer); kind 3 is the overlay's error side, whose consumer then gets
 * null (CallbackDispatcher4 13 takes a null source as "no TMDB data").
 */
public final class ResultConsumer implements Consumer {
    public final java.util.function.Consumer target;
    public final int kind;

    public ResultConsumer(java.util.function.Consumer target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (this.kind == 3) {
            this.target.accept(null);
        } else {
            this.target.accept(value);
        }
    }
}
