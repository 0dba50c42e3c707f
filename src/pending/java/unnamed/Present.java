/*
 * Optional variant that always holds a value. get returns the stored reference and isPresent is
 * always true. Equality, hash and text all come from the reference.
 */
package unnamed;

public final class Present extends AbstractOptional {
    private static final long serialVersionUID = 0;
    private final Object reference;

    public Present(Object obj) {
        this.reference = obj;
    }

    @Override
    public final Object get() {
        return this.reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Present) {
            Present present = (Present) object;
            // Equal only to another Present whose reference equals this one. Any other type
            // returns false.
            return this.reference.equals(present.reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant offset keeps this hash different from the raw reference's hashCode.
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.reference + ")";
    }
}
