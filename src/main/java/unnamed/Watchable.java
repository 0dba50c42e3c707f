/*
 * Gives implementing types a default watch status computed from play position and duration. The
 * default method casts the receiver to PlayableItem, so calling it on a type that is not also a
 * PlayableItem throws ClassCastException.
 */
package unnamed;

import java.io.Serializable;

public interface Watchable extends Serializable {
    WatchableCompanion Companion = WatchableCompanion.INSTANCE;
    /**
     * Fraction of the duration that must be exceeded before an item counts as finished.
     */
    double MOVIE_WATCH_THRESHOLD = 0.95;

    /**
     * Returns the current watching status of the object.
     */
    default WatchStatus getWatchingStatus() {
        final var item = (PlayableItem) this;
        final var playPosition = item.getPlayPosition();
        if (playPosition == null || playPosition == 0) {
            return WatchStatus.NOT_WATCHED;
        }

        // A null duration yields NOT_WATCHED. Otherwise position over duration must be strictly
        // above 0.95: 96 of 100 gives 0.96 and FINISHED, 95 of 100 is not greater and gives
        // NOT_FINISHED, and a zero duration also gives NOT_FINISHED.
        final var duration = item.getDuration();
        if (duration == null) {
            timber.log.Timber.Forest.getClass();
            return WatchStatus.NOT_WATCHED;
        }
        timber.log.Timber.Forest.getClass();

        // if passed the threshold, media watched is considered finished
        return duration != 0 && playPosition / (float) duration > MOVIE_WATCH_THRESHOLD ? WatchStatus.FINISHED : WatchStatus.NOT_FINISHED;

    }

}
