/*
 * Immutable pair of a nullability qualifier and a flag saying whether it applies to warnings only,
 * with value equality over both fields. copyWithDefaults builds a new instance, and its bit mask
 * chooses, field by field, between the existing status's value and the supplied one.
 */
package unnamed;

public final class NullabilityQualifierWithMigrationStatus {
    public final NullabilityQualifier qualifier;
    public final boolean isForWarningOnly;

    public NullabilityQualifierWithMigrationStatus(NullabilityQualifier qualifier, boolean isForWarningOnly) {
        Intrinsics.o(qualifier, "qualifier");
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    // Copies the status; bit 1 of the mask keeps the qualifier, bit 2 keeps the warning flag.
    public static NullabilityQualifierWithMigrationStatus copyWithDefaults(NullabilityQualifierWithMigrationStatus status,
            NullabilityQualifier qualifier, boolean isForWarningOnly, int mask) {
        // For example, mask 3 returns a copy equal to status, mask 0 uses only the arguments, and
        // mask 1 keeps status's qualifier but takes the given isForWarningOnly.
        if ((mask & 1) != 0) {
            qualifier = status.qualifier;
        }
        boolean forWarningOnly = (mask & 2) != 0 ? status.isForWarningOnly : isForWarningOnly;
        Intrinsics.o(qualifier, "qualifier");
        return new NullabilityQualifierWithMigrationStatus(qualifier, forWarningOnly);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullabilityQualifierWithMigrationStatus)) {
            return false;
        }
        NullabilityQualifierWithMigrationStatus otherStatus = (NullabilityQualifierWithMigrationStatus) other;
        // Qualifiers are compared by reference with !=, not with equals.
        if (this.qualifier != otherStatus.qualifier) {
            return false;
        }
        return isForWarningOnly == otherStatus.isForWarningOnly;
    }

    @Override
    public int hashCode() {
        int result = qualifier.hashCode() * 31;
        int warningFlag = this.isForWarningOnly ? 1 : 0;
        // Gives the qualifier hash times 31, plus 1 when warning-only and plus 0 otherwise; for
        // example, a hash of 5 gives 155 or 156.
        return result + (warningFlag != 0 ? 1 : warningFlag);
    }

    @Override
    public String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + qualifier + ", isForWarningOnly=" + isForWarningOnly + ")";
    }
}
