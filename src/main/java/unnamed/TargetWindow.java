/*
 * A value pair of a window index and a position, with equality and hashing over both fields.
 */
package unnamed;

public final class TargetWindow {
    public final int window;
    public final long position;

    public TargetWindow(int window, long position) {
        this.window = window;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetWindow)) {
            return false;
        }
        TargetWindow targetWindow = (TargetWindow) other;
        if (this.window == targetWindow.window && this.position == targetWindow.position) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: window 1 and position 5 give 5 + 31 = 36, since Long.hashCode of a small
        // non-negative value is the value itself.
        return Long.hashCode(this.position) + (Integer.hashCode(this.window) * 31);
    }

    @Override
    public final String toString() {
        return "TargetWindow(window=" + this.window + ", position=" + this.position + ")";
    }
}
