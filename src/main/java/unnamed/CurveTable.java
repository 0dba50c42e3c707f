/*
 * Holds sorted float keys with matching int values and resamples them at new keys. interpolate
 * finds each requested key by binary search and then takes the exact match, takes the first value
 * for a key below the range, or blends the two neighbouring values with MediaUtils.blendColors.
 * The result is a new table over the requested keys. copyFrom overwrites this table's arrays
 * element by element.
 */
package unnamed;

import java.util.Arrays;

public final class CurveTable {
    /**
     * Must be sorted ascending for Arrays.binarySearch to work; both arrays are stored as passed,
     * not copied.
     */
    public final float[] keys;
    public final int[] values;

    public CurveTable(float[] keys, int[] values) {
        this.keys = keys;
        this.values = values;
    }

    /**
     * Copies other.values.length entries, so both of this table's arrays must be at least that
     * long, and other.keys must be no shorter than other.values.
     */
    public void copyFrom(CurveTable other) {
        for (int i = 0; i < other.values.length; i++) {
            this.keys[i] = other.keys[i];
            this.values[i] = other.values[i];
        }
    }

    public CurveTable interpolate(float[] srcKeys) {
        int[] srcValues = new int[srcKeys.length];
        for (int i = 0; i < srcKeys.length; i++) {
            float value = srcKeys[i];
            int index = Arrays.binarySearch(this.keys, value);

            int result;
            if (index >= 0) {
                result = this.values[index];
            } else {
                // When the key is absent, binarySearch returns -(insertionPoint) - 1; for example,
                // -3 means the key falls between keys[1] and keys[2].
                int insertionPoint = -(index + 1);
                if (insertionPoint == 0) {
                    result = this.values[0];
                } else if (insertionPoint == this.values.length - 1) {
                    result = this.values[this.values.length - 1];
                } else {
                    int startIndex = insertionPoint - 1;
                    int endIndex = insertionPoint;
                    float startValue = this.keys[startIndex];
                    float endValue = this.keys[endIndex];
                    // fraction is where the key sits between its neighbours: keys 0 and 10 with a
                    // value of 2.5 give 0.25.
                    float fraction = (value - startValue) / (endValue - startValue);
                    int startColor = this.values[startIndex];
                    int endColor = this.values[endIndex];
                    result = MediaUtils.blendColors(fraction, startColor, endColor);
                }
            }
            srcValues[i] = result;
        }
        return new CurveTable(srcKeys, srcValues);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || CurveTable.class != other.getClass()) {
            return false;
        }
        CurveTable that = (CurveTable) other;
        return Arrays.equals(this.keys, that.keys)
                && Arrays.equals(this.values, that.values);
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(this.keys);
        result = 31 * result + Arrays.hashCode(this.values);
        return result;
    }
}
