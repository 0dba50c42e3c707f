/*
 * Comparable version triple whose three components, each from 0 to 255, are packed into one int;
 * that int drives ordering, equality and hashing.
 */
package unnamed;

public final class Version2 implements Comparable {
    public final int major;
    public final int minor;
    public final int packedCode;
    public final int patch;
    public static final Version2 SUPPORTED_VERSION = new Version2(2, 0, 10);

    public Version2(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // The check runs after the fields are set, but the exception still stops the object from
        // being returned; 256.0.0 or -1.0.0 throws.
        if (major < 0 || major >= 256 || minor < 0 || minor >= 256 || patch < 0 || patch >= 256) {
            throw new IllegalArgumentException(("Version components are out of range: " + major + "." + minor + "." + patch).toString());
        }
        // For example, SUPPORTED_VERSION 2.0.10 packs to 2*65536 + 0*256 + 10 = 131082. Distinct
        // in-range triples never share a code.
        this.packedCode = (major << 16) + (minor << 8) + patch;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Version2 other = (Version2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        // Both codes lie between 0 and 16,777,215, so the subtraction cannot overflow and its sign
        // gives the order; for example, 2.1.0 minus 2.0.10 is 131328 - 131082 = 246.
        return this.packedCode - other.packedCode;
    }

    public final boolean equals(Object obj) {
        Version2 other;
        if (this == obj) {
            return true;
        }
        if (obj instanceof Version2) {
            other = (Version2) obj;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        if (this.packedCode != other.packedCode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.packedCode;
    }

    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
