/*
 * Value holder for a sort option identified only by its title; equality, hash and string form all
 * come from that one field.
 */
package unnamed;

public final class SortingOptions {
    public final String title;

    public SortingOptions(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SortingOptions)) {
            return false;
        } else {
            SortingOptions options = (SortingOptions) other;
            // Intrinsics.areEqual compares with equals and treats two null titles as equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, options.title)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "SortingOptionsData(title=" + this.title + ")";
    }
}
