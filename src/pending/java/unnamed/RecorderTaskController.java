package unnamed;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.SerialDisposable;

import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Coordinates recording tasks held in taskQueue. A recorder failure ends the current task with
 * RECORDER_DIED.
 */
public final class RecorderTaskController implements ErrorCallback2 {
   public Function mapper;
   public final Context context;
   public final CategoryRepository categoryRepository;
   public final ChannelRepository channelRepository;
   public final SerialDisposable disposables;
   public final PlaybackController2 player;
   public TaskQueue taskQueue;
   public final TvUtils2 tvUtils;

   public RecorderTaskController(Context context, ActivityHolder player, TvUtils2 tvUtils, ChannelRepository channelRepository, CategoryRepository categoryRepository) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(player, "player");
      Intrinsics.checkNotNullParameter(tvUtils, "tvUtils");
      Intrinsics.checkNotNullParameter(channelRepository, "channelRepository");
      Intrinsics.checkNotNullParameter(categoryRepository, "categoryRepository");

      this.context = context;
      this.tvUtils = tvUtils;
      this.channelRepository = channelRepository;
      this.categoryRepository = categoryRepository;
      this.taskQueue = new MultiFunction2(29);
      this.disposables = new SerialDisposable();
      // The cast means any ActivityHolder that is not a PlaybackController2 throws
      // ClassCastException here.
      this.player = (PlaybackController2) player;
   }

   /**
    * Disposes the task's subscriptions before completing it. This means the watchdog added in
    * startMonitoring cannot fire after the queue marks the task complete.
    */
   public static final void cleanup(RecorderTaskController controller, RecorderTask task, ErrorCode errorCode) {
      task.videoSink.clear();
      task.audioSink.clear();
      task.root.clear();
      PlaybackController2 player = controller.player;
      if (player.isPaused()) {
         player.isSeeking();
      }

      controller.taskQueue.complete(task, errorCode);
   }

   public final boolean isCurrentTask(UUID taskId) {
      Intrinsics.checkNotNullParameter(taskId, "taskId");
      // True only while the queue runs and its current task's id equals taskId. It is false when
      // idle or when there is no current task.
      boolean running = this.taskQueue.isRunning();
      boolean current = false;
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
      // Always logs. The current task, if there is one, is completed with RECORDER_DIED.
      AppLog.INSTANCE.error(e);
      RecorderTask task = this.taskQueue.getCurrent();
      if (task != null) {
         this.taskQueue.complete(task, ErrorCode.RECORDER_DIED);
      }

   }

   public final void startMonitoring(RecorderTask model) {
      Intrinsics.checkNotNullParameter(model, "model");
      // Ticks every 10000 ms. The first tick comes after 10 s, not immediately.
      Disposable disposable = Observable.interval(10000L, 10000L, TimeUnit.MILLISECONDS).m(new WatchdogCallback(this, model, 0)).s(new ObserverAdapter2(10, this, model)).subscribe(new ControllerConsumer(this, 12), new WatchdogCallback(this, model, 1));
      // Held in root so cleanup disposes the watchdog together with the task.
      model.root.add(disposable);
   }
}
