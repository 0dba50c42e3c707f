/*
 * Runs one of three deferred actions on a MainActivity, chosen by kind at construction. Kind 0
 * tells the update manager the activity is attached and subscribes to session events on the main
 * thread. Kind 1 marks the view model active. Any other kind applies the pending UI state and then
 * sets it to 9.
 */
package unnamed;

import com.quatetia.getbuzz.core.grpc.impl.IBuzzSessionManager;
import com.obretix.mygicaiptv.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

public final class MainActivityTask implements Runnable {
   public final int kind;
   public final MainActivity activity;


   public MainActivityTask(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void run() {
      MainActivity activity = this.activity;
      switch(this.kind) {
      case 0: {
         int instanceCount = MainActivity.instanceCount;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
         timber.log.Timber.Forest.getClass();
         dagger.Lazy updateManagerLazy = activity.updateManagerLazy;
         // An unset lazy property throws UninitializedPropertyAccessException; the throw null
         // after it is never reached.
         if(updateManagerLazy == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("updateManagerLazy");
            throw null;
         }

         ((AppUpdateManager)updateManagerLazy.get()).onActivityAttached(activity);
         dagger.Lazy sessionManagerLazy = activity.buzzSessionManagerLazy;
         if(sessionManagerLazy == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("buzzSessionManagerLazy");
            throw null;
         }

         Disposable disposable = ((IBuzzSessionManager)sessionManagerLazy.get()).getEvents().observeOn(AndroidSchedulers.mainThread())
               .subscribe(new MainActivityCallback(activity, 4), LoggingConsumer.LOG_ERROR_7);
         // The subscription is kept in the activity's disposables so it can be disposed with them.
         activity.disposables.add(disposable);
         return;
      }
      case 1: {
         int instanceCount = MainActivity.instanceCount;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
         activity.getViewModel().setActive(true);
         return;
      }
      default:
         activity.applyUiState(activity.uiState);
         timber.log.Timber.Forest.tag("[main-activity]");
         // The current state is applied before the overwrite; swapping these two lines would apply
         // 9 instead.
         activity.uiState = 9;
         return;
      }
   }
}
