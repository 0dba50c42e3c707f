/*
 * Immutable wrapper around an encoding name that cannot be null, where two instances are equal
 * exactly when their names are equal.
 */
package unnamed;

public final class CharsetEncoding {
    public final String name;

    public CharsetEncoding(String str) {
        if (str != null) {
            this.name = str;
            return;
        }
        // Rejecting null here keeps equals, hashCode and toString free of null checks.
        throw new NullPointerException("name is null");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharsetEncoding)) {
            return false;
        }
        return this.name.equals(((CharsetEncoding) obj).name);
    }

    public final int hashCode() {
        // Equal names still give equal hashes, because the XOR with 1000003 is the same for every
        // instance.
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        return (new StringBuilder("Encoding{name=\"")).append(this.name).append("\"}").toString();
    }
}
