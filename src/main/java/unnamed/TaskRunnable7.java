package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IVLCVout;

/**
 * Runs one of several deferred actions; {@code kind} selects the action and the
 * three arguments carry its inputs.
 */
public final class TaskRunnable7 implements Runnable {
   /**
    * kind picks the branch in run(). Values 0 to 20 each have their own case, and any other value
    * falls to the default surface branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The arguments are stored unchecked. Each case casts them to its own types, so a mismatch with
    * kind only fails as a ClassCastException when run() executes.
    */
   public TaskRunnable7(int kind, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      /* kinds 0, 1, 2, 3, 4, 5, 6, 7, 8 (no creator in this version, or only a library copy that stays out; body kept as it is): case 0: {
         ObjectHolder holder = (ObjectHolder)this.first;
         // The getClass() calls here and below act as null checks: a null receiver throws
         // NullPointerException before any further work.
         holder.getClass();
         int sdkInt = DeviceInfo.SDK_INT;
         EventCallback callback = (EventCallback)holder.listener;
         callback.getClass();
         callback.onRequest((com.google.android.exoplayer2.Format)this.second, (RequestOptions)this.third);
         return;
      }
      case 1: {
         PersonalizationTask task = (PersonalizationTask)this.first;
         String key = (String)this.second;
         ConfigResponse config = (ConfigResponse)this.third;
         MultiRoleHolder holder = task.holder;
         AnalyticsSink sink = (AnalyticsSink)((com.google.firebase.inject.Provider)holder.analyticsProvider).get();
         // Nothing is logged when there is no sink, or when either experiments or defaults is
         // empty.
         if(sink != null && config.experiments.length() >= 1 && config.defaults.length() >= 1) {
            JSONObject metadata = config.experiments.optJSONObject(key);
            if(metadata != null) {
               String choiceId = metadata.optString("choiceId");
               // With an empty choiceId, no event is sent and loggedChoices is left unchanged.
               if(!choiceId.isEmpty()) {
                  Map loggedChoices = (Map)holder.loggedChoices;
                  // each choice is logged only once per key
                  synchronized(loggedChoices) {
                     // The check and the put share one lock, so concurrent runs with the same key
                     // and choiceId log once. A different choiceId for the key replaces the stored
                     // one and logs again.
                     if(choiceId.equals(((Map)holder.loggedChoices).get(key))) {
                        return;
                     }
                     ((Map)holder.loggedChoices).put(key, choiceId);
                  }

                  Bundle assignment = new Bundle();
                  assignment.putString("arm_key", key);
                  assignment.putString("arm_value", config.defaults.optString(key));
                  assignment.putString("personalization_id", metadata.optString("personalizationId"));
                  // armIndex is -1 when the metadata lacks it.
                  assignment.putInt("arm_index", metadata.optInt("armIndex", -1));
                  assignment.putString("group", metadata.optString("group"));
                  FirebaseSink firebaseSink = (FirebaseSink)sink;
                  // The assignment event is sent first, then the _fpc event that carries only the
                  // choice id.
                  firebaseSink.logEvent("fp", "personalization_assignment", assignment);
                  Bundle choice = new Bundle();
                  choice.putString("_fpid", choiceId);
                  firebaseSink.logEvent("fp", "_fpc", choice);
               }
            }
         }
         return;
      }
      case 2: {
         ExecutorCall call = (ExecutorCall)((CallHolder)this.first).call;
         boolean canceled = call.delegate.isExecuted();
         SessionCallback callback = (SessionCallback)this.second;
         if(canceled) {
            callback.onFailure(call, new IOException("Canceled"));
         } else {
            callback.onResponse(call, (Response)this.third);
         }
         return;
      }
      case 3: {
         ExecutorCall call = (ExecutorCall)((CallHolder)this.first).call;
         ((SessionCallback)this.second).onFailure(call, (Throwable)this.third);
         return;
      }
      case 4: {
         ViewGroup container = (ViewGroup)this.first;
         FragmentAnimationEffect effect = (FragmentAnimationEffect)this.third;
         container.endViewTransition((View)this.second);
         ((androidx.fragment.app.SpecialEffectsController.Operation)effect.info.controller).completeEffect(effect);
         return;
      }
      case 5: {
         com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher work = (com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher)this.first;
         int windowIndex = work.windowIndex;
         VersionedKey periodKey = work.periodKey;
         ((ErrorListener)this.second).onError(windowIndex, periodKey, (Exception)this.third);
         return;
      }
      case 6: {
         MeasurementHelper helper = (MeasurementHelper)this.first;
         MediaUtils callback = (MediaUtils)this.second;
         ThreadPoolExecutor executor = (ThreadPoolExecutor)this.third;
         helper.getClass();

         try {
            OrientationHelper config = CommonUtils.defaultEmojiConfig(helper.context);
            // A null config is thrown into the catch below, so the callback gets onError and the
            // executor is shut down.
            if(config == null) {
               throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }

            androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader factory = (androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader)(ResultCallback4)config.layoutManager;
            // The executor is set under the factory lock before load() starts.
            synchronized(factory.lock) {
               factory.executor = executor;
            }

            ((ResultCallback4)config.layoutManager).load(new EmojiLoadCallback(callback, executor));
         } catch (Throwable error) {
            // Any failure, including one from load(), is reported once and the executor stops
            // accepting new tasks.
            callback.onError(error);
            executor.shutdown();
         }
         return;
      }
      case 7: {
         ToastHelper helper = (ToastHelper)this.first;
         Activity activity = (Activity)this.second;
         String message = (String)this.third;
         ToastDialog dialog;
         // Lookup, creation and show run under one lock, so each activity maps to a single dialog.
         synchronized(helper.dialogs) {
            WeakHashMap dialogs = helper.dialogs;
            Object existing = dialogs.get(activity);
            if(existing == null) {
               timber.log.Timber.Forest.getClass();
               existing = new ToastDialogImpl(activity);
               dialogs.put(activity, existing);
            }

            ToastDialog shown = (ToastDialog)existing;
            // A finishing or destroyed activity still has its dialog cached, but the dialog is not
            // shown.
            if(!activity.isFinishing() && !activity.isDestroyed()) {
               shown.show();
            } else {
               timber.log.Timber.Forest.getClass();
            }

            dialog = (ToastDialog)existing;
         }

         ((ToastDialogImpl)dialog).setMessage(message);
         return;
      }
      case 8: {
         ListUpdateTask task = (ListUpdateTask)this.first;
         task.getClass();
         List items = ((com.google.common.collect.ImmutableList.Builder)this.second).build();
         PlayerPresenter presenter = task.presenter;
         PlayerControls controls = presenter.controls;
         controls.getClass();
         PlaybackState state = presenter.playbackState;
         state.getClass();
         // items is replaced on every run. current and next change only for a non-empty list, and
         // then third must be non-null.
         state.items = com.google.common.collect.ImmutableList.copyOf(items);
         if(!items.isEmpty()) {
            state.current = (VersionedKey)items.get(0);
            VersionedKey next = (VersionedKey)this.third;
            next.getClass();
            state.next = next;
         }

         // mediaInfo is resolved only while it is null, so later runs keep the first result.
         if((VersionedKey)state.mediaInfo == null) {
            state.mediaInfo = PlaybackState.resolveMediaInfo(controls, (com.google.common.collect.ImmutableList)state.items, (VersionedKey)state.current, (PlaybackOptions)state.options);
         }

         state.update(controls.getVideoSize());
         return;
      }
      */ /* kind 9 (ExoPlayer's media-source event post: its only creator is MediaSourceEventDispatcher, which nothing in this version creates; body kept as it is): case 9: {
         MediaSourceEventDispatcher dispatcher = (MediaSourceEventDispatcher)this.first;
         int windowIndex = dispatcher.windowIndex;
         VersionedKey periodKey = dispatcher.mediaPeriodId;
         ((StreamEventListener)this.second).onOpen(windowIndex, periodKey, (com.google.android.exoplayer2.source.MediaLoadData)this.third);
         return;
      }
      /* kind 10 (ObserverAdapter2's DRM session error forwarding, in a comment there: no live creator; kept as it is): case 10: {
         PlayerPresenter presenter = (PlayerPresenter)((ShapeOutlineBuilder)((ObserverAdapter2)this.first).target).tempPoints;
         Pair pair = (Pair)this.second;
         presenter.reportError((Integer)pair.first, (VersionedKey)pair.second, (Exception)this.third);
         return;
      }
      /* kinds 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 (no creator in this version, or only a library copy that stays out; body kept as it is): case 11: {
         RecorderTaskController controller = (RecorderTaskController)this.first;
         CommandPayload event = (CommandPayload)this.second;
         kotlin.jvm.functions.Function1 resultCallback = (kotlin.jvm.functions.Function1)this.third;
         timber.log.Timber.Forest logger = timber.log.Timber.Forest;
         logger.getClass();
         // An event that is neither a start nor a stop request is ignored, and resultCallback is
         // not invoked.
         if(event instanceof StartPlayerRecordingRequest) {
            StreamCapabilities config = controller.player.getAudioState();
            // Only one recording runs at a time. A second start throws instead of replacing
            // taskQueue.
            if(controller.taskQueue.isRecording()) {
               throw new IllegalStateException("Already recording");
            }

            M3uOutputMode flag = M3uOutputMode.DYNAMIC_OUTPUT_FILE;
            RecordingTask task;
            // DYNAMIC_OUTPUT_FILE selects TaskRepository. Any other output mode uses
            // DatabaseHolder2.
            if(config.outputModes.contains(flag)) {
               Object extensions = TaskRepository.HLS_EXTENSIONS;
               unnamed.ChannelPlaybackController tvUtils = controller.tvUtils;
               unnamed.ChannelRepository channelRepository = controller.channelRepository;
               Context context = controller.context;
               PlaybackController2 player = controller.player;
               task = new TaskRepository(context, player, tvUtils, controller, channelRepository);
            } else {
               unnamed.ChannelRepository channelRepository = controller.channelRepository;
               CategoryRepository categoryRepository = controller.categoryRepository;
               Context context = controller.context;
               PlaybackController2 player = controller.player;
               unnamed.ChannelPlaybackController tvUtils = controller.tvUtils;
               task = new DatabaseHolder2(context, player, tvUtils, channelRepository, categoryRepository, controller);
            }

            // The new task becomes taskQueue before it starts, so a later stop request finds it
            // there.
            controller.taskQueue = task;
            task.startRecording((StartPlayerRecordingRequest)event, resultCallback);
         } else if(event instanceof StopRequest) {
            UUID taskId = ((StopRequest)event).getTaskId();
            ActiveTask active = controller.taskQueue.activeTask();
            if(active != null) {
               StartPlayerRecordingRequest request = active.request;
               // A stop applies only to the active task with the same id. A mismatch, or no active
               // task, reports FAILED with TASK_NOT_FOUND and leaves any active task running.
               if(kotlin.jvm.internal.Intrinsics.areEqual(taskId, request.getTaskId())) {
                  controller.taskQueue.stop(active, RecordingErrorCode.NO_ERROR);
               } else {
                  logger.w("Task ID %s doesn't match model ID %s", taskId, request.getTaskId());
                  RecordingState state = RecordingState.FAILED;
                  RecordingErrorCode error = RecordingErrorCode.TASK_NOT_FOUND;
                  UUID modelId = request.getTaskId();
                  String message = "Task ID " + taskId + " doesn't match model ID " + modelId;
                  java.util.List extras = kotlin.collections.CollectionsKt.emptyList();
                  resultCallback.invoke(new RecordingTask3(taskId, state, error, message, extras));
               }
            } else {
               logger.w("Recording model not set");
               RecordingState state = RecordingState.FAILED;
               RecordingErrorCode error = RecordingErrorCode.TASK_NOT_FOUND;
               java.util.List extras = kotlin.collections.CollectionsKt.emptyList();
               resultCallback.invoke(new RecordingTask3(taskId, state, error, "Model not set", extras));
            }
         }
         return;
      }
      case 12: {
         androidx.work.impl.Processor queue = (androidx.work.impl.Processor)this.first;
         Future future = (com.google.common.util.concurrent.ListenableFuture)this.second;
         WorkSpec2 spec = (WorkSpec2)this.third;
         queue.getClass();

         // stays true when the result can't be read
         boolean needsReschedule = true;
         try {
            needsReschedule = (Boolean)future.get();
         } catch (InterruptedException | ExecutionException ignored) {
         }

         synchronized(queue.lock) {
            androidx.work.impl.model.WorkGenerationalId workId = DescriptorResolver.workIdOf(spec.workSpec);
            String id = workId.workSpecId;
            // The worker is removed only if the map still holds this exact spec, so a newer worker
            // under the same id stays.
            if(queue.findWorker(id) == spec) {
               queue.removeWorker(id);
            }

            WorkLogger.get().getClass();
            // Listeners run in list order while queue.lock is held.
            for(FinishListener listener : (ArrayList<FinishListener>)queue.listeners) {
               listener.onFinished(workId, needsReschedule);
            }
         }
         return;
      }
      case 13: {
         Context context = (Context)this.second;
         TaskCallback callback = (TaskCallback)this.third;
         com.google.firebase.perf.session.SessionManager.b((com.google.firebase.perf.session.SessionManager)this.first, context, callback);
         return;
      }
      case 14: {
         SettingsResolver resolver = (SettingsResolver)this.first;
         resolver.getClass();
         SettingsBuilder2 builder = SettingsMessage.newBuilder();
         // Cases 14 to 16 differ only in which metric the builder carries.
         builder.setGauge((GaugeMetricData)this.second);
         resolver.dispatch(builder, (com.google.firebase.perf.v1.ApplicationProcessState)this.third);
         return;
      }
      case 15: {
         SettingsResolver resolver = (SettingsResolver)this.first;
         resolver.getClass();
         SettingsBuilder2 builder = SettingsMessage.newBuilder();
         builder.setTrace((TraceMetricData)this.second);
         resolver.dispatch(builder, (com.google.firebase.perf.v1.ApplicationProcessState)this.third);
         return;
      }
      case 16: {
         SettingsResolver resolver = (SettingsResolver)this.first;
         resolver.getClass();
         SettingsBuilder2 builder = SettingsMessage.newBuilder();
         builder.setNetworkRequest((NetworkMetricData)this.second);
         resolver.dispatch(builder, (com.google.firebase.perf.v1.ApplicationProcessState)this.third);
         return;
      }
      case 17: {
         boolean isAndroid11 = BaseChannelFragment.IS_ANDROID_11;
         BaseChannelFragment fragment = (BaseChannelFragment)this.first;
         Runnable callback = (Runnable)this.second;
         DbCategory category = (DbCategory)this.third;
         androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
         DispatcherConfig defaultConfig = AppDefaults.defaultConfig;
         kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CategoryRefreshCoroutine2(fragment, category, null));
         callback.run();
         return;
      }
      case 18: {
         LiveTvFragment fragment = (LiveTvFragment)this.second;
         timber.log.Timber.Forest.getClass();
         androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
         ChannelArguments arguments = (ChannelArguments)this.first;
         DBChannel channel = (DBChannel)this.third;
         kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProgramDetailsCoroutine(arguments, fragment, channel, null));
         return;
      }
      case 19: {
         Callable callable = (Callable)this.first;
         Executor executor = (Executor)this.second;
         FutureCompleter completer = (FutureCompleter)this.third;
         try {
            ((com.google.android.gms.tasks.Task)callable.call()).addListener(executor, new CompleterForwarder(completer, 2));
         } catch (Exception error) {
            completer.future.setFailure(error);
         }
         return;
      }
      case 20: {
         VideoEventDispatcher dispatcher = (VideoEventDispatcher)this.first;
         dispatcher.getClass();
         int sdkInt = DeviceInfo.SDK_INT;
         PlayerSurfaceCallbacks callbacks = (PlayerSurfaceCallbacks)dispatcher.listener;
         callbacks.getClass();
         com.google.android.exoplayer2.ExoPlayerImpl engine = callbacks.player;
         // The new format is stored on the engine before the event is dispatched.
         com.google.android.exoplayer2.Format format = engine.initialized = (com.google.android.exoplayer2.Format)this.second;
         PlayerPresenter presenter = engine.statusSubject;
         PlayerStateSnapshot snapshot = presenter.currentSnapshot();
         RequestOptions options = (RequestOptions)this.third;
         presenter.dispatch(snapshot, 1017, new TypeDispatcher(snapshot, format, options, 29));
         return;
      }
      */ default: {
         VlcMediaPlayer player = (VlcMediaPlayer)this.first;
         MediaPlayer mediaPlayer = player.mediaPlayer;
         // Without a media player or a vout nothing changes, and cachedSurfaceRef is not updated
         // either.
         if(mediaPlayer != null) {
            IVLCVout vlcVout = mediaPlayer.getVLCVout();
            if(vlcVout != null) {
               Surface cachedSurface = (Surface)player.cachedSurfaceRef.get();
               // Duration delay = PlaybackTimeouts.DEFAULT_DELAY;: an unread class-init read
               Surface surface = (Surface)this.third;
               // the same surface that already shows a video track is left attached
               boolean keepSurface = false;
               if(cachedSurface != null && cachedSurface.equals(surface)) {
                  keepSurface = true;
                  try {
                     MediaPlayer activePlayer = player.mediaPlayer;
                     keepSurface = activePlayer != null && activePlayer.getVideoTrack() != -1;
                  } catch (IllegalStateException e) {
                     // An IllegalStateException here leaves keepSurface true, so the surface stays
                     // attached.
                     timber.log.Timber.Forest.getClass();
                  }
               }

               if(!keepSurface) {
                  // Duration reattachDelay = PlaybackTimeouts.DEFAULT_DELAY;: an unread class-init read
                  // Old views are detached first. A null or invalid surface leaves nothing
                  // attached.
                  if(vlcVout.areViewsAttached()) {
                     vlcVout.detachViews();
                  }

                  if(surface != null && surface.isValid()) {
                     vlcVout.setVideoSurface(surface, (SurfaceHolder)this.second);
                     vlcVout.attachViews(player);
                  }
               }

               // The weak reference does not keep the surface alive. It is updated even when the
               // surface is null or was not attached.
               player.cachedSurfaceRef = new WeakReference<>(surface);
            }
         }
         return;
      }
      }
   }
}
