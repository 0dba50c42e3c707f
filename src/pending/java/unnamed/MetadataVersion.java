/*
 * Version number list with a strictness flag and a compatibility check against a given version.
 * The static initializer fixes BASE_VERSION at 1.8.0 and derives NEXT_VERSION from it.
 * isCompatibleWith compares only the first two numbers, which the code reads as major and minor.
 */
package unnamed;

import java.util.Arrays;

public final class MetadataVersion extends ut
{
    public static final MetadataVersion BASE_VERSION;
    public static final MetadataVersion NEXT_VERSION;
    public final boolean isStrict;
    
    static {
        BASE_VERSION = new MetadataVersion(1, 8, 0);
        final int minor = MetadataVersion.BASE_VERSION.c;
        final int major = MetadataVersion.BASE_VERSION.b;
        // NEXT_VERSION is the next minor version, except that 1.9 rolls over to 2.0.0. With a base
        // of 1.8 this yields 1.9.0.
        NEXT_VERSION = (major == 1 && minor == 9) ? new MetadataVersion(2, 0, 0) : new MetadataVersion(major, minor + 1, 0);
        new MetadataVersion();
    }
    
    public MetadataVersion(final int... numbers) {
        this(false, numbers);
    }
    
    public MetadataVersion(final boolean isStrict, final int[] versionArray) {
        fM0.o(versionArray, "versionArray");
        // Arrays.copyOf means later changes to the caller's array do not alter this version.
        super(Arrays.copyOf(versionArray, versionArray.length));
        this.isStrict = isStrict;
    }
    
    public final boolean isCompatibleWith(final MetadataVersion metadataVersionFromLanguageVersion) {
        fM0.o(metadataVersionFromLanguageVersion, "metadataVersionFromLanguageVersion");
        ut limit = MetadataVersion.BASE_VERSION;
        final int major = this.b;
        final int minor = this.c;
        // With BASE_VERSION at 1.8, any version whose major and minor are 2 and 0 returns true
        // here, whatever the argument.
        if (major == 2 && minor == 0 && limit.b == 1 && limit.c == 8) {
            return true;
        }
        // A non-strict version is allowed up to NEXT_VERSION, a strict one only up to
        // BASE_VERSION.
        if (!this.isStrict) {
            limit = MetadataVersion.NEXT_VERSION;
        }
        limit.getClass();
        MetadataVersion target = metadataVersionFromLanguageVersion;
        // target becomes whichever is greater, the limit or the argument. Example: a non-strict
        // 1.9 checked against 1.7 has limit 1.9.0, and 9 > 7 makes target 1.9.
        if (limit.b > target.b || (limit.b >= target.b && limit.c > target.c)) {
            target = (MetadataVersion)limit;
        }
        boolean compatible = false;
        // Versions reading 1.0, or with major 0, are never compatible. Any other version is
        // compatible when it does not exceed target, so in the example 1.9 against 1.9 gives true.
        if ((major != 1 || minor != 0) && major != 0) {
            compatible = !(major > target.b || (major >= target.b && minor > target.c));
        }
        return compatible;
    }
}
