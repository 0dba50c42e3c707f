package unnamed;

import java.time.Instant;

/**
 * The tag a timeshift chunk's media item carries: the wall-clock instant its media starts at, so
 * a window of the player's timeline maps to real time. Written from its callers
 * (TimeshiftSeekController and PlaybackPositionProvider read startTime from the window's item tag).
 */
public final class TimedPayload {
    public final Instant startTime;

    public TimedPayload(Instant startTime) {
        this.startTime = startTime;
    }
}
