package unnamed;

import org.videolan.libvlc.MediaPlayer;

/**
 * The VLC engine's listener on its native player: each event is logged (VlcMediaPlayer.logPlayerEvent)
 * and the player's state follows it: playing, paused, buffering (below 100 %), the end of the stream (stopped, EOF) and
 * an error (UNKNOWN_STREAM_ERROR). Written from its caller, VlcMediaPlayer, which sets it as
 * TimeoutHandler(24, player, mediaPlayer) before any media is set; the body is lost, this is the plainest
 * reading of the libVLC events against the player's states.
 */
public final class TimeoutHandler implements MediaPlayer.EventListener {
    public final int kind;
    public final VlcMediaPlayer player;
    public final MediaPlayer mediaPlayer;

    public TimeoutHandler(int kind, VlcMediaPlayer player, MediaPlayer mediaPlayer) {
        this.kind = kind;
        this.player = player;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public void onEvent(MediaPlayer.Event event) {
        VlcMediaPlayer.logPlayerEvent(event);
        switch (event.type) {
            case MediaPlayer.Event.Playing:
                player.setPlayerState(PlayerState.PLAYING);
                break;
            case MediaPlayer.Event.Paused:
                player.setPlayerState(PlayerState.PAUSED);
                break;
            case MediaPlayer.Event.Buffering:
                if (event.getBuffering() < 100f) {
                    player.setPlayerState(PlayerState.BUFFERING);
                }
                break;
            case MediaPlayer.Event.EndReached:
                player.updateState(PlayerState.STOPPED, LaunchTarget.EOF, PlayerError.NO_ERROR);
                break;
            case MediaPlayer.Event.EncounteredError:
                player.updateState(PlayerState.ERROR, LaunchTarget.ERROR, PlayerError.UNKNOWN_STREAM_ERROR);
                break;
            default:
                break;
        }
    }
}
