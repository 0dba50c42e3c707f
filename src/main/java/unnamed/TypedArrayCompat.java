/*
 * Static helper that returns the value type of the attribute at an index, delegating directly to
 * TypedArray.getType.
 */
package unnamed;

import android.content.res.TypedArray;

public abstract class TypedArrayCompat {
    public static int getType(TypedArray typedArray, int i) {
        return typedArray.getType(i);
    }
}
