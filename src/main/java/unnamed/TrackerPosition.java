/*
 * Wraps a single long position with value equality, hashing and text.
 */
package unnamed;

public final class TrackerPosition {
    public final long position;

    public TrackerPosition(long position) {
        this.position = position;
    }

    public boolean equals(Object object) {
        // instanceof is false for null, so null never matches; equal positions match regardless of
        // identity.
        if (!(object instanceof  TrackerPosition)) return false;
        long otherPosition = ((TrackerPosition)object).position;
        return this.position == otherPosition;
    }

    public int hashCode() {
        return Long.hashCode(this.position);
    }

    /**
     * Printed as "TrackerInfo(...)" rather than with the class name.
     */
    public String toString() {
        return "TrackerInfo(position=" + this.position + ")";
    }
}
