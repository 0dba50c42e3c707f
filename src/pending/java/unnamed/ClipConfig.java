/*
 * Immutable value built from a StateBuilder: two longs and three flags, with equals and hashCode
 * over all five. The static block builds DEFAULT_BUILDER from a fresh StateBuilder and defines the
 * Bundle field keys.
 */
package unnamed;

public abstract class ClipConfig implements Bundleable {
    public static final DefaultClipConfig DEFAULT_BUILDER;
    public static final FactoryId CREATOR;
    public static final String FIELD_END_POSITION;
    public static final String FIELD_REPEAT_MODE;
    public static final String FIELD_SPEED;
    public static final String FIELD_START_POSITION;
    public static final String FIELD_VOLUME;
    public final boolean running;
    public final boolean paused;
    public final boolean stopped;
    public final long endMs;
    public final long startMs;

    public ClipConfig(StateBuilder stateBuilder) {
        // startMs comes from the builder's elapsed value and endMs from its lastStartTime.
        this.startMs = stateBuilder.elapsed;
        this.endMs = stateBuilder.lastStartTime;
        this.running = stateBuilder.isRunning;
        this.paused = stateBuilder.isPaused;
        this.stopped = stateBuilder.isStopped;
    }

    static {
        DEFAULT_BUILDER = new DefaultClipConfig(new StateBuilder());
        int i = DurationConverter.VERSION;
        // Base-36 strings of 0 to 4 are the keys "0" to "4".
        FIELD_START_POSITION = Integer.toString(0, 36);
        FIELD_END_POSITION = Integer.toString(1, 36);
        FIELD_SPEED = Integer.toString(2, 36);
        FIELD_VOLUME = Integer.toString(3, 36);
        FIELD_REPEAT_MODE = Integer.toString(4, 36);
        CREATOR = new FactoryId(5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipConfig)) {
            return false;
        }
        ClipConfig clipConfig = (ClipConfig) obj;
        return this.startMs == clipConfig.startMs && this.endMs == clipConfig.endMs && this.running == clipConfig.running && this.paused == clipConfig.paused && this.stopped == clipConfig.stopped;
    }

    @Override
    public final int hashCode() {
        long j = this.startMs;
        long j2 = this.endMs;
        // Each long is folded as its high 32 bits XOR its low 32 bits, and the booleans count as 1
        // or 0. With both longs 0 and only running true, the result is ((1 * 31) + 0) * 31 + 0 =
        // 961.
        return (((((((((int) (j ^ (j >>> 32))) * 31) + ((int) ((j2 >>> 32) ^ j2))) * 31) + (this.running ? 1 : 0)) * 31) + (this.paused ? 1 : 0)) * 31) + (this.stopped ? 1 : 0);
    }
}
