package unnamed;

/**
 * kind 0 supplies the player's duration. Any other kind supplies the current position.
 */
public final class PlayerPositionSupplier implements Function0 {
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
        switch (i) {
            case 0:
                // The null check runs on every call, not at construction.
                Intrinsics.checkNotNullParameter(catchupSeekController, "this$0");
                return ((PlayerEngine) catchupSeekController.player).getDuration();
            default:
                Intrinsics.checkNotNullParameter(catchupSeekController, "this$0");
                return ((PlayerEngine) catchupSeekController.player).getCurrentPosition();
        }
    }
}
