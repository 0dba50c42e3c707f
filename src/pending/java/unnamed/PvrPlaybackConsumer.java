/*
 * Serves as a single Consumer for several reactive streams of a PvrPlaybackActivity, and action
 * picks how each value is read. Action 0 logs an error and closes the activity. Action 1 updates
 * the position. Action 2 refreshes progress. Action 3 handles the storage check before playback.
 * Any other action handles player status, storing the played duration and closing the activity
 * when playback errors or stops.
 */
package unnamed;

import buzzxr4000.tv.R;

import com.quatetia.core.pvr.activities.PvrPlaybackActivity;

import io.reactivex.rxjava3.functions.Consumer;

import java.time.Instant;
import java.util.Optional;

public final class PvrPlaybackConsumer implements Consumer {
   /**
    * Chooses the branch in accept and fixes what type each incoming value is cast to; a wrong
    * pairing fails with ClassCastException.
    */
   public final int action;
   public final PvrPlaybackActivity activity;

   public PvrPlaybackConsumer(PvrPlaybackActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void accept(Object value) {
      PvrPlaybackActivity activity = this.activity;
      switch (this.action) {
         case 0: {
            // Any error from the subscribed stream ends the activity after it is logged.
            Throwable error = (Throwable)value;
            AppLogger.tree.error(error);
            activity.finish();
            return;
         }
         case 1: {
            // Passes each new playback position straight to the activity.
            PlaybackPosition2 position = (PlaybackPosition2)value;
            Intrinsics.o(position, "p0");
            int flags = PvrPlaybackActivity.instanceFlags;
            activity.updatePosition(position);
            return;
         }
         case 2:
            // The Long value is not used; each emission only triggers updateProgress(false).
            Intrinsics.o((Long)value, "it");
            activity.updateProgress(false);
            return;
         case 3: {
            Optional optional = (Optional)value;
            Intrinsics.o(optional, "first");
            // An empty Optional means storage is unavailable and leads to the retry dialog below.
            if (optional.isPresent()) {
               Recording recording = activity.recording;
               // A missing recording at this point throws instead of starting playback.
               if (recording == null) {
                  Intrinsics.W("recording");
                  throw null;
               }

               // A saved position above zero makes the activity ask about resuming;
               // PvrDialogListener modes 0 and 1 handle yes and no.
               if (recording.lastPosition > 0L) {
                  DialogBuilder builder = new DialogBuilder(activity);
                  builder.params.message = "Would you like to resume playback from the last position?";
                  builder.setPositiveButton(R.string.btn_yes, new PvrDialogListener(activity, 0))
                        .setNegativeButton(R.string.btn_no, new PvrDialogListener(activity, 1)).create().show();
               } else {
                  // With no saved position, playback starts from 0.
                  activity.startPlayback(recording, 0L);
               }
            } else {
               int flags = PvrPlaybackActivity.instanceFlags;
               activity.getClass();
               DialogBuilder builder = new DialogBuilder(activity);
               builder.params.message = "Storage is not available. Please, connect USB storage and try again";
               // PvrDialogListener modes 2 and 3 handle the OK and Cancel choices of the storage
               // dialog.
               builder.setPositiveButton(R.string.btn_ok, new PvrDialogListener(activity, 2))
                     .setNegativeButton(R.string.btn_cancel, new PvrDialogListener(activity, 3)).create().show();
            }

            return;
         }
         default: {
            StatusHolder status = (StatusHolder)value;
            Intrinsics.o(status, "status");
            AppLogger.tree.getClass();
            // Only ERROR and STOPPED lead to any action; every other state is ignored.
            switch (status.state) {
               case ERROR:
               case STOPPED: {
                  int flags = PvrPlaybackActivity.instanceFlags;
                  activity.getClass();
                  int durationFlags = DurationMath.flags;
                  long currentPosition = activity.getPlayer().getCurrentPosition();
                  DurationUnit unit = DurationUnit.MILLISECONDS;
                  long positionDuration = DurationConversions.fromLong(currentPosition, unit);
                  int durationFlags1 = DurationMath.flags;
                  // playback ended more than two seconds after the last known position
                  if (DurationMath.compare(DurationMath.plus(DurationConversions.fromLong(activity.positionInfo.timestamp.toEpochMilli(), unit), DurationConversions.fromInt(2, DurationUnit.SECONDS)), positionDuration) > 0) {
                     Instant instant = Instant.EPOCH;
                     Intrinsics.n(instant, "EPOCH");
                     PositionSource source = PositionSource.NONE;
                     // The stored position is replaced with one at Instant.EPOCH, source NONE and
                     // the flag set to true.
                     activity.updatePosition(new PlaybackPosition2(instant, source, true));
                  }

                  // Reads the player position again; only a value above zero is sent to the PVR
                  // manager as the recording's duration.
                  long duration = activity.getPlayer().getCurrentPosition();
                  if (duration > 0L) {
                     PvrManager manager = activity.pvrManager;
                     if (manager == null) {
                        Intrinsics.W("pvrManager");
                        throw null;
                     }

                     Recording recording = activity.recording;
                     if (recording == null) {
                        Intrinsics.W("recording");
                        throw null;
                     }

                     PvrMessage message = PvrMessage.MSG_SET_RECORDING_DURATION;
                     long recordingId = recording.id;
                     // Pairs the recording id with the position in milliseconds as the payload for
                     // MSG_SET_RECORDING_DURATION.
                     RecordingDuration payload = new RecordingDuration(recordingId, duration);
                     PvrManager.sendMessage(manager, manager.messenger, message, payload);
                  }

                  // The activity closes whether or not a duration was sent.
                  activity.finish();
                  break;
               }
               default:
                  break;
            }

            return;
         }
      }
   }
}
