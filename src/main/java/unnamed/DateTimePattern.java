/*
 * Immutable value holding a pattern string, its Dated.PatternType and a set of flags, with
 * equality, hash and text form built from all three. The one-argument constructor uses NOT_SET and
 * an empty set of Dated.FieldDefault values.
 */
package unnamed;

import java.util.EnumSet;

public final class DateTimePattern {
    public final String value;
    public final Dated.PatternType type;
    public final EnumSet flags;

    public DateTimePattern(String value, Dated.PatternType type, EnumSet flags) {
        this.value = value;
        this.type = type;
        this.flags = flags;
    }

    public DateTimePattern(String value) {
        this(value, Dated.PatternType.NOT_SET, EnumSet.noneOf(Dated.FieldDefault.class));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DateTimePattern)) {
            return false;
        } else {
            DateTimePattern pattern = (DateTimePattern)obj;
            // The value and the flags are compared with a null-tolerant equality check, while the
            // type enum is compared by identity.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, pattern.value)) {
                return false;
            } else if (this.type != pattern.type) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.flags, pattern.flags);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31 over the same fields that equals compares,
        // so equal patterns hash alike.
        return ((this.value.hashCode() * 31 + this.type.hashCode()) * 31 + this.flags.hashCode());
    }

    @Override
    public final String toString() {
        return "DateTimePattern(value=" + this.value + ", type=" + this.type + ", flags=" + this.flags + ")";
    }
}
