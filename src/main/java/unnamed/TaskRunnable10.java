package unnamed;

import android.view.SurfaceHolder;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.Future;
import java.util.stream.IntStream;

public final class TaskRunnable10 implements Runnable {
    public final int variant;
    public final Object target;
    public final Object argument;

    public TaskRunnable10(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The types of target and argument depend on variant, and a mismatch throws
        // ClassCastException. Every variant above 6 takes the default branch.
        switch (this.variant) {
            /* kinds 0, 1 (nothing in this version creates them; body kept as it is): case 0:
                ValueCallback valueCallback = (ValueCallback) this.target;
                valueCallback.getClass();
                int level = DurationConverter.LEVEL;
                com.google.android.exoplayer2.analytics.AnalyticsCollector dispatcher = ((PlayerSurfaceCallbacks) valueCallback.callbacks).player.analytics;
                PlayerStateSnapshot snapshot = dispatcher.createSnapshot();
                dispatcher.dispatch(snapshot, 1019, new TaskDispatcher2(snapshot, (String) this.argument, 13));
                return;
            case 1:
                ValueCallback valueCallback2 = (ValueCallback) this.target;
                Exception exc = (Exception) this.argument;
                valueCallback2.getClass();
                int level2 = DurationConverter.LEVEL;
                com.google.android.exoplayer2.analytics.AnalyticsCollector dispatcher2 = ((PlayerSurfaceCallbacks) valueCallback2.callbacks).player.analytics;
                PlayerStateSnapshot snapshot2 = dispatcher2.createSnapshot();
                dispatcher2.dispatch(snapshot2, 1030, new TaskDispatcher2(5, snapshot2, exc));
                return;
            */ case 2:
                SeekController seekController = (SeekController) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekController, "this$0");
                PlaybackPosition2 playbackPosition2 = (PlaybackPosition2) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playbackPosition2, "$position");
                TimeRange3 range = seekController.delegate.getWindow();
                // Only a non-empty range seeks to start plus offset and reports SEEK_COMPLETED.
                // The direction follows the offset's sign.
                if (!range.empty) {
                    SeekProgress pendingSeek = seekController.seekState;
                    Instant plus = pendingSeek.startPosition.plus(pendingSeek.duration);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(plus, "plus(...)");
                    Duration duration = seekController.seekState.duration;
                    // Duration keeps nanos non-negative, so an offset of -1.5 s splits into -2
                    // seconds plus 500,000,000 nanos. Adding both parts restores the signed
                    // offset.
                    long add = kotlin.time.DurationKt.toDuration(duration.toNanos(), kotlin.time.DurationUnit.NANOSECONDS);
                    SeekDirection seekDirection = seekController.seekState.duration.isNegative() ? SeekDirection.BACKWARD : SeekDirection.FORWARD;
                    EnumSet<SeekMode> of = EnumSet.of(SeekMode.ABSOLUTE, SeekMode.EXACT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(of, "of(...)");
                    seekController.delegate.load(range, plus, add, seekDirection, of);
                    Instant instant = playbackPosition2.value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instant, "position");
                    seekController.notifyPosition(new PlaybackPosition2(instant, SeekState.SEEK_COMPLETED, playbackPosition2.forward));
                } else {
                    timber.log.Timber.Forest.getClass();
                }
                // This reset runs even when the range is empty, so a pending seek is always
                // cleared after this task.
                Instant instant2 = Instant.EPOCH;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant2, "EPOCH");
                SeekProgress pendingSeek2 = new SeekProgress(instant2);
                timber.log.Timber.Forest.getClass();
                seekController.seekState = pendingSeek2;
                return;
            case 3:
                VlcMediaPlayer vlcMediaPlayer = (VlcMediaPlayer) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vlcMediaPlayer, "this$0");
                SurfaceHolder surfaceHolder = (SurfaceHolder) this.argument;
                vlcMediaPlayer.attachSurface(surfaceHolder.getSurface(), surfaceHolder);
                return;
            /* kinds 4, 5, 6, default (nothing in this version creates them; body kept as it is): case 4:
                List list2 = (List) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "$movies");
                VodUpdateManager vodUpdateManager = (VodUpdateManager) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vodUpdateManager, "this$0");
                // Movies are saved one at a time in list order; an empty list saves nothing.
                for (DbEpisodeFields movie : (List<DbEpisodeFields>) list2) {
                    vodUpdateManager.movieRepository.save(movie);
                }
                return;
            case 5:
                WorkForegroundRunnable workForegroundRunnable = (WorkForegroundRunnable) this.target;
                androidx.work.impl.utils.futures.SettableFuture settableFuture = (androidx.work.impl.utils.futures.SettableFuture) this.argument;
                // If the work future is already cancelled, the foreground future is cancelled
                // instead of being linked to the foreground info.
                if (!(workForegroundRunnable.future.value instanceof CancelledMarker)) {
                    settableFuture.setFuture(workForegroundRunnable.foregroundUpdater.foregroundInfo());
                    return;
                } else {
                    settableFuture.cancel(true);
                    return;
                }
            case 6:
                WorkSpec2 workSpec = (WorkSpec2) this.target;
                Future future = (PendingResult) this.argument;
                // The pending result is cancelled only when the work future holds the cancelled
                // marker; otherwise nothing happens.
                if (workSpec.future.value instanceof CancelledMarker) {
                    future.cancel(true);
                    return;
                }
                return;
            default:
                List list = (List) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "$models");
                InstalledAppDao installedAppDao = (InstalledAppDao) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installedAppDao, "this$0");
                timber.log.Timber.Forest.getClass();
                // The models list must be an ArrayList at runtime, or this cast throws. Each index
                // from 0 to size - 1 is visited in order.
                IntStream.range(0, list.size()).mapToObj(new IndexedLookup(3, (ArrayList) list)).forEach(new ActionConsumer(25, new CallbackDispatcher2(installedAppDao, 16))); */ default:
                return;
        }
    }
}
