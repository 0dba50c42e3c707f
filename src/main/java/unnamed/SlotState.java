/*
 * Mutable per-slot record holding a fixed slot index, paused and active flags, and a listener
 * handle.
 */
package unnamed;

public final class SlotState {
    public final int slot;
    public boolean paused;
    public boolean active;
    public ListenerHandle handler;

    public SlotState(int slot) {
        this.slot = slot;
    }
}
