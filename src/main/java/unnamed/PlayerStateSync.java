package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

/**
 * Keeps an engine in step with its ExoPlayer: registers the engine as the player's listener, so the player's state,
 * error, size, track and command changes reach it. Written from its caller (ExoPlayerEngine, which builds it with the
 * player and itself); nothing else adds the engine as a listener.
 */
public final class PlayerStateSync {
    public final ExoPlayer player;
    public final Player.Listener listener;

    public PlayerStateSync(ExoPlayer player, Player.Listener listener) {
        this.player = player;
        this.listener = listener;
        player.addListener(listener);
    }
}
