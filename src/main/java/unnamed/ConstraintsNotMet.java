/*
 * Immutable holder for a single int reason code; equals, hashCode and toString all derive from
 * that one field, so two instances with the same code compare equal and hash alike.
 */
package unnamed;

public final class ConstraintsNotMet extends AbstractPlaceholder {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConstraintsNotMet(reason=");
        // Renders, for example, reason 3 as ConstraintsNotMet(reason=3).
        return sb.append(this.reason).append(')').toString();
    }
}
