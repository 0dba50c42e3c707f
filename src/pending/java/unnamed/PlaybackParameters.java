/*
 * Immutable pair of playback speed and pitch, with a shared default of 1.0 for both. The
 * constructor rejects values that are not positive and precomputes the speed in thousandths.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters implements Bundleable {

    public static final PlaybackParameters DEFAULT;
    public final float pitch;
    public final float speed;
    public final int scaledSpeed;

    @Override
    public final String toString() {
        Object[] args = {this.speed, this.pitch};
        int sdkInt = DurationConverter.version;
        // Locale.US fixes the decimal point, and values are printed to two decimals.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }

    static {
        PlaybackParameters obj = new PlaybackParameters(1f, 1f);
        DEFAULT = obj;
        int i = DurationConverter.version;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public PlaybackParameters(float speed, float pitch) {
        CommonUtils2.checkArgument(speed > 0.0f);
        CommonUtils2.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Example: speed 1.5 gives 1500, and 0.3333 gives 333.
        this.scaledSpeed = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters params = (PlaybackParameters) obj;
        // Floats are compared exactly. scaledSpeed is left out because it is derived from speed.
        if (this.speed != params.speed || this.pitch != params.pitch) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Uses the raw float bits of speed and then pitch, starting from 527. Both values must be
        // positive, so equal values give equal bits.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }
}
