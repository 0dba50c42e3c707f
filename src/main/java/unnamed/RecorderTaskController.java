/*
 * Tracks recording tasks through a TaskQueue and watches the running one. startMonitoring polls
 * every ten seconds through the optional mapper and adds the subscription to the task's root
 * container. An error in that poll reaches onFailure, which logs it and completes the current task
 * with RECORDER_DIED. cleanup clears a task's sinks and root, then completes it on the queue with
 * the given code. isCurrentTask checks an id against the task the queue reports as running.
 */
package unnamed;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.SerialDisposable;

import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class RecorderTaskController implements ErrorCallback2 {
   /**
    * Optional, and public so it can be set after construction. While it is null, each poll tick
    * emits nothing. It must return a Maybe for a task id, because its result is cast before being
    * merged into the poll.
    */
   public Function mapper;
   public final Context context;
   public final CategoryRepository categoryRepository;
   public final ChannelRepository channelRepository;
   public final SerialDisposable disposables;
   public final MediaPlayerController player;
   /**
    * Starts as IDLE and is the single place that running, current and completion are asked about.
    */
   public TaskQueue taskQueue;
   public final unnamed.ChannelPlaybackController tvUtils;

   public RecorderTaskController(Context context, MediaPlayerController player, unnamed.ChannelPlaybackController tvUtils, ChannelRepository channelRepository, CategoryRepository categoryRepository) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tvUtils, "tvUtils");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelRepository, "channelRepository");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryRepository, "categoryRepository");

      this.context = context;
      this.tvUtils = tvUtils;
      this.channelRepository = channelRepository;
      this.categoryRepository = categoryRepository;
      this.taskQueue = TaskQueue.IDLE;
      this.disposables = new SerialDisposable();
      // The cast means any MediaPlayerController that is not a MediaPlayerController throws
      // ClassCastException here.
      this.player = (MediaPlayerController) player;
   }

   public static final void cleanup(RecorderTaskController controller, RecorderTask task, RecordingErrorCode errorCode) {
      task.videoSink.clear();
      task.audioSink.clear();
      // The root holds the subscription added by startMonitoring, and it is cleared before the
      // task is reported complete.
      task.root.clear();
      MediaPlayerController player = controller.player;
      if (player.isPaused()) {
         player.isSeeking();
      }

      // Completion comes last, after the sinks and root are cleared, and carries the caller's
      // error code.
      controller.taskQueue.complete(task, errorCode);
   }

   public final boolean isCurrentTask(UUID taskId) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskId, "taskId");
      boolean running = this.taskQueue.isRunning();
      boolean current = false;
      // A matching id counts only while the queue reports running; otherwise the answer is false
      // even if a current task exists.
      if (running) {
         RecorderTask task = this.taskQueue.getCurrent();
         if (task != null && taskId.equals(task.recordingTask.getTaskId())) {
            current = true;
         }
      }

      return current;
   }

   @Override
   public final void onFailure(Throwable e) {
      timber.log.Timber.Forest.e(e);
      // Only the current task is failed. If the queue has none, the error is just logged.
      RecorderTask task = this.taskQueue.getCurrent();
      if (task != null) {
         this.taskQueue.complete(task, RecordingErrorCode.RECORDER_DIED);
      }

   }

   public final void startMonitoring(RecorderTask model) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
      // The first tick comes after 10 s and then every 10 s. Found values are ignored. Any error,
      // including one thrown by the mapper, ends the stream and goes to onFailure, so monitoring
      // stops after the first failure.
      Disposable disposable = Observable.interval(10000L, 10000L, TimeUnit.MILLISECONDS).flatMapMaybe(tick -> this.mapper == null ? io.reactivex.rxjava3.core.Maybe.empty() : (io.reactivex.rxjava3.core.Maybe) this.mapper.apply(model.recordingTask.getTaskId())).subscribe(found -> { }, e -> this.onFailure((Throwable) e));
      model.root.add(disposable);
   }
}
