/*
 * Handles clicks for ActivityExit, with the action chosen by kind. Kind 0 finishes the activity
 * with result code 0. Any other kind points the activity's media player at LaunchTarget.USER, then
 * starts ExitCoroutine in the activity's lifecycle scope, which cancels it when that lifecycle
 * ends.
 */
package unnamed;

import android.view.View;

import com.quatetia.core.ui.activities.ActivityExit;

public final class ExitClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityExit activity;

    public ExitClickListener(ActivityExit activityExit, int value){
        kind = value;
        activity = activityExit;
    }

    @Override
    public final void onClick(View view) {
        ActivityExit activityExit = activity;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityExit, "this$0");
                activityExit.setResult(0);
                activityExit.finish();
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityExit, "this$0");
                MediaPlayerController mediaPlayerController = activityExit.mediaPlayer;
                if (mediaPlayerController != null) {
                    mediaPlayerController.setMediaItem(LaunchTarget.USER);
                    timber.log.Timber.Forest.getClass();
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activityExit), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExitCoroutine(activityExit, null));
                    return;
                }
                // Reached when mediaPlayer is still null: the click throws
                // UninitializedPropertyAccessException instead of launching anything.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                throw null;
        }
    }
}
