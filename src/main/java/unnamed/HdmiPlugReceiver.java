/*
 * Watches HDMI_PLUGGED broadcasts and acts only when the plugged state changes. On unplug, it
 * saves the player position and reloads the player for the APP target with no error, keeping the
 * restart callback. On replug, it passes the saved position as epoch milliseconds to
 * onHdmiConnected. hdmiConnected starts true, so the first unplugged broadcast counts as a change.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import java.util.EnumSet;

public final class HdmiPlugReceiver extends BroadcastReceiver {
    public final MediaPlayerController player;
    public final kotlin.jvm.functions.Function1 onHdmiConnected;
    public boolean hdmiConnected;
    public PlaybackPosition2 lastPosition;

    public HdmiPlugReceiver(MediaPlayerController player, kotlin.jvm.functions.Function1 onHdmiConnected) {
        this.player = player;
        this.onHdmiConnected = onHdmiConnected;
        this.hdmiConnected = true;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        // The hashCode comparison is a cheap filter; equals makes the final decision.
        if (action != null && action.hashCode() == 1982912118 && action.equals("android.intent.action.HDMI_PLUGGED")) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                // A missing state extra is read as unplugged.
                boolean plugged = extras.getBoolean("state", false);
                timber.log.Timber.Forest.getClass();
                // Repeated broadcasts with the same state leave the player untouched.
                if (plugged != this.hdmiConnected) {
                    if (plugged) {
                        // Resume from the position saved when HDMI was unplugged
                        PlaybackPosition2 position = this.lastPosition;
                        // Falls back to 0 when no position was saved.
                        Long timeMillis = position != null ? position.value.toEpochMilli() : 0L;
                        this.onHdmiConnected.invoke(timeMillis);
                    } else {
                        MediaPlayerController controller = this.player;
                        this.lastPosition = controller.getPosition();
                        EnumSet policies = EnumSet.of(RestartPolicy.KEEP_RESTART_CALLBACK);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(policies, "of(...)");
                        controller.loadWithFlags(LaunchTarget.APP, PlayerError.NO_ERROR, policies);
                    }
                }

                this.hdmiConnected = plugged;
            } else {
                timber.log.Timber.Forest.getClass();
            }
        }

    }
}
