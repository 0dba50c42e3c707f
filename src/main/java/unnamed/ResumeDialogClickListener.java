/*
 * Click listener that closes the resume-playback dialog activity with a boolean result: action 0
 * finishes it with true, and every other action value finishes it with false.
 */
package unnamed;

import android.view.View;

import com.quatetia.core.module.vod.activity.playback.dialogs.ResumePlaybackDialogActivity;

public final class ResumeDialogClickListener implements View.OnClickListener {
    public final int action;
    public final ResumePlaybackDialogActivity activity;

    public ResumeDialogClickListener(ResumePlaybackDialogActivity resumePlaybackDialogActivity, int action) {
        this.action = action;
        this.activity = resumePlaybackDialogActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResumePlaybackDialogActivity resumePlaybackDialogActivity = this.activity;
        switch (this.action) {
            case 0:
                int defaultValue = ResumePlaybackDialogActivity.DEFAULT_VALUE;
                // Throws NullPointerException if the listener was built with a null activity,
                // before any result is delivered.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resumePlaybackDialogActivity, "this$0");
                resumePlaybackDialogActivity.finishWithResult(true);
                return;
            // Any non-zero action, negative values included, lands here.
            default:
                int fallbackValue = ResumePlaybackDialogActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resumePlaybackDialogActivity, "this$0");
                resumePlaybackDialogActivity.finishWithResult(false);
                return;
        }
    }
}
