/*
 * Reads a value from the controller's player on demand: kind 0 returns the current position, and
 * any other kind returns the duration. The player field is cast to PlayerEngine on each call, and
 * the result is boxed as Object.
 */
package unnamed;

public final class PlayerAccessor implements Function0 {
    public final int kind;
    public final FileSeekController owner;

    public PlayerAccessor(FileSeekController fileSeekController, int kind) {
        this.kind = kind;
        this.owner = fileSeekController;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special; 1 or any other value selects the duration.
        switch (this.kind) {
            case 0: {
                FileSeekController fileSeekController = this.owner;
                Intrinsics.checkNotNullParameter(fileSeekController, "this$0");
                return ((PlayerEngine) fileSeekController.player).getCurrentPosition();
            }
            default: {
                FileSeekController fileSeekController2 = this.owner;
                Intrinsics.checkNotNullParameter(fileSeekController2, "this$0");
                return ((PlayerEngine) fileSeekController2.player).getDuration();
            }
        }
    }
}
