/*
 * Action that either stops playback on its holder (kind 0) or asks the holder to ensure it is
 * initialized (any other kind).
 */
package unnamed;

public final class SwitchRunnable implements PlaybackAction {
    public final int kind;
    public final PlaybackHolder holder;

    public SwitchRunnable(PlaybackHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.holder.stopPlayback();
                return;
            default:
                this.holder.ensureInitialized();
                return;
        }
    }
}
