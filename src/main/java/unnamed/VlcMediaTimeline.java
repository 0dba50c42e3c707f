/*
 * Adapts a libVLC MediaPlayer to the WindowedPlayer interface. It reports a fixed set of seek and
 * play/pause actions and a window running from the epoch to the media length. The position it
 * reports is the player time shifted by the start duration given at construction. Loading seeks
 * the player to the requested instant's epoch milliseconds.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.time.Duration;
import java.time.Instant;
import java.util.EnumSet;
import java.util.Set;

import org.videolan.libvlc.MediaPlayer;

public final class VlcMediaTimeline implements WindowedPlayer {

    public VlcMediaTimeline(MediaPlayer mediaPlayer, @NonNull Duration startPosition) {
        this.mediaPlayer = mediaPlayer;
        this.startPosition = startPosition;
    }

    public final MediaPlayer mediaPlayer;
    public final Duration startPosition;

    /**
     * Seeking within the item, seeking backward and forward, and play/pause are the reported
     * actions. This one set object is shared by every instance.
     */
    public static final EnumSet SUPPORTED_ACTIONS = EnumSet.of(PlaybackAction.SEEK_IN_CURRENT_MEDIA_ITEM, PlaybackAction.SEEK_BACKWARD, PlaybackAction.SEEK_FORWARD, PlaybackAction.PLAY_PAUSE);

    public final EnumSet actions = SUPPORTED_ACTIONS;

    @Override
    public void load(@NonNull TimeRange3 timeRange3, @NonNull Instant position, long l, @NonNull SeekDirection seekDirection, EnumSet enumSet) {
        // The instant's epoch milliseconds are passed straight to the player as its time.
        mediaPlayer.setTime(position.toEpochMilli());
    }

    @Override
    public @NonNull
    Set getSupportedCommands() {
        return actions;
    }

    @Override
    public long getDuration() {
        return mediaPlayer.getLength();
    }

    @Override
    public @NonNull PlaybackPosition2 getPosition() {
        MediaPlayer player = this.mediaPlayer;

        long millis;
        try {
            // The player time is used when it is above zero. Otherwise the position fraction times
            // the length is used, for example 0.25 of a 600000 ms item gives 150000 ms. If the
            // fraction is not positive either, the position is zero.
            long position = player.getTime();
            timber.log.Timber.Forest.getClass();

            if (position > 0L) {
                millis = position;
            } else {
                float v = player.getPosition();

                if (v > 0f) {
                    millis = (long) (player.getLength() * v);
                } else {
                    millis = 0L;
                }
            }
        } catch (IllegalStateException e) {
            // Any IllegalStateException from the player queries is logged, and the position falls
            // back to zero instead of failing the caller.
            timber.log.Timber.Forest.w(e, "Cannot get playback position");
            millis = 0;
        }

        // For example, a start of 60 s plus 150000 ms gives an instant 210000 ms after the epoch.
        Duration plus = startPosition.plusMillis(millis);

        timber.log.Timber.Forest.getClass();
        Instant instant = Instant.ofEpochMilli(plus.toMillis());
        return new PlaybackPosition2(instant, SeekState.NONE, true);

    }

    @NonNull
    @Override
    public TimeRange3 getWindow() {

        // The window starts at the epoch and ends at the media length in milliseconds.
        Duration duration = Duration.ofMillis(mediaPlayer.getLength());
        return new TimeRange3(
                TimeRangeType.DURATION,
                Instant.EPOCH, // Duration start time 0
                Instant.ofEpochMilli(duration.toMillis())
        );
    }
}
