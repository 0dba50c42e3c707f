/*
 * Keeps four growable key/value stores, one each for int, float, String and boolean values. Each
 * store is a pair of parallel arrays plus a count of filled slots. Every append writes the key and
 * value at index count and then advances the count, first doubling both arrays when they are full.
 * Arrays must be allocated with nonzero length before the first append, because doubling zero
 * stays zero. Keys are not deduplicated, so a repeated key becomes a second entry.
 */
package unnamed;

import java.util.Arrays;

public final class ParallelArrayBuffers
{
    /**
     * intKeys[i] pairs with intValues[i] for every i below intCount, and the same pairing holds
     * for the float, String and boolean arrays.
     */
    public int[] intKeys;
    public int[] intValues;
    public int intCount;
    public float[] floatValues;
    public int floatCount;
    public String[] stringValues;
    public int stringCount;
    public boolean[] boolValues;
    public int boolCount;
    public int[] floatKeys;
    public int[] boolKeys;
    public int[] stringKeys;
    
    public final void appendFloat(final int key, final float value) {
        // Both arrays grow together, so they keep equal lengths if they start equal. Example: at
        // capacity 4 with floatCount 4, both become length 8 and the new entry lands at index 4.
        if (this.floatCount >= this.floatKeys.length) {
            this.floatKeys = Arrays.copyOf(this.floatKeys, this.floatKeys.length * 2);
            this.floatValues = Arrays.copyOf(this.floatValues, this.floatValues.length * 2);
        }
        this.floatKeys[this.floatCount] = key;
        final float[] floatValues = this.floatValues;
        // The old count is the slot written. The field is advanced before the store, which leaves
        // it one past the last entry.
        final int floatCount = this.floatCount;
        this.floatCount = floatCount + 1;
        floatValues[floatCount] = value;
    }
    
    public final void appendInt(final int key, final int value) {
        // Same growth and write order as appendFloat, applied to the int pair.
        if (this.intCount >= this.intKeys.length) {
            this.intKeys = Arrays.copyOf(this.intKeys, this.intKeys.length * 2);
            this.intValues = Arrays.copyOf(this.intValues, this.intValues.length * 2);
        }
        this.intKeys[this.intCount] = key;
        final int[] intValues = this.intValues;
        final int intCount = this.intCount;
        this.intCount = intCount + 1;
        intValues[intCount] = value;
    }
    
    public final void appendString(final int key, final String value) {
        // Same growth and write order as appendFloat. A null value is stored as is.
        if (this.stringCount >= this.stringKeys.length) {
            this.stringKeys = Arrays.copyOf(this.stringKeys, this.stringKeys.length * 2);
            this.stringValues = Arrays.copyOf(this.stringValues, this.stringValues.length * 2);
        }
        this.stringKeys[this.stringCount] = key;
        final String[] stringValues = this.stringValues;
        final int stringCount = this.stringCount;
        this.stringCount = stringCount + 1;
        stringValues[stringCount] = value;
    }
    
    public final void appendBoolean(final int key, final boolean value) {
        // Same growth and write order as appendFloat, applied to the boolean pair.
        if (this.boolCount >= this.boolKeys.length) {
            this.boolKeys = Arrays.copyOf(this.boolKeys, this.boolKeys.length * 2);
            this.boolValues = Arrays.copyOf(this.boolValues, this.boolValues.length * 2);
        }
        this.boolKeys[this.boolCount] = key;
        final boolean[] boolValues = this.boolValues;
        final int boolCount = this.boolCount;
        this.boolCount = boolCount + 1;
        boolValues[boolCount] = value;
    }
}
