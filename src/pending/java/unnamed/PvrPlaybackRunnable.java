/*
 * Runs one of three actions on a PvrPlaybackActivity, chosen by the action code given at
 * construction. Action 0 posts an action-2 runnable 100 ms later, schedules the bar hide, starts
 * the player controller and hands a timed RxJava subscription to sessionDisposable. Action 1 sets
 * the player's media item to LaunchTarget.APP, and any other code calls loadRecording.
 */
package unnamed;

import com.quatetia.core.pvr.activities.PvrPlaybackActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class PvrPlaybackRunnable implements Runnable {
   public final int action;
   public final PvrPlaybackActivity activity;

   public PvrPlaybackRunnable(PvrPlaybackActivity activity, int action) {
      super();
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run() {
      PvrPlaybackActivity activity = this.activity;
      switch (this.action) {
         case 0: {
            activity.handler.postDelayed(new PvrPlaybackRunnable(activity, 2), 100L);
            activity.scheduleBarHide();
            PlayerController controller = activity.playerController;
            if (controller == null) {
               fM0.W("playerController");
               // Reached only when playerController is null; throw null raises a
               // NullPointerException.
               throw null;
            }

            controller.onStart();
            Disposable disposable = Observable.z(1L, 2L, TimeUnit.SECONDS).E(AndroidSchedulers.b())
                  .q(new MultiTypeHolder(activity, 12)).D(new Refreshable3(activity, 4)).E(Schedulers.c)
                  .subscribe(new PvrPlaybackConsumer(activity, 1), LoggingConsumer.PLAYBACK_POSITION_ERROR);
            activity.sessionDisposable.a(disposable);
            return;
         }
         case 1: {
            activity.getPlayer().setMediaItem(LaunchTarget.APP);
            return;
         }
         default: {
            activity.loadRecording();
            return;
         }
      }
   }
}
