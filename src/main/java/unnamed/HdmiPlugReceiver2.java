/*
 * Turns HDMI plug broadcasts into player calls on the MediaPlayerController obtained from
 * playerRef. It remembers the last reported cable state in lastHdmiState and acts only when a
 * broadcast reports a different state. On API level 30 and above, reconnecting calls play2 and
 * disconnecting reloads the APP target while keeping the restart callback. Below 30, only
 * reconnecting acts, and only while playback is live.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;

import java.util.EnumSet;

public final class HdmiPlugReceiver2 extends BroadcastReceiver {
    public static final int UNSET = 0;
    public boolean lastHdmiState;
    public final Provider6 playerRef;

    public HdmiPlugReceiver2(Provider6 player, Provider6 tvUtils) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tvUtils, "tvUtils");
        this.playerRef = player;
        // Starting at true means a first "connected" broadcast does nothing, while a first
        // "disconnected" one runs the disconnect path.
        this.lastHdmiState = true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
        logger.getClass();
        if (kotlin.jvm.internal.Intrinsics.areEqual(intent.getAction(), "android.intent.action.HDMI_PLUGGED")) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                // A broadcast without the "state" extra reads as false, so it counts as a
                // disconnect.
                boolean state = extras.getBoolean("state", false);
                if (state != this.lastHdmiState) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        MediaPlayerController instance = (MediaPlayerController) this.playerRef.get();
                        if (state) {
                            instance.play2();
                        } else {
                            EnumSet of = EnumSet.of(RestartPolicy.KEEP_RESTART_CALLBACK);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(of, "of(...)");
                            PlayerError playerError = PlayerError.NO_ERROR;
                            instance.loadWithFlags(LaunchTarget.APP, playerError, of);
                        }
                    } else if (state) {
                        MediaPlayerController instance2 = (MediaPlayerController) this.playerRef.get();
                        if (instance2.isLive()) {
                            instance2.getCurrentFormat();
                            instance2.play2();
                        }
                    }
                }
                // The state is saved even when no player call was made, so each broadcast is
                // compared with the one before it.
                this.lastHdmiState = state;
            }
        }
    }
}
