/*
 * Mutable holder for player, renderer and source references; its text form shows only the player
 * and the source.
 */
package unnamed;

public final class PlayerSourceHolder {
    public TimedList player;
    public NodeRef renderer;
    public RenderTarget source;

    @Override
    public final String toString() {
        return this.player + " {...} (src=" + this.source + ")";
    }
}
