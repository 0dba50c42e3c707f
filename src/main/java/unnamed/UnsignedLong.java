/*
 * Immutable wrapper that reads a long's 64 bits as an unsigned number, giving unsigned ordering,
 * equality on the raw bits and an unsigned decimal string.
 */
package unnamed;

public final class UnsignedLong implements Comparable {

    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        UnsignedLong it = (UnsignedLong) obj;
        long other = it.value;
        long value = this.value;
        // flipping the sign bit maps unsigned order onto signed order
        long left = value ^ Long.MIN_VALUE;
        long right = other ^ Long.MIN_VALUE;
        return left < right ? -1 : left == right ? 0 : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        String concat;
        long value = this.value;
        // With the sign bit clear, the signed and unsigned readings agree, so the value prints
        // directly.
        if (value >= 0) {
            MediaUtils.checkRadix(10);
            String signedString = Long.toString(value, 10);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(signedString, "toString(...)");
            return signedString;
        }
        // Shifting with >>> first keeps the division unsigned, and doubling back gives an estimate
        // of value/10 that can be one too low, which the check below corrects. For -1: quotient
        // 1844674407370955160 and remainder 15, corrected to 5 and 1844674407370955161, printed as
        // 18446744073709551615.
        long quotient = ((value >>> 1) / 10) << 1;
        long remainder = value - (10 * quotient);
        if (remainder >= 10) {
            remainder -= 10;
            quotient++;
        }
        MediaUtils.checkRadix(10);
        String signedString2 = Long.toString(quotient, 10);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(signedString2, "toString(...)");
        MediaUtils.checkRadix(10);
        String signedString3 = Long.toString(remainder, 10);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(signedString3, "toString(...)");
        concat = signedString2.concat(signedString3);
        return concat;
    }
}
