package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * NOT FIRST-COMMIT, written from its callers: the player-stream consumers of PlayerStatusViewModel.onStart (kind 0:
 * a player state from the status stream; kind 1: the buffered percent from the progress stream).
 */
public final class PlayerStatusConsumer implements Consumer<Object> {
    private final PlayerStatusViewModel model;
    private final int kind;

    public PlayerStatusConsumer(PlayerStatusViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            model.updateStatus((PlayerState) value);
        } else {
            model.setBuffering((Integer) value);
        }
    }
}
