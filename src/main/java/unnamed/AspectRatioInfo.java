/*
 * Immutable value holding a numerator, a denominator, a float ratio and two flags, with
 * field-by-field equality, hashing and a readable string form. The constructor's mask lets a
 * caller leave chosen fields at their defaults.
 */
package unnamed;

public final class AspectRatioInfo {
    public final int numerator;
    public final int denominator;
    public final float ratio;
    public final boolean approximate;
    public final boolean valid;

    // Each set bit of mask replaces the matching argument with its default value.
    public AspectRatioInfo(int numerator, int denominator, float ratio, boolean approximate, boolean valid, int mask) {
        // Bits map as 1 numerator, 2 denominator, 4 ratio, 8 approximate and 16 valid. For
        // example, mask 6 keeps the numerator but stores denominator 0 and ratio 0.0f, and mask 0
        // keeps every argument.
        this.numerator = (mask & 1) != 0 ? 0 : numerator;
        this.denominator = (mask & 2) != 0 ? 0 : denominator;
        this.ratio = (mask & 4) != 0 ? 0.0f : ratio;
        this.approximate = (mask & 8) != 0 ? false : approximate;
        this.valid = (mask & 16) != 0 ? false : valid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AspectRatioInfo)) {
            return false;
        }
        AspectRatioInfo that = (AspectRatioInfo) other;
        if (this.numerator != that.numerator) {
            return false;
        }
        if (this.denominator != that.denominator) {
            return false;
        }
        // Float.compare is used instead of != so that two NaN ratios count as equal while 0.0f and
        // -0.0f do not; Float.hashCode in hashCode treats them the same way, so the two methods
        // agree.
        if (Float.compare(this.ratio, that.ratio) != 0) {
            return false;
        }
        if (this.approximate != that.approximate) {
            return false;
        }
        return this.valid == that.valid;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.numerator) * 31;
        result = unnamed.DataClassHelpers.hashCombine(this.denominator, result, 31);
        result = unnamed.DataClassHelpers.hashWithBoolean((Float.hashCode(this.ratio) + result) * 31, 31, this.approximate);
        return Boolean.hashCode(this.valid) + result;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("AspectRatioInfo(num=").append(this.numerator).append(", den=").append(this.denominator).append(", ratio=").append(this.ratio).append(", approx=").append(this.approximate).append(", valid=")).append(this.valid).append(")").toString();
    }
}
