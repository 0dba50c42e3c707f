/*
 * Immutable pair of two flags whose equality, hash and text form all come from both fields, so two
 * instances holding the same flags count as equal.
 */
package unnamed;

public final class FooterData {

    public final boolean favorite;

    public final boolean finished;

    public FooterData(boolean favorite, boolean finished) {
        this.favorite = favorite;
        this.finished = finished;
    }

    @Override
    public String toString() {
        return "FooterData(favorite=" + favorite + ", finished=" + finished + ")";
    }

    @Override
    public int hashCode() {
        // The first flag's hash is scaled by 31 and the second's is added. For example,
        // favorite=true and finished=false give 1231*31 + 1237 = 39398.
        int result = Boolean.hashCode(favorite) * 31;
        return Boolean.hashCode(finished) + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FooterData)) {
            return false;
        }
        FooterData that = (FooterData) obj;
        if (this.favorite != that.favorite) {
            return false;
        }
        return this.finished == that.finished;
    }
}
