/*
 * Captures a PlaybackHolder, an int argument and a kind, and on run forwards the argument to one
 * of three holder methods.
 */
package unnamed;

public final class DeferredCall implements DeferredAction {
    public final int kind;
    public final PlaybackHolder target;
    public final int argument;

    /**
     * The argument comes before the kind: new DeferredCall(h, 5, 1) calls onSecondaryAction(5).
     */
    public DeferredCall(PlaybackHolder playbackHolder, int argument, int kind) {
        this.kind = kind;
        this.target = playbackHolder;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.onPrimaryAction(this.argument);
                break;
            case 1:
                this.target.onSecondaryAction(this.argument);
                break;
            // Any kind other than 0 or 1, such as 7, reaches onDefaultAction.
            default:
                this.target.onDefaultAction(this.argument);
                break;
        }
    }
}
