/*
 * Key listener for the download playback activity that turns one mapped key into rewind for mode 0
 * or fast-forward for any other mode. Every event first shows the bar, then the activity's key
 * mapper translates the code, and only a mapped value of 66 is consumed. The activity's keyMapper
 * and playerController must be set already, or the branch throws.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.quatetia.core.activities.DownloadPlaybackActivity;

public final class SeekKeyListener implements View.OnKeyListener {
    /**
     * 0 selects rewind; every other value, not just 1, selects fast-forward.
     */
    public final int mode;
    public final DownloadPlaybackActivity activity;

    public SeekKeyListener(DownloadPlaybackActivity downloadPlaybackActivity, int mode) {
        this.mode = mode;
        this.activity = downloadPlaybackActivity;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        DownloadPlaybackActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int defaultIndex = 0;
                // Null view or event throws here, before the bar is shown.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<unused var>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                timber.log.Timber.Forest.getClass();
                activity.setBarVisibility(true);
                KeyMapper keyMapper = activity.keyMapper;
                if (keyMapper == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("keyMapper");
                    throw null;
                }
                // The mapper is cast to BuzzRemoteKeyMapper, so another KeyMapper type throws
                // ClassCastException. Unmapped keys return false so other handlers still see them,
                // but the bar has already been shown.
                if (((BuzzRemoteKeyMapper) keyMapper).mapKeyCode(keyCode, event) != 66) {
                    return false;
                }
                PlaybackViewModel playerController = activity.playerController;
                if (playerController == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playerController");
                    throw null;
                }
                // getAction() == 0 is ACTION_DOWN, so the controller gets true on press and false
                // on release.
                playerController.rewind(event.getAction() == 0);
                return true;
            }
            default: {
                int defaultIndex = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<unused var>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                timber.log.Timber.Forest.getClass();
                activity.setBarVisibility(true);
                KeyMapper keyMapper = activity.keyMapper;
                if (keyMapper == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("keyMapper");
                    throw null;
                }
                if (((BuzzRemoteKeyMapper) keyMapper).mapKeyCode(keyCode, event) != 66) {
                    return false;
                }
                PlaybackViewModel playerController = activity.playerController;
                if (playerController == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playerController");
                    throw null;
                }
                // Same press/release rule as the rewind branch.
                playerController.fastForward(event.getAction() == 0);
                return true;
            }
        }
    }
}
