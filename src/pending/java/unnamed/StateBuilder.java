package unnamed;

public final class StateBuilder {
    public boolean isPaused;
    public boolean isRunning;
    public boolean isStopped;
    public long elapsed;
    public long lastStartTime;

    public StateBuilder() {
        // Starts lastStartTime at Long.MIN_VALUE, whereas the int constructor leaves it at 0.
        lastStartTime = Long.MIN_VALUE;
    }

    public final StateSnapshot snapshot() {
        return new StateSnapshot(this);
    }

    // Leaves every field at its default value, lastStartTime included.
    public StateBuilder(int i) {
    }
}
