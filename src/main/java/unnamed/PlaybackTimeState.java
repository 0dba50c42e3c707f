/*
 * Observable playback clock tied to a Lifecycle. On ON_START it subscribes to the player's
 * getErrorSubject stream and casts each item to PlaybackPosition2. Each item sets end to the
 * player duration and position to the item's epoch milliseconds plus start. On ON_STOP the
 * subscription is disposed. Setters fire notifyPropertyChanged so bound views re-read the getters,
 * including the HH:mm:ss text derived from position.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.SerialDisposable;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public final class PlaybackTimeState extends androidx.databinding.BaseObservable implements androidx.lifecycle.LifecycleObserver {
    public final MediaPlayerController player;
    public final SerialDisposable subscription;
    public long position;
    public long start;
    public long end;

    public PlaybackTimeState(androidx.lifecycle.Lifecycle listenerHolder, MediaPlayerController player) {
        super();
        this.subscription = new SerialDisposable();
        this.player = player;
        // Registering here makes the Lifecycle call the annotated start and stop methods on this
        // object.
        listenerHolder.addObserver(this);
    }

    public static void onPositionTick(PlaybackTimeState state, PlaybackPosition2 playbackPosition) {
        state.updatePosition(playbackPosition);
    }

    private final void updatePosition(PlaybackPosition2 playbackPosition) {
        this.setEnd(this.player.getDuration());
        // Example: a start of 1000 and an instant 5000 ms after the epoch give a position of 6000.
        this.setPosition(playbackPosition.value.toEpochMilli() + this.start);
    }

    public long getBackbufferPos() {
        return 0L;
    }

    public long getBufferPos() {
        return 0L;
    }

    public String getSeekPositionText() {
        // Milliseconds become nanoseconds of the day, so a position of 3723000 formats as
        // 01:02:03; a negative position, or one of a full day or more, makes ofNanoOfDay throw
        // DateTimeException.
        LocalTime time = LocalTime.ofNanoOfDay(this.position * 1000000L);
        DateTimeFormatter defaultFormatter = DateTimeDisplay.TIME_24H;
        return time != null ? time.format(DateTimeFormatter.ofPattern("HH:mm:ss")) : null;
    }

    public long getPosition() {
        return this.position;
    }

    public void setPosition(long value) {
        this.position = value;
        this.notifyPropertyChanged(128);
        this.notifyPropertyChanged(153);
    }

    public long getStart() {
        return this.start;
    }

    public void setStart(long value) {
        this.start = value;
        this.notifyPropertyChanged(167);
    }

    public long getEnd() {
        return this.end;
    }

    public void setEnd(long value) {
        this.end = value;
        this.notifyPropertyChanged(52);
    }

    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    public void start() {
        Disposable disposable = this.player.getErrorSubject().subscribe(x -> onPositionTick(this, (PlaybackPosition2) x), e -> timber.log.Timber.Forest.e((Throwable) e));
        // SerialDisposable.set disposes any previous subscription, so a repeated ON_START does not
        // leave two subscriptions running.
        this.subscription.set(disposable);
    }

    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
    public void stop() {
        // Setting null disposes the current subscription and keeps the holder usable for the next
        // start.
        this.subscription.set(null);
    }
}
