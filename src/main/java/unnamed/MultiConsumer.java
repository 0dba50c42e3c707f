package unnamed;

import android.widget.Toast;

import buzzxr4000.tv.R;

import com.valneza.launcher.fragments.LauncherMainButtonsFragment;
import com.quatetia.core.feature.downloading.views.DownloadList;
// import com.quatetia.core.pvr.activities.PvrPlaybackActivity; (kind 3's, in a comment)
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Consumer;

import java.net.SocketTimeoutException;
import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

/**
 * Each kind picks one branch of accept(), and target, argument and value are cast to different
 * types per branch, so they must match the kind. Any kind above 5 falls to the default branch.
 */
public final class MultiConsumer implements Consumer {

  public final int kind;  // selects the branch in accept()
  public final Object target;
  public final Object argument;

  public MultiConsumer(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }


  @Override
  public final void accept(Object value) {
    switch(kind) {
      /* kind 0: no creator in this version (logs unexpected server errors): case 0: {
        Throwable it = (Throwable) value;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        // only unexpected server issues are reported
        if (it instanceof HttpException) {
        } else if (it instanceof JsonParseException) {
        } else if (it instanceof MismatchedInputException) {
        } else if (it instanceof SocketTimeoutException) {
        } else {
          // The four types above are dropped silently. Every other failure is logged, with
          // argument as a String tag in the brackets.
          timber.log.Timber.Forest.e(it, "[%s] unknown server issue", (String) argument);
        }
        return;
      }

      // Matches the current items against the latest downloads of this category. The list is
      // walked and changed while holding m.itemsLock, and removals go through the iterator so the walk
      // can go on.
      */ case 1: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Long)value, "it");

        DownloadList m = (DownloadList) target;
        DownloadType type = (DownloadType) argument;

        final List downloadList = m.getDownloadsByType(type);
        synchronized (m.itemsLock) {
          var it = m.getItems().iterator();

          while(it.hasNext()){
            final DownloadItem download = (DownloadItem)it.next();

            final long id = download.getId();
            Iterator infoIterator = ((Iterable)downloadList).iterator();

            Object match;
            while(true) {
              if (!infoIterator.hasNext()) {
                match = null;
                break;
              }

              Object candidate = infoIterator.next();
              if (((DownloadInfo)candidate).id == id) {
                match = candidate;
                break;
              }
            }

            final DownloadInfo info = (DownloadInfo)match;
            if (info == null) {
              // the download is gone, drop it from the list
              it.remove();
              // Moves the selection up one and keeps it in range: index 3 with 2 items left gives
              // min(max(0,2),1) = 1. An emptied list gives -1, which the check after the loop
              // resets to 0.
              m.setSelectedItemIndex(Math.min(Math.max(0, m.getSelectedItemIndex() - 1), m.getItems().size() - 1));
              m.notifyItemsChanged();
            } else {
              DownloadOverrides overrides = download.getOverrides();
              JobState status = info.status;
              long downloaded = info.downloadedSize;
              long total = info.totalSize;
              LocalDateTime updatedAt = info.updatedAt;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
              // Overrides are replaced with a fresh object on every pass, not edited in place.
              DownloadOverrides overridesNew = new DownloadOverrides();

              overridesNew.status = status;

              overridesNew.downloadedSizeBytes = downloaded;

              overridesNew.totalSizeBytes = total;

              overridesNew.endTime = updatedAt;

              download.setOverrides(overridesNew);

              DownloadItem selectedItem = m.getSelectedItem();
              // Redraws only when the selected item's status differs from the one in the overrides
              // captured before replacement. On the first pass those overrides are null, and
              // status was checked non-null, so this counts as a change.
              if (selectedItem != null && download.getId().longValue() == selectedItem.getId().longValue() && (overrides != null ? overrides.status : null) != info.status) {
                m.notifyItemsChanged();
              }
            }
          }

          // Checked once after the loop, so the selection reset and the listener run at most once
          // per update.
          if (m.getItems().isEmpty()) {
            m.setSelectedItem((DownloadItem) null);
            m.setSelectedItemIndex(0);
            kotlin.jvm.functions.Function0 listener = m.getOnListEmptyListener();
            if (listener != null) {
              listener.invoke();
            }
          }

          m.onItemsChanged();
        }
        return;
      }
      case 2: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((StatusHolder)value, "it");

        LauncherMainButtonsFragment m = (LauncherMainButtonsFragment) target;

        MediaPlayerController player = (MediaPlayerController) argument;

        // argument must be a non-null player here, or this throws.
        kotlin.jvm.internal.Intrinsics.checkNotNull(player);

        LauncherMainButtonsFragment.Companion.updateLegacyState(m, player);

        return;
      }

      // Only the first recording of the task is used. With none, a toast is shown, the activity
      // finishes, and onReady is not run.
      /* kinds 3, 4: no creator in this version (the PVR player's first recording; BaseApiService's error log): case 3: {
        PvrTask it = (PvrTask) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "task");

        Optional<Recording> firstRecording = it.getRecordings().stream().findFirst();
        PvrPlaybackActivity m = (PvrPlaybackActivity) target;
        if (!firstRecording.isPresent()) {
          Toast.makeText(m.getApplicationContext(), R.string.err_no_recordings_found, Toast.LENGTH_LONG).show();
          m.finish();
        } else {
          Object obj = firstRecording.get();
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
          Recording recording = (Recording) obj;

          String programName = it.getProgramName();
          // The program name is added after ": " only when it is non-null; otherwise the title is
          // built from the channel name and an empty string.
          m.recording = new MountTaskConfig(
              it.getId(),
              recording.getId(),
              it.getMountPoint(),
              recording.getFileName(),
              kotlin.jvm.internal.Intrinsics.stringPlus(programName!=null ? ": " + programName : "", it.getChannelName()),
              it.getStarts(),
              it.getEnds(),
              recording.getPlaybackPosition(),
              AspectRatio.Companion.fromValue(recording.getAspectRatio()),
              recording.getAudioTrack(),
              recording.getSubtitleTrack(),
              it.getStatus());

          PvrPlaybackBinding binding = m.binding;
          // binding must be set up before this branch runs, or this throws.
          if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          MountTaskConfig recorderObject = m.recording;

          binding.setRecording(recorderObject);
          var onReady = (Runnable) argument;

          // Runs only after the binding holds the new recording.
          onReady.run();
        }

        return;
      }
      case 4: {
        Throwable e = (Throwable) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");

        String message = (String) argument;
        BaseApiService.logError(message, e);
        return;
      }
      */ case 5: {
        // The Boolean is only null-checked. Every emission forwards the same event taken from
        // argument.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) value, "it");

        ObservableEmitter emitter = (ObservableEmitter) target;
        ChannelEvent event = (ChannelEvent) argument;

        emitter.onNext(event);
        return;
      }
      // Failure path: the FAILED event for the request's task is sent before the recording is
      // released.
      default: { /* no creator in this version (the recorder's failure path: TaskRepository creates it, and nothing in this version creates TaskRepository):
        Throwable e = (Throwable) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
        timber.log.Timber.Forest.e(e);
        TaskRepository m = (TaskRepository) target;
        StartPlayerRecordingRequest request = (StartPlayerRecordingRequest) argument;
        m.notifyCallback(new RecordingTask3(request.getTaskId(), RecordingState.FAILED, RecordingErrorCode.INTERNAL_EXCEPTION, e.getMessage(), null, 16));
        m.reset(); */
        return;
      }
    }
  }
}
