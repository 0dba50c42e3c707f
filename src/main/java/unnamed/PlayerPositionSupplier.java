/*
 * Exposes one time value of the controller's ExoPlayer as a Kotlin no-argument function, so
 * callers can read it on demand without holding the player.
 */
package unnamed;

public final class PlayerPositionSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Kind 0 makes invoke return the player's duration, and any other value makes it return the
     * current position, each boxed as a Long.
     */
    public final int kind;
    public final CatchupSeekController controller;

    public PlayerPositionSupplier(CatchupSeekController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CatchupSeekController catchupSeekController = this.controller;
        // The player is read on every call, so each result reflects the player's state at that
        // moment.
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(catchupSeekController, "this$0");
                return ((com.google.android.exoplayer2.ExoPlayer) catchupSeekController.player).getDuration();
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(catchupSeekController, "this$0");
                return ((com.google.android.exoplayer2.ExoPlayer) catchupSeekController.player).getCurrentPosition();
        }
    }
}
