package unnamed;

import android.view.View;

import com.obretix.mygicaiptv.activity.popup.dialogs.lock.ActivityToggleLockedState;

/**
 * One listener serves two buttons, chosen by action. Action 0 launches a state toggle for the
 * channel; any other value launches the other continuation.
 */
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
        switch (this.action) {
            case 0:
                int i = ActivityToggleLockedState.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activityToggleLockedState, "this$0");
                CallRecord channelModel = activityToggleLockedState.channelModel;
                // If channelModel is unset, this throws before anything is launched.
                if (channelModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("channelModel");
                    throw null;
                }
                // The target state is the inverse of the current isOutgoing flag, sent with the
                // model's timestamp and callId.
                boolean targetState = !channelModel.isOutgoing;
                BuildersKt.launch(LifecycleScopes.getLifecycleScope(activityToggleLockedState), AppDefaults.defaultLogger, null, new ToggleLockedStateUpdater(activityToggleLockedState, 
                        channelModel.timestamp, channelModel.callId, targetState, null), 2);
                break;
            default:
                int i2 = ActivityToggleLockedState.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activityToggleLockedState, "this$0");
                BuildersKt.launch(LifecycleScopes.getLifecycleScope(activityToggleLockedState), null, null, new ToggleLockedStateContinuation(activityToggleLockedState, null), 3);
                break;
        }
    }
}
