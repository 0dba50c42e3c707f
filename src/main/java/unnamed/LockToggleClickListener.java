/*
 * Click listener for ActivityToggleLockedState. The action code fixed at construction picks one of
 * two coroutine launches on the activity's lifecycle scope. Action 0 reads the activity's
 * channelModel, negates its isOutgoing flag and runs updateLockedState on the IO dispatcher with
 * the model's timestamp and callId. Any other code runs a ToggleLockedStateContinuation in the
 * scope's own context.
 */
package unnamed;

import android.view.View;

import com.obretix.mygicaiptv.activity.popup.dialogs.lock.ActivityToggleLockedState;

public final class LockToggleClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityToggleLockedState activity;

    public LockToggleClickListener(ActivityToggleLockedState activityToggleLockedState, int i) {
        this.action = i;
        this.activity = activityToggleLockedState;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivityToggleLockedState activityToggleLockedState = this.activity;
        // Only 0 has its own case, so every other code, such as 1 or 7, takes the same default
        // path.
        switch (this.action) {
            case 0:
                int i = ActivityToggleLockedState.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityToggleLockedState, "this$0");
                CallRecord channelModel = activityToggleLockedState.channelModel;
                // channelModel is a late-initialized property; clicking before the activity
                // assigns it throws UninitializedPropertyAccessException instead of launching
                // anything.
                if (channelModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("channelModel");
                    throw null;
                }
                // The target is fixed before the launch, so isOutgoing true sends false and false
                // sends true, whatever the model does while the coroutine runs.
                boolean targetState = !channelModel.isOutgoing;
                // Launching in the lifecycle scope means the update is cancelled if the activity
                // is destroyed before it finishes.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activityToggleLockedState), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ToggleLockedStateUpdaterKt.updateLockedState(activityToggleLockedState,
                        channelModel.timestamp, channelModel.callId, targetState, continuation));
                break;
            default:
                int i2 = ActivityToggleLockedState.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityToggleLockedState, "this$0");
                // EmptyCoroutineContext adds no dispatcher, so this coroutine runs on the
                // lifecycle scope's own dispatcher rather than on IO.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activityToggleLockedState), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ToggleLockedStateContinuation(activityToggleLockedState).run(continuation));
                break;
        }
    }
}
