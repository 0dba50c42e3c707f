/*
 * Holds an int generation number together with an OffsetPair hint as an immutable value. Equality,
 * hash and text form are all built from just these two fields, so two instances match only when
 * both compare equal.
 */
package unnamed;

/**
 * Object that holds a viewport hint generation ID and the hint itself.
 */
public final class GenerationalViewportHint {

    public final int generationId;

    public final OffsetPair hint;

    /**
     * The hint is passed to Intrinsics.checkNotNull before being stored, and hashCode later calls
     * hint.hashCode() on it directly.
     */
    public GenerationalViewportHint(int generationId, OffsetPair hint) {
        Intrinsics.checkNotNull(hint, "hint");
        this.generationId = generationId;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GenerationalViewportHint)) {
            return false;
        } else {
            GenerationalViewportHint that = (GenerationalViewportHint) other;
            if (this.generationId != that.generationId) {
                return false;
            } else if (!Intrinsics.areEqual(this.hint, that.hint)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Generation 3 with a hint hashing to 7 gives 3 * 31 + 7 = 100.
        return Integer.hashCode(this.generationId) * 31 + this.hint.hashCode();
    }

    @Override
    public final String toString() {
        return "GenerationalViewportHint(generationId=" + this.generationId + ", hint=" + this.hint + ")";
    }

}
