/*
 * Handles remote-control key presses on the PVR playback screen, with one class serving both the
 * rewind and fast-forward keys, chosen by mode at construction. Each key event first shows the
 * activity's bar, then asks the activity's key mapper to translate the key. Only mapped code 66
 * drives the activity's player controller; any other key is left unconsumed. The activity's
 * keyMapper and playerController must be set before any key arrives.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.quatetia.core.pvr.activities.PvrPlaybackActivity;

public final class PlaybackKeyListener implements View.OnKeyListener {
    // 0 rewinds, any other value fast-forwards
    public final int mode;
    public final PvrPlaybackActivity activity;

    public PlaybackKeyListener(PvrPlaybackActivity pvrPlaybackActivity, int i) {
        this.mode = i;
        this.activity = pvrPlaybackActivity;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // The two branches differ only in calling rewind versus fastForward.
        switch (this.mode) {
            case 0:
                PvrPlaybackActivity pvrPlaybackActivity = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pvrPlaybackActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
                // The bar is shown for every key event, including ones this listener then
                // declines.
                pvrPlaybackActivity.showBar(true);
                com.quatetia.core.ui.infobar.PlayerController playerController = null;
                KeyMapper keyMapper = pvrPlaybackActivity.keyMapper;
                if (keyMapper != null) {
                    // The mapper must be a BuzzRemoteKeyMapper; any other KeyMapper implementation
                    // makes this cast throw ClassCastException.
                    if (((unnamed.BuzzRemoteKeyMapper) keyMapper).mapKeyCode(i, keyEvent) == 66) {
                        com.quatetia.core.ui.infobar.PlayerController playerController2 = pvrPlaybackActivity.playerController;
                        if (playerController2 != null) {
                            playerController = playerController2;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playerController");
                            throw null;
                        }
                    } else {
                        // Returning false tells Android the event was not consumed, so other
                        // handlers can still act on it.
                        return false;
                    }
                    // Action 0 is KeyEvent.ACTION_DOWN, so the controller gets true while the key
                    // goes down and false on release.
                    playerController.rewind(keyEvent.getAction() == 0);
                    return true;
                }
                // Reached only when keyMapper is null, and the throw reports it as an
                // uninitialized property.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("keyMapper");
                throw null;
            default:
                PvrPlaybackActivity pvrPlaybackActivity2 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pvrPlaybackActivity2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
                pvrPlaybackActivity2.showBar(true);
                com.quatetia.core.ui.infobar.PlayerController playerController3 = null;
                KeyMapper keyMapper2 = pvrPlaybackActivity2.keyMapper;
                if (keyMapper2 != null) {
                    if (((unnamed.BuzzRemoteKeyMapper) keyMapper2).mapKeyCode(i, keyEvent) == 66) {
                        com.quatetia.core.ui.infobar.PlayerController playerController4 = pvrPlaybackActivity2.playerController;
                        if (playerController4 != null) {
                            playerController3 = playerController4;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playerController");
                            throw null;
                        }
                    } else {
                        return false;
                    }
                    playerController3.fastForward(keyEvent.getAction() == 0);
                    return true;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("keyMapper");
                throw null;
        }
    }
}
