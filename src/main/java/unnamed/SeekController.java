/*
 * Wraps another WindowedPlayer to seek virtually: non-instant loads add their offsets to a start
 * position captured from the delegate, clamp the target to the range and report a SEEKING position
 * to the listener without loading the delegate. Each SEEKING report schedules a TaskRunnable10 one
 * second later, and a newer report replaces the pending one. A shared single-thread ticker reports
 * getPosition once per second while the player is playing. Most other calls go straight to the
 * delegate, and dispose stops both the pending task and the ticker.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.SerialDisposable;
import io.reactivex.rxjava3.internal.schedulers.ExecutorScheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Duration;
import java.time.Instant;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

public final class SeekController implements WindowedPlayer {
    /**
     * Shared by every instance: one thread named virtual-seek-N at priority 1, so the ticks of all
     * controllers run one after another.
     */
    public static final ExecutorService seekExecutor;
    /**
     * Holds the pending delayed task; its disposed state also marks the whole controller as
     * disposed for load and getWindow.
     */
    public final SerialDisposable seekDisposable = new SerialDisposable();
    public final WindowedPlayer delegate;
    public final Consumer<PlaybackPosition2> positionListener;
    public final SerialDisposable tickDisposable = new SerialDisposable();
    /**
     * A start position not after EPOCH means no virtual seek is in progress; load and getPosition
     * both test for this.
     */
    public SeekProgress seekState = new SeekProgress(Instant.EPOCH);

    static {
        Locale locale = Locale.ROOT;
        ThreadFactory threadFactory = Executors.defaultThreadFactory();
        AtomicLong nameGenerator = new AtomicLong(0);
        Integer valueOf = 1;
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new com.google.common.util.concurrent.ThreadFactoryBuilder().setThreadFactory(threadFactory).setNameFormat("virtual-seek-%d").setPriority(valueOf).build());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newSingleThreadExecutor, "newSingleThreadExecutor(...)");
        seekExecutor = newSingleThreadExecutor;
    }

    public SeekController(MediaPlayerController player, WindowedPlayer mainCtrl, Consumer<PlaybackPosition2> positionListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
        // Wrapping another SeekController is rejected, so virtual seeks never nest.
        if (mainCtrl instanceof SeekController) {
            throw new IllegalArgumentException("Unsupported controller".toString());
        }
        this.delegate = mainCtrl;
        this.positionListener = positionListener;
        Scheduler scheduler = Schedulers.computation();
        // The interval fires at once and then every second on the seek thread; ticks while the
        // player is not playing are dropped, and errors are only logged.
        Disposable tickSubscription = Observable.interval(0L, 1L, TimeUnit.SECONDS, new ExecutorScheduler(seekExecutor, false, false)).filter(tick -> player.isPlaying()).map(tick -> getPosition()).subscribe(this::notifyPosition, error -> timber.log.Timber.e(error));
        this.tickDisposable.set(tickSubscription);
    }

    @Override
    public final void load(TimeRange3 range, Instant offset, long timeOffsetManual, SeekDirection direction, EnumSet opts) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(range, "range");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(direction, "direction");
        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
        logger.getClass();
        if (this.seekDisposable.isDisposed()) {
            logger.w("Controller is already disposed");
            return;
        }
        // INSTANT goes straight to the delegate and leaves seekState untouched.
        if (opts.contains(SeekMode.INSTANT)) {
            this.delegate.load(range, offset, timeOffsetManual, direction, opts);
            return;
        }
        synchronized (this) {
            // The first non-instant load captures the delegate's current position as the base;
            // later loads keep it, so their offsets accumulate. The check and the capture run
            // under the instance lock.
            if (!this.seekState.startPosition.isAfter(Instant.EPOCH)) {
                PlaybackPosition2 position = this.delegate.getPosition();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(position, "startPosition");
                this.seekState = new SeekProgress(position.value);
                logger.getClass();
            }
        }
        // An empty range returns after the base is captured, with no notification.
        if (range.empty) {
            return;
        }
        SeekProgress current = this.seekState;
        // The offset's epoch millis act as a duration. Example: base 10:00:00, 30 s already
        // accumulated, offset 15000 ms gives 45 s and a target of 10:00:45.
        Duration requested = current.duration.plusMillis(offset.toEpochMilli());
        Instant startPosition = current.startPosition;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startPosition, "startPosition");
        Instant instantManualSkip = startPosition.plus(requested);
        Instant instant = range.start;
        // A target before the range start snaps to the start.
        if (instantManualSkip.isBefore(instant)) {
            instantManualSkip = instant;
        }
        Instant end = range.end;
        // A bounded range keeps the target five seconds before its end.
        if (end.compareTo(Instant.EPOCH) > 0 && instantManualSkip.compareTo(end) >= 0) {
            instantManualSkip = end.minusMillis(5000);
        }
        // The duration is recomputed from the clamped target, so the stored state matches the
        // reported position.
        Duration skipDuration = Duration.between(startPosition, instantManualSkip);
        this.seekState = new SeekProgress(startPosition, skipDuration);
        Instant currentPosition = startPosition.plus(skipDuration);
        // The last flag is true when the net skip is forward or zero.
        boolean nonNegative = !this.seekState.duration.isNegative();
        notifyPosition(new PlaybackPosition2(currentPosition, SeekState.SEEKING, nonNegative));
    }

    public final void notifyPosition(PlaybackPosition2 position) {
        this.positionListener.accept(position);
        // Setting the SerialDisposable disposes the previous task, so a burst of loads within a
        // second leaves only the last one scheduled.
        if (position.flag == SeekState.SEEKING) {
            Disposable disposable = Schedulers.computation().scheduleDirect(new TaskRunnable10(2, this, position), 1000L, TimeUnit.MILLISECONDS);
            this.seekDisposable.set(disposable);
        }
    }

    @Override
    public Set<PlaybackAction> getSupportedCommands() {
        return this.delegate.getSupportedCommands();
    }

    @Override
    public long getDuration() {
        return this.delegate.getDuration();
    }

    @Override
    public PlaybackPosition2 getPosition() {
        // During a virtual seek on a seekable delegate, reports base plus accumulated duration
        // with flag NONE, so ticks show the virtual target rather than the delegate's real
        // position.
        if (this.seekState.startPosition.isAfter(Instant.EPOCH) && this.delegate.isSeekable()) {
            SeekProgress state = this.seekState;
            Instant plus = state.startPosition.plus(state.duration);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(plus, "plus(...)");
            return new PlaybackPosition2(plus, SeekState.NONE, true);
        }
        return this.delegate.getPosition();
    }

    @Override
    public boolean isWithinWindow(Instant position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(position, "position");
        return this.delegate.isWithinWindow(position);
    }

    @Override
    public void reset() {
        this.delegate.reset();
    }

    @Override
    public TimeRange3 getWindow() {
        // After dispose, returns an empty window at EPOCH instead of asking the delegate.
        if (this.seekDisposable.isDisposed()) {
            timber.log.Timber.Forest.w("Controller is already disposed");
            return new TimeRange3(TimeRangeType.EMPTY, Instant.EPOCH, Instant.EPOCH);
        }
        return this.delegate.getWindow();
    }

    @Override
    public boolean supportsCommand(PlaybackAction command) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(command, "command");
        boolean availableCP = this.delegate.supportsCommand(command);
        timber.log.Timber.Forest.getClass();
        return availableCP;
    }

    /**
     * After this, load only logs a warning, getWindow returns an empty window and the ticker
     * stops.
     */
    public final void dispose() {
        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
        SerialDisposable serialDisposable = this.seekDisposable;
        if (serialDisposable.isDisposed()) {
            logger.getClass();
        }
        serialDisposable.dispose();
        this.tickDisposable.dispose();
    }
}
