/*
 * Immutable float frame-rate value. equals and hashCode use only value, while positive is computed
 * once in the constructor as value greater than zero.
 */
package unnamed;

public final class FrameRate {
    public final float value;
    public final boolean positive;

    @Override
    public final String toString() {
        return "FrameRate(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FrameRate)) {
            return false;
        }

        FrameRate other = (FrameRate) object;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which keeps it
        // consistent with Float.hashCode.
        return Float.compare(this.value, other.value) == 0;
    }

    public FrameRate(float value) {
        super();
        this.value = value;
        this.positive = (double) value > 0.0D;
    }
}
